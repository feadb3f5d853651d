// Stand-in for kotlin.collections.ArrayDeque (final, so not extended) under an invented name: a java.util.ArrayDeque.
package collections;

public final class ArrayDeque extends java.util.ArrayDeque<Object> {
}
