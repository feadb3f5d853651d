package previews;

/**
 * Owner of the work order preview rows' click lambda; DEFAULT_TYPE is read when a row is clicked.
 */
public final class PreviewViewHolder {
    public static final int DEFAULT_TYPE = 0;

    private PreviewViewHolder() {
    }
}
