/*
 * Creates app components at startup from initializer classes listed in a metadata bundle.
 * discoverAndInitialize picks the marked bundle keys, loads them as classes and passes each to
 * initializeRecursively. That method creates every dependency before the class that needs it. One
 * process-wide instance from getInstance keeps the discovered classes and a cache of created
 * components, so each component is built once and then reused.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.fragment.app.x_2;

import com.bumptech.glide.c_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import tech.jalviro.jjm.contractor.R;

/**
 * Discovers the {@link StartupInitializer}s named in a metadata bundle and
 * initializes them together with their dependencies.
 */
public final class AppInitializer {
    public final HashSet discoveredClasses;
    public static final Object lock;
    /**
     * Volatile so that the double-checked lock in getInstance never hands a partly built object to
     * another thread.
     */
    public static volatile AppInitializer instance;
    public final HashMap initializedComponents;
    public final Context context;

    static {
        lock = new Object();
    }

    /**
     * Keeps the application context rather than the one passed in, so the singleton holds no
     * activity.
     */
    public AppInitializer(Context context) {
        this.context = context.getApplicationContext();
        this.discoveredClasses = new HashSet();
        this.initializedComponents = new HashMap();
    }

    /**
     * The first caller's context wins, and later calls return the same object whatever context
     * they pass.
     */
    public static AppInitializer getInstance(Context value) {
        if (AppInitializer.instance == null) {
            Object object = lock;
            synchronized (object) {
                if (AppInitializer.instance == null) {
                    AppInitializer.instance = new AppInitializer(value);
                }
            }
        }
        return AppInitializer.instance;
    }

    public final Object initializeRecursively(Class<? extends StartupInitializer<?>> startupInitializerClass, HashSet<Class<?>> inProgress) {
        Object component;
        String message;
        boolean tracingEnabled = c_2.N();

        try {
            if (tracingEnabled) {
                Trace.beginSection(startupInitializerClass.getSimpleName());
            }
            // inProgress holds the classes whose creation is still on the call stack. If A lists B
            // and B lists A, A is added, then B is added. B's visit to A then finds A here and
            // throws, and the enclosing call rethrows it wrapped.
            if (inProgress.contains(startupInitializerClass)) {
                message = String.format("Cannot initialize %s. Cycle detected.", startupInitializerClass.getName());
                throw new IllegalStateException(message);
            }
            HashMap<Class<?>, Object> initializedComponents = this.initializedComponents;
            if (!initializedComponents.containsKey(startupInitializerClass)) {
                inProgress.add(startupInitializerClass);
                try {
                    StartupInitializer<?> instance = startupInitializerClass
                            .getDeclaredConstructor()
                            .newInstance();

                    List<Class<? extends StartupInitializer<?>>> dependencies = instance.dependencies();
                    if (!dependencies.isEmpty()) {
                        // Dependencies are built first so that their components are already in the
                        // map when create runs. Dependencies that are already cached are skipped
                        // without recursing.
                        for (Class<? extends StartupInitializer<?>> dependency : dependencies) {
                            if (!initializedComponents.containsKey(dependency)) {
                                initializeRecursively(dependency, inProgress);
                            }
                        }
                    }
                    component = instance.create(this.context);
                    // Removing the class lets a later sibling depend on it without a false cycle
                    // being reported.
                    inProgress.remove(startupInitializerClass);
                    initializedComponents.put(startupInitializerClass, component);
                } catch (Throwable throwable) {
                    throw new x_2(1, throwable);
                }
            } else {
                component = initializedComponents.get(startupInitializerClass);
            }
        } catch (Throwable throwable) {
            Trace.endSection();
            throw throwable;
        }
        Trace.endSection();
        return component;
    }

    /**
     * A null bundle does nothing. Each key whose string value equals the androidx_startup resource
     * string is loaded by name. Classes that are not StartupInitializer types are skipped quietly,
     * while a missing class aborts the whole run.
     */
    public final void discoverAndInitialize(final Bundle metadata) {
        String androidxStartup = this.context.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet<Class<?>> inProgress = new HashSet<>();
                HashSet discoveredClasses = this.discoveredClasses;

                // Metadata entries whose value is the startup marker name initializer classes
                for (String metadatum : metadata.keySet()) {
                    if (androidxStartup.equals(metadata.getString(metadatum, null))) {
                        Class<StartupInitializer> startupInitializerClass = StartupInitializer.class;
                        Class<?> clazz = Class.forName(metadatum);
                        if (startupInitializerClass.isAssignableFrom(clazz)) {
                            discoveredClasses.add(clazz);
                        }
                    }
                }

                // discoveredClasses keeps entries from earlier calls, so a second call walks them
                // again, but those visits return cached components without rebuilding.
                for (Object discovered : discoveredClasses) {
                    this.initializeRecursively((Class<? extends StartupInitializer<?>>) discovered, inProgress);
                }
            } catch (ClassNotFoundException exception) {
                throw new x_2(1, exception);
            }
        }
    }

}
