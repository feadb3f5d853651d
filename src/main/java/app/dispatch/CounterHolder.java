/*
 * Holds one counter for each HintDirection constant, each starting at 1, plus an empty ArrayDeque.
 */
package app.dispatch;

import collections.ArrayDeque;

public final class CounterHolder {
    public final int[] counts;
    public final ArrayDeque store;

    public CounterHolder() {
        // The length comes from values(), so there is one slot per enum constant; with three
        // constants counts becomes {1, 1, 1}.
        int length = HintDirection.values().length;
        int[] iArr = new int[length];
        for (int i = 0; i < length; i++) {
            iArr[i] = 1;
        }
        this.counts = iArr;
        int length2 = HintDirection.values().length;
        ErrorState[] errorStateArr = new ErrorState[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            errorStateArr[i2] = null;
        }
        this.store = new ArrayDeque();
    }
}
