/*
 * Singleton primitive type named "Unit", whose type lookup is delegated to UnitTypeProvider.
 */
package builtins;

public final class UnitType extends PrimitiveType {
    public static final UnitType INSTANCE = new UnitType();

    public UnitType() {
        super("Unit", UnitTypeProvider.INSTANCE);
    }
}
