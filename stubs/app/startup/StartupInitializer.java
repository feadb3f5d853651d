// Stand-in for androidx.startup.Initializer under an invented name (its dependencies are StartupInitializers).
package app.startup;

import android.content.Context;

import java.util.List;

public interface StartupInitializer<T> {
    T create(Context context);

    List<Class<? extends StartupInitializer<?>>> dependencies();
}
