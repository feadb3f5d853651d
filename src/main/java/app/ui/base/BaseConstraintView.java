package app.ui.base;

import androidx.constraintlayout.widget.ConstraintLayout;

import widget.ViewContract;

/**
 * Abstract, so ViewContract methods may be left for subclasses to implement.
 */
public abstract class BaseConstraintView
extends ConstraintLayout
implements ViewContract {

    public static final int DEFAULT_FLAGS = 0;

    protected BaseConstraintView() {
        super(null, null);
    }
}
