package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

/**
 * Class ChipBaseBinding: Base binding class for a layout using the data binding feature
 */
public abstract class ChipBaseBinding extends ViewDataBinding {

    public final Chip chipView;

    // region Constructors
    public ChipBaseBinding(Object dc, View root, Chip chipView) {
        // No observed local fields. chipView is final and is the layout root in ChipBinding.
        super(dc, root, 0);
        this.chipView = chipView;
    }
    // endregion
}
