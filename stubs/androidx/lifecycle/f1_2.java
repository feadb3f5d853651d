// Stand-in for androidx.lifecycle.ViewModelLazy under a machine-made name: hands on to the kotlin.Lazy it wraps.
package androidx.lifecycle;

public final class f1_2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<?> lazy;

    public f1_2(kotlin.Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
