// Stand-in for kotlin.collections.IndexingIterable (withIndex) under an invented name: hands its values on with their indexes.
package collections;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;

public final class TypeSequence implements Sequence<TypePair>, Iterable<TypePair> {
    private final Function0<? extends Iterator<?>> iteratorFactory;

    public TypeSequence(Function0<? extends Iterator<?>> iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<TypePair> iterator() {
        Iterator<?> values = iteratorFactory.invoke();
        return new Iterator<TypePair>() {
            private int index;

            @Override
            public boolean hasNext() {
                return values.hasNext();
            }

            @Override
            public TypePair next() {
                // Past Integer.MAX_VALUE items the index wraps to a negative number here, unlike
                // Kotlin's IndexingIterator, which throws ArithmeticException.
                return new TypePair(index++, values.next());
            }
        };
    }
}
