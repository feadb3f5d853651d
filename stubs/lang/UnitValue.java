// Stand-in for kotlin.Unit under an invented name (callers declare variables of this type, so it cannot be kotlin.Unit itself).
package lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
