// Stand-in for kotlin-reflect's ReflectKotlinClass (kotlin-reflect is not served) under an invented name: a class with its header.
package reflected;

import v8.KotlinClassHeader;

public final class ReflectedKotlinClass {
    public final Class<?> klass;
    public final KotlinClassHeader classHeader;

    public ReflectedKotlinClass(Class<?> klass, KotlinClassHeader classHeader) {
        this.klass = klass;
        this.classHeader = classHeader;
    }
}
