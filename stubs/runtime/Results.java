// Stand-in for kotlin.ResultKt (throwOnFailure) under an invented name: hands on to it.
package runtime;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
