// Stand-in for kotlinx.coroutines.internal.Symbol (internal there) under a machine-made name.
package kotlinx.coroutines.internal;

public final class t {
    public final String symbol;

    public t(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
