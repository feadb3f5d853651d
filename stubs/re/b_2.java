// Stand-in for kotlin.coroutines.jvm.internal.Boxing (d = boxInt) under a machine-made name: boxes the value.
package re;

public final class b_2 {
    private b_2() {
    }

    public static Integer d(int value) {
        return value;
    }
}
