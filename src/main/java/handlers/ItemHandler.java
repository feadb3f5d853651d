/*
 * Navigation callback for the work tasks list. invoke receives a document URL string and treats
 * target as the SubContractorWorkTasksFragment that owns the list. It then navigates from that
 * fragment to the PDF view, with the URL wrapped in a WebViewModel.
 */
package handlers;

import androidx.navigation.fragment.NavHostFragment;

import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel;

import functions.CallbackWrapper;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.navigation.ActionSubContractorWorkTasksFragmentToPDFViewFragment;

import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_tasks.SubContractorWorkTasksFragment;

/**
 * Document handler of the work tasks list (kind 11): opens the task's document URL in the PDF
 * view, titled "Instructions".
 */
public final class ItemHandler extends Lambda<Object> implements CallbackWrapper {
    public final int kind;
    public final Object target;

    public ItemHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Both casts throw ClassCastException if the value is not a String or if target is another
        // fragment. The URL itself is passed on unchecked.
        String url = (String) value;
        SubContractorWorkTasksFragment fragment = (SubContractorWorkTasksFragment) this.target;
        NavHostFragment.findNavController(fragment).navigate(new ActionSubContractorWorkTasksFragmentToPDFViewFragment(new WebViewModel(url)));
        return Unit.INSTANCE;
    }
}
