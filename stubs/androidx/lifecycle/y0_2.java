// Stand-in for a merged lambda class under a machine-made name (kind 6: ArrayIteratorKt.iterator over the array it holds).
package androidx.lifecycle;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class y0_2 implements Function0<Iterator<Object>> {
    public final int kind;
    public final Object value;

    public y0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Iterator<Object> invoke() {
        return Arrays.asList((Object[]) value).iterator();
    }
}
