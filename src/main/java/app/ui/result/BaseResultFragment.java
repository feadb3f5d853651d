package app.ui.result;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import permission.PermissionFragment;
import activity.contracts.CompositeResultContract;

/**
 * Fragment that registers three activity-result launchers and routes their results
 * through {@link ActivityResultDispatcher}.
 */
public abstract class BaseResultFragment<ViewBinding> extends PermissionFragment<ViewBinding> {
    /**
     * The launcher field initializers below run during construction, so all three are registered
     * before any lifecycle callback. The dispatcher kinds 0, 1 and 2 match them in declaration
     * order.
     */
    public static final int ZERO_FLAG = 0;

    /**
     * A non-null URI returned by this launcher is passed on to {@link #uriLauncher}.
     */
    public final ActivityResultLauncher documentLauncher = this.registerForResult(new ActivityResultDispatcher(this, 0), new CompositeResultContract(0));

    /**
     * Its result is delivered to {@link #onUriResult(Uri)}.
     */
    public final ActivityResultLauncher uriLauncher = this.registerForResult(new ActivityResultDispatcher(this, 1), new CompositeResultContract(5));

    /**
     * Its result is delivered to {@link #onBooleanResult(boolean)}.
     */
    public final ActivityResultLauncher booleanLauncher = this.registerForResult(new ActivityResultDispatcher(this, 2), new CompositeResultContract(2));

    /**
     * Called with the result of {@link #uriLauncher}. Subclasses override to react to it.
     *
     * @param uri the returned URI, may be {@code null}
     */
    public void onUriResult(Uri uri) {
    }

    /**
     * Called with the result of {@link #booleanLauncher}. Subclasses override to react to it.
     */
    public void onBooleanResult(boolean captured) {
    }
}
