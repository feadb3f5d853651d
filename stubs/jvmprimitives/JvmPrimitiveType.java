// Stand-in for kotlin-reflect's JvmPrimitiveType (kotlin-reflect is not served) under an invented name.
package jvmprimitives;

public enum JvmPrimitiveType {
    BOOLEAN("kotlin.Boolean"), CHAR("kotlin.Char"), BYTE("kotlin.Byte"), SHORT("kotlin.Short"),
    INT("kotlin.Int"), FLOAT("kotlin.Float"), LONG("kotlin.Long"), DOUBLE("kotlin.Double");

    public final String kotlinName;

    JvmPrimitiveType(String kotlinName) {
        this.kotlinName = kotlinName;
    }

    public static JvmPrimitiveType byKotlinName(String kotlinName) {
        for (JvmPrimitiveType type : values()) {
            if (type.kotlinName.equals(kotlinName)) {
                return type;
            }
        }
        return null;
    }
}
