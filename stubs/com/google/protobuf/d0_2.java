// Stand-in for protobuf-lite's GeneratedMessageLite under a machine-made name (m = dynamicMethod, r = registerDefaultInstance, n = getDefaultInstance).
package com.google.protobuf;

import java.util.concurrent.ConcurrentHashMap;

public abstract class d0_2 {
    private static final ConcurrentHashMap<Class<?>, d0_2> DEFAULTS = new ConcurrentHashMap<>();

    public abstract Object m(c0_2 method);

    public static void r(Class<?> type, d0_2 defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public static d0_2 n(Class<? extends d0_2> type) {
        d0_2 instance = DEFAULTS.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULTS.get(type);
        }
        // Null if nothing got registered; protobuf would build one from the class or throw.
        return instance;
    }
}
