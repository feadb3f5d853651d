// Stand-in for appcompat's WindowDecorActionBar (its fields are package-private) under an invented name: the state its hide/show listener resets.
package appcompat;

import android.view.View;

import androidx.appcompat.widget.ActionBarContainer;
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
}
