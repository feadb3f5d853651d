/*
 * Singleton primitive type named "Int", whose type lookup is delegated to IntTypeProvider.
 */
package builtins;

public final class IntType extends PrimitiveType {
    public static final IntType INSTANCE = new IntType();

    public IntType() {
        super("Int", IntTypeProvider.INSTANCE);
    }
}
