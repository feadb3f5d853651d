/*
 * Finishes the work left after an action-bar container animation, acting on the DecorActionBar it
 * was given. In mode 0 it resets the content and container translations when content animations
 * are on, hides the container, ends its transitioning state, clears the running animation, runs
 * any deferred action-mode destroy callback and asks the overlay layout to reapply window insets.
 * Any other mode only clears the running animation and requests a new layout of the container.
 */
package appcompat;

import actionmode.ActionModeCallback;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

import viewsupport.InsetsSupport;
import viewsupport.ViewAnimationListener;
import viewsupport.ViewSupport;

public final class ActionModeHideListener extends ViewAnimationListener {
    public final int mode;
    public final DecorActionBar host;


    @Override 
    public final void onAnimationEnd() 
    { 
        // Mode 0 ends a hide animation; any other mode ends a show animation.
        switch (this.mode) {
            // The translations are reset only when content animations are on, since only then were
            // the content view and container moved during the hide.
            case 0 -> {
                DecorActionBar actionBar = this.host;
                View view;
                if (actionBar.contentAnimations && (view = actionBar.contentView) != null) {
                    view.setTranslationY(0.0f);
                    actionBar.containerView.setTranslationY(0.0f);
                }
                // 8 is View.GONE, so the hidden container takes no space in the layout.
                actionBar.containerView.setVisibility(8);
                actionBar.containerView.setTransitioning(false);
                actionBar.currentShowAnimation = null;
                // ToolbarActionMode.finish stores this pair when the bar was hidden by the system;
                // running it here puts onDestroyActionMode after the hide animation.
                ActionModeCallback callback = actionBar.deferredModeDestroyCallback;
                if (callback != null) {
                    callback.onDestroyActionMode(actionBar.deferredDestroyActionMode);
                    // Both fields are cleared so the same deferred callback can't run again on a
                    // later animation end.
                    actionBar.deferredDestroyActionMode = null;
                    actionBar.deferredModeDestroyCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = actionBar.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    WeakHashMap registry = ViewSupport.animatorRegistry;
                    InsetsSupport.requestApplyInsets(actionBarOverlayLayout);
                }
            } 
            // Arrow cases don't fall through, so mode 0 never reaches this branch.
            default -> {
                DecorActionBar actionBar = this.host;
                actionBar.currentShowAnimation = null;
                actionBar.containerView.requestLayout();
            } 
        }
    } 

    public ActionModeHideListener(DecorActionBar actionBar, int mode) {
        super();
        this.mode = mode;
        this.host = actionBar;
    }
}
