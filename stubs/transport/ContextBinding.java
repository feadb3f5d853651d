// Stand-in for a library object that binds the application context to a dependency, under an invented name.
package transport;

import android.content.Context;

public final class ContextBinding {
    public final Context context;
    public final ContextDependency dependency;

    public ContextBinding(Context context, ContextDependency dependency) {
        this.context = context;
        this.dependency = dependency;
    }
}
