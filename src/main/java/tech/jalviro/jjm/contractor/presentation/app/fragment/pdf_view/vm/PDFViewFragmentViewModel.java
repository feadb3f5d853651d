/*
 * An empty subclass of BaseStateViewModel with no members of its own.
 */
package tech.jalviro.jjm.contractor.presentation.app.fragment.pdf_view.vm;

import state.BaseStateViewModel;

public final class PDFViewFragmentViewModel extends BaseStateViewModel {
}
