// Stand-in for a one-argument callback (kotlin Function1) under an invented name: hands on to functions.CallbackWrapper.
package handler;

public interface CallbackHandler extends functions.CallbackWrapper {
}
