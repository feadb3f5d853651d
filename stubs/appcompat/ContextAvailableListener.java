// Stand-in for Hilt's generated OnContextAvailableListener under another invented name: the same as appcompat.ContextAvailableCallback.
package appcompat;

public final class ContextAvailableListener extends ContextAvailableCallback {
    public ContextAvailableListener(Object activity, int tag) {
        super(activity, tag);
    }
}
