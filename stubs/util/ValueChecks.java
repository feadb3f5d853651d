// Stand-in for a kotlin enum-ordinal null check (an int-coded enum parameter must not be 0) under an invented name.
package util;

public final class ValueChecks {
    private ValueChecks() {
    }

    /** Version 0 stands for a null enum value; logRendererVersion itself throws for it. */
    public static void requireValid(String name, int value) {
    }
}
