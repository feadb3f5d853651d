// Stand-in for appcompat's AppCompatDelegateImpl.ActionModeCallbackWrapperV9 under an invented name: an action-mode callback.
package appcompat;

public abstract class ActionModeCallbackWrapper implements actionmode.ActionModeCallback {
}
