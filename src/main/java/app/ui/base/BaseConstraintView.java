/*
 * Abstract ConstraintLayout that also implements ViewContract and passes the context and XML
 * attribute set unchanged to its parent.
 */
package app.ui.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import widget.ViewContract;

public abstract class BaseConstraintView
extends ConstraintLayout
implements ViewContract {

    public static final int DEFAULT_FLAGS = 0;

    protected BaseConstraintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
