// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (COROUTINE_SUSPENDED) under an invented name: hands on to it.
package suspension;

public final class SuspensionMarkers {
    private SuspensionMarkers() {
    }

    public static Object getSuspendedMarker() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
