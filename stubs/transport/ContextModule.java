// Stand-in for a Dagger module that holds the application context under an invented name: provides it.
package transport;

import android.content.Context;

import inject.ValueProvider;

public final class ContextModule implements ValueProvider {
    public final ContextHolder contextHolder;

    public ContextModule(Context context) {
        this.contextHolder = new ContextHolder(context.getApplicationContext());
    }

    @Override
    public Object get() {
        return contextHolder.applicationContext;
    }

    public static final class ContextHolder {
        public final Context applicationContext;

        public ContextHolder(Context applicationContext) {
            this.applicationContext = applicationContext;
        }
    }
}
