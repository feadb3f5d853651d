// Stand-in for kotlin.collections.CollectionsKt / ArraysKt (listOf, arrayListOf, first, last, toList, throwIndexOverflow) and kotlin.math.MathKt (roundToInt) under an invented name: hands on to them.
package collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
