// Stand-in for dagger.internal.DoubleCheck under a machine-made name: hands on to it.
package dd;

import dagger.internal.DoubleCheck;

public final class a_2<T> implements ke.a_2<T> {
    private final javax.inject.Provider<T> delegate;

    private a_2(javax.inject.Provider<T> provider) {
        this.delegate = DoubleCheck.provider(provider);
    }

    public static ke.a_2 a(ke.a_2 provider) {
        return provider instanceof a_2 ? provider : new a_2(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
