/*
 * In mode 0, setUp removes the end icon's long-click listener from both the layout's field and the
 * button; in any other mode setUp does nothing.
 */
package endicon;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconDetachDelegate extends EndIconDelegate {
    /**
     * Chosen at construction; only 0 has an effect.
     */
    public final int mode;

    public EndIconDetachDelegate(EndIconLayout endIconLayout, int mode) {
        super(endIconLayout);
        this.mode = mode;
    }

    @Override
    public final void setUp() {
        switch (this.mode) {
            case 0:
                this.endLayout.endIconOnLongClickListener = null;
                CheckableImageButton checkableImageButton = this.endLayout.endIconButton;
                checkableImageButton.setOnLongClickListener(null);
                com.bumptech.glide.e_2.e0(checkableImageButton, null);
                break;
        }
    }
}
