// Stand-in for appcompat's ActionMode.Callback (its onDestroyActionMode) under an invented name.
package actionmode;

public interface ActionModeCallback {
    void onDestroyActionMode(Object mode);
}
