// Stand-in for kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind under an invented name (kotlin-reflect is not served).
package header;

public enum KotlinClassKind {
    UNKNOWN,
    CLASS,
    FILE_FACADE,
    SYNTHETIC_CLASS,
    MULTIFILE_CLASS,
    MULTIFILE_CLASS_PART
}
