package dynamite;

/** Base of the screen events that share DynamiteLoader's type: the diff checks do not apply to them. */
public abstract class DynamiteEvent extends DynamiteLoader {
    @Override
    public boolean hashTokens(Object sNextRequest, Object any) {
        return false;
    }

    @Override
    public boolean equalsTokens(Object sNextRequest, Object any) {
        return false;
    }
}
