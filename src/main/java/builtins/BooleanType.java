/*
 * Singleton primitive type named "Boolean", whose type lookup is delegated to BooleanTypeProvider.
 */
package builtins;

public final class BooleanType extends PrimitiveType {
    public static final BooleanType INSTANCE = new BooleanType();

    public BooleanType() {
        super("Boolean", BooleanTypeProvider.INSTANCE);
    }
}
