// Stand-in for kotlin.Unit under an invented name: hands on to it.
package common;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
