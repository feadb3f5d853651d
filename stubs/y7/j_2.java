// Stand-in for Guava's ImmutableSet (construct(n, elements)) under a machine-made name: hands on to com.google.common.collect.ImmutableSet.
package y7;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.Set;

public final class j_2 extends ForwardingSet<String> {
    /** ImmutableSet's largest table size (2^30). */
    public static final int C = 1 << 30;

    private final ImmutableSet<String> delegate;

    private j_2(ImmutableSet<String> delegate) {
        this.delegate = delegate;
    }

    /** The set of the first n elements. */
    public static j_2 s(int n, Object[] elements) {
        ImmutableSet.Builder<String> set = ImmutableSet.builder();
        for (Object element : Arrays.asList(elements).subList(0, n)) {
            set.add((String) element);
        }
        return new j_2(set.build());
    }

    @Override
    protected Set<String> delegate() {
        return delegate;
    }
}
