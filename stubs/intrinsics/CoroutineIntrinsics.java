// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (COROUTINE_SUSPENDED) under an invented name: hands on to it.
package intrinsics;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Object suspended() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
