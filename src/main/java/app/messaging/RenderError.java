/*
 * Names the reasons rendering a message can fail, mostly image problems, each constant carrying
 * the fixed number that a() returns for it.
 */
package app.messaging;

public enum RenderError implements com.google.protobuf.f0_2 {
    /**
     * <code>UNSPECIFIED_RENDER_ERROR = 0;</code>
     */
    UNSPECIFIED_RENDER_ERROR(0),
    /**
     * <code>IMAGE_FETCH_ERROR = 1;</code>
     */
    IMAGE_FETCH_ERROR(1),
    /**
     * <code>IMAGE_DISPLAY_ERROR = 2;</code>
     */
    IMAGE_DISPLAY_ERROR(2),
    /**
     * <code>IMAGE_UNSUPPORTED_FORMAT = 3;</code>
     */
    IMAGE_UNSUPPORTED_FORMAT(3),
    ;

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Set once from the declaration, from 0 for UNSPECIFIED_RENDER_ERROR to 3 for
     * IMAGE_UNSUPPORTED_FORMAT.
     */
    public final int value;

    private RenderError(int value) {
        this.value = value;
    }
}
