// Stand-in for kotlin.Pair under an invented name (kotlin.Pair is final, so this holds the two values and hands on a kotlin.Pair).
package core;

import java.util.Objects;
import kotlin.Pair;

/**
 * Unlike kotlin.Pair, it has no component1 or component2 and never equals a kotlin.Pair, even one
 * holding the same values.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(first, second);
    }

    static Pair<Object, Object>[] toPairs(ValuePair[] pairs) {
        @SuppressWarnings("unchecked")
        Pair<Object, Object>[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = pairs[i].toPair();
        }
        return result;
    }

    public static Pair<Object, Object>[] pairsOf(ValuePair... pairs) {
        return toPairs(pairs);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && Objects.equals(first, ((ValuePair) other).first)
                && Objects.equals(second, ((ValuePair) other).second);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
