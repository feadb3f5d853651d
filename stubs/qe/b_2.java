// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (c = getCOROUTINE_SUSPENDED) under a machine-made name: hands on to it.
package qe;

public final class b_2 {
    private b_2() {
    }

    public static Object c() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
