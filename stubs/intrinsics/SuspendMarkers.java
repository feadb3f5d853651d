// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (COROUTINE_SUSPENDED) under an invented name: hands on to it.
package intrinsics;

public final class SuspendMarkers {
    private SuspendMarkers() {
    }

    public static Object suspendedMarker() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object suspended() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object getSuspendedMarker() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
