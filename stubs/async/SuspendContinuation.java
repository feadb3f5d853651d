// Stand-in for kotlin.coroutines.Continuation under an invented name: hands on to it.
package async;

public interface SuspendContinuation extends kotlin.coroutines.Continuation<Object> {
}
