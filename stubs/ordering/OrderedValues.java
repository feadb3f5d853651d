// Stand-in for a null-tolerant comparison helper under an invented name: null when either side is null.
package ordering;

public final class OrderedValues {
    private OrderedValues() {
    }

    public static Integer compareOrNull(OrderedValue first, OrderedValue second) {
        return first == null || second == null ? null : first.compareTo(second);
    }
}
