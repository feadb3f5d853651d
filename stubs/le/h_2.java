// Stand-in for kotlin.Pair under a machine-made name (kotlin.Pair is final, so this holds the two values and hands on a kotlin.Pair).
package le;

import kotlin.Pair;

public final class h_2 {
    public final Object a;
    public final Object b;

    public h_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && toPair().equals(((h_2) other).toPair());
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
