// Stand-in for appcompat's WindowDecorActionBar (its fields are package-private) under an invented name: the state its hide/show listener and action mode use; animateToMode shows or hides the context view.
package appcompat;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;

import actionmode.ActionModeCallback;

public class DecorActionBar {
    public boolean contentAnimations;
    public View contentView;
    public ActionBarContainer containerView;
    public Object currentShowAnimation;
    public ActionModeCallback deferredModeDestroyCallback;
    public Object deferredDestroyActionMode;
    public ActionBarOverlayLayout overlayLayout;
    public Context context;
    public ActionBarContextView contextView;
    public Object actionMode;
    public boolean hiddenBySystem;
    public boolean hideOnContentScroll;

    public void animateToMode(boolean toActionMode) {
        contextView.setVisibility(toActionMode ? View.VISIBLE : View.GONE);
    }
}
