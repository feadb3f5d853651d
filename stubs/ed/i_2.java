// Stand-in for kotlin.ResultKt (f0 = throwOnFailure) under a machine-made name: hands on to it.
package ed;

public final class i_2 {
    private i_2() {
    }

    public static void f0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
