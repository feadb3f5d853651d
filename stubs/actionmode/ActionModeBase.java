// Stand-in for appcompat's view.ActionMode under an invented name: the members an action mode implements, and its title-optional hint.
package actionmode;

import android.view.MenuInflater;
import android.view.View;

import menus.MenuContainer;

public abstract class ActionModeBase {
    public boolean titleOptionalHint;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract MenuContainer getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public boolean isUiFocusable() {
        return true;
    }

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public void setTitleOptional(boolean optional) {
        titleOptionalHint = optional;
    }

    public abstract void setTitle(int resId);

    public abstract void setTitle(CharSequence title);
}
