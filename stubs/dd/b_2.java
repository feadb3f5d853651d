// Stand-in for dagger.internal.SingleCheck under a machine-made name: hands on to it.
package dd;

import dagger.internal.SingleCheck;

public final class b_2<T> implements ke.a_2<T> {
    public static final Object c = new Object();

    private final javax.inject.Provider<T> delegate;

    public b_2(ke.a_2<T> provider) {
        this.delegate = SingleCheck.provider(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
