/*
 * Runs an action mode inside the decor action bar's context view. Title, subtitle, custom view and
 * title-optional settings go straight to contextView, while the mode's menu reports item
 * selections and menu mode changes back here to be passed on to the callback. finish acts only
 * when this is the bar's current mode: it destroys the mode at once or leaves that to the bar's
 * hide animation, then animates the bar out of action mode and clears the bar's reference. Once
 * finish has nulled the callback, menu events are ignored.
 */
package appcompat;

import actionmode.ActionMenuInflater;
import actionmode.ActionModeBase;
import actionmode.ActionModeCallback;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import menus.MenuCallback;
import menus.MenuContainer;

public final class ToolbarActionMode extends ActionModeBase
        implements MenuCallback {
    public final Context context;
    public final DecorActionBar actionBar;
    public ActionModeCallback callback;
    /**
     * A weak reference, so the mode doesn't keep the custom view alive; getCustomView returns null
     * once the view is collected or if none was set.
     */
    public WeakReference customViewRef;
    public final MenuContainer menu;

    public ToolbarActionMode(DecorActionBar actionBar, Context context, ActionModeCallbackWrapper callback) {
        this.actionBar = actionBar;
        this.context = context;
        this.callback = callback;
        MenuContainer menu = new MenuContainer(context);
        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, used for items that set no showAsAction of their
        // own.
        menu.defaultShowAsAction = 1;
        this.menu = menu;
        // Registering as the menu's callback routes item selections and menu mode changes to
        // onMenuItemSelected and onMenuModeChange.
        this.menu.callback = this;
    }

    @Override
    public final void finish() {
        DecorActionBar decorActionBar = this.actionBar;
        // A mode that was already finished or replaced does nothing, so calling finish twice is
        // harmless.
        if (decorActionBar.actionMode != this) {
            return;
        }
        // canDestroyNow ends up true exactly when the bar is not hidden by the system.
        boolean hidden = decorActionBar.hiddenBySystem;
        boolean visible = hidden ^ true;
        boolean canDestroyNow = visible & true;
        // While the bar is hidden, destroying the mode waits for the bar's animation to end.
        if (!canDestroyNow) {
            // ActionModeHideListener in mode 0 calls onDestroyActionMode with this pair and clears
            // it when the hide animation ends.
            decorActionBar.deferredDestroyActionMode = this;
            decorActionBar.deferredModeDestroyCallback = this.callback;
        } else {
            this.callback.onDestroyActionMode(this);
        }
        // Nulling the callback makes later menu selections return false and menu mode changes skip
        // invalidate.
        this.callback = null;
        decorActionBar.animateToMode(false);
        ActionBarContextView actionBarContextView = decorActionBar.contextView;
        actionBarContextView.closeMode();
        decorActionBar.overlayLayout
                .setHideOnContentScrollEnabled(decorActionBar.hideOnContentScroll);
        decorActionBar.actionMode = null;
    }

    @Override
    public final View getCustomView() {
        Reference reference = this.customViewRef;
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override
    public final MenuContainer getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new ActionMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.actionBar.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.actionBar.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        // Only the current mode is prepared again, and finish clears actionMode, so a finished
        // mode never reaches the null callback below.
        if (this.actionBar.actionMode != this) {
            return;
        }
        MenuContainer menuContainer = this.menu;
        // Change notices are paused while onPrepareActionMode edits items, so several edits cause
        // one update; finally resumes them even if the callback throws.
        menuContainer.stopDispatchingItemsChanged();
        try {
            this.callback.onPrepareActionMode(this, menuContainer);
        } finally {
            menuContainer.startDispatchingItemsChanged();
        }
    }

    @Override
    public final boolean isUiFocusable() {
        return this.actionBar.contextView.isTitleOptional();
    }

    @Override
    public final void onMenuModeChange(MenuContainer menuContainer) {
        if (this.callback == null) {
            return;
        }
        // The menu is prepared again before the overflow menu is shown, so the overflow lists
        // current items.
        invalidate();
        this.actionBar.contextView.showOverflowMenu();
    }

    @Override
    public final void setCustomView(View view) {
        DecorActionBar decorActionBar = this.actionBar;
        decorActionBar.contextView.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(int resId) {
        // The string is resolved through the action bar's context resources, not the context
        // passed to this mode.
        setSubtitle(this.actionBar.context
                .getResources()
                .getString(resId));
    }

    @Override
    public final void setTitleOptional(boolean optional) {
        // The hint is kept in this mode as well as passed to the context view.
        this.titleOptionalHint = optional;
        this.actionBar.contextView.setTitleOptional(optional);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.actionBar.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(this.actionBar.context
                .getResources()
                .getString(resId));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.actionBar.contextView.setTitle(charSequence);
    }

    @Override
    public final boolean onMenuItemSelected(MenuContainer menuContainer, MenuItem menuItem) {
        ActionModeCallback modeCallback = this.callback;
        if (modeCallback != null) {
            return modeCallback.onActionItemClicked(this, menuItem);
        }
        return false;
    }
}
