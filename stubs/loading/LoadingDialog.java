// Stand-in for the widget library's loading bottom sheet under an invented name: a bottom-sheet DialogFragment.
package loading;

import t6.h_2;

public class LoadingDialog extends h_2 {
}
