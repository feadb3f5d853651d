/*
 * Stateless singleton that reports d0_2 subclasses as supported and builds their c1_2 message
 * info.
 */
package com.google.protobuf;

public final class z_2 implements d1_2 {
    public static final z_2 a = new z_2();

    @Override
    public final c1_2 a(Class cls) {
        if (!d0_2.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
        }
        try {
            // Asks the default d0_2 instance of the class to build its message info; any failure
            // is rethrown as a RuntimeException.
            return (c1_2) d0_2.n(cls.asSubclass(d0_2.class)).m(c0_2.BUILD_MESSAGE_INFO);
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
        }
    }

    @Override
    public final boolean b(Class cls) {
        return d0_2.class.isAssignableFrom(cls);
    }
}
