package preauth;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.d_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

/**
 * Base of the pre-auth chooser: keeps the screen's binding in viewBinding (dropped with the view)
 * and offers the result-launcher and view-owner calls under the names the screen uses.
 */
public abstract class PreAuthBaseFragment<ViewBinding> extends Fragment {
    public Object viewBinding;

    /** registerForActivityResult, wrapped in the launcher type the screen keeps. */
    public final d_2 T(ActivityResultCallback callback, ActivityResultContract contract) {
        return new d_2(registerForActivityResult(contract, callback));
    }

    /** The view's lifecycle owner. */
    public final LifecycleOwner s() {
        return getViewLifecycleOwner();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewBinding = null;
    }
}
