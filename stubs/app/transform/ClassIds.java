// Stand-in for kotlin-reflect's ReflectClassUtilKt.getClassId (kotlin-reflect is not served) under an invented name.
package app.transform;

import descriptors.FqName;
import naming.ClassIdentifier;

public final class ClassIds {
    private ClassIds() {
    }

    public static ClassIdentifier of(Class<?> klass) {
        return new ClassIdentifier(new FqName(klass.getName().replace('$', '.')));
    }
}
