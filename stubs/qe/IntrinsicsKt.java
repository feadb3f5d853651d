// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under an invented name: hands on to it.
package qe;

public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    public static Object getCOROUTINE_SUSPENDED() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object getCoroutineSuspended() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object coroutineSuspended() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object getSuspendedMarker() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
