/*
 * In mode 0 the delegate is an ActivitySplashScreen and the host is the activity. When a
 * SplashScreenView is added, the listener computes window insets against it and then removes
 * itself from the decor view, so it only ever acts on the first such view. In mode 1 the host is a
 * ChipGroup: chips added directly to it get an id if they have none, are registered with the
 * group's CheckableGroup, and are unregistered when removed. Any delegate listener is called after
 * that, so an outside listener still sees each change.
 */
package app.splash;

import android.app.Activity;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import checkable.CheckableGroup;

import checks.NullChecks;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import compat.AppBarHostBaseBinding;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import instruction.InstructionsUseCase;

import viewcompat.ViewIds;
import viewcompat.ViewRegistry;

// Mode 0 watches the decor view for the splash screen view, mode 1 tracks the chips of a ChipGroup.
public final class HierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
    /**
     * In mode 0 this is an ActivitySplashScreen; in mode 1 it is an optional
     * OnHierarchyChangeListener that the ChipGroup constructors leave null.
     */
    public Object delegate;
    /**
     * Typed KeyEvent.Callback because both Activity and View implement that interface.
     */
    public final KeyEvent.Callback host;
    public int mode;

    public HierarchyChangeListener(ChipGroup chipGroup) {
        this.mode = 1;
        this.host = chipGroup;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        int i = this.mode;
        KeyEvent.Callback callback = this.host;
        Object delegate = this.delegate;
        switch (i) {
            case 0:
                if (child instanceof SplashScreenView) {
                    ActivitySplashScreen activitySplashScreen = (ActivitySplashScreen) delegate;
                    SplashScreenView view = (SplashScreenView) child;
                    activitySplashScreen.getClass();
                    // The getClass call and this check only reject a null view.
                    NullChecks.checkNotNullParameter("child", view);
                    AppBarHostBaseBinding.prepareInsetsBuilder();
                    WindowInsets insets = AppBarHostBaseBinding.newInsetsBuilder().build();
                    NullChecks.checkNotNullExpressionValue("Builder().build()", insets);
                    Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
                    if (insets == view.getRootView().computeSystemWindowInsets(insets, rect)) {
                        rect.isEmpty();
                    }
                    ((ViewGroup) ((Activity) callback).getWindow().getDecorView()).setOnHierarchyChangeListener(null);
                }
                return;
            default:
                ChipGroup chipGroup = (ChipGroup) callback;
                // Only direct Chip children of this group are tracked; other views pass straight
                // on to the delegate.
                if (parent == chipGroup && (child instanceof Chip)) {
                    // -1 is View.NO_ID; the chip needs a real id because the group keys its
                    // checkables map by id.
                    if (child.getId() == -1) {
                        WeakHashMap weakHashMap = ViewRegistry.viewMap;
                        child.setId(ViewIds.generateViewId());
                    }
                    CheckableGroup checkableGroup = CheckableGroup.of(chipGroup);
                    Chip chip = (Chip) child;
                    ((Map) checkableGroup.checkables).put(chip.getId(), chip);
                    // A chip that is added in the checked state is passed to check, so the group's
                    // checked state matches it.
                    if (chip.isChecked()) {
                        checkableGroup.check(chip);
                    }
                    chip.setInternalOnCheckedChangeListener(checkableGroup.listener());
                }
                // The delegate is called after the group's own bookkeeping, for every child
                // including ones that are not chips.
                if (delegate != null) {
                    ((ViewGroup.OnHierarchyChangeListener) delegate).onChildViewAdded(parent, child);
                }
                return;
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        int i = this.mode;
        KeyEvent.Callback callback = this.host;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                return;
            default:
                ChipGroup chipGroup = (ChipGroup) callback;
                // Removal reverses the add: it detaches the listener and drops the chip's id from
                // both the checkables map and the checked ids.
                if (parent == chipGroup && (child instanceof Chip)) {
                    CheckableGroup checkableGroup = CheckableGroup.of(chipGroup);
                    checkableGroup.getClass();
                    ((Chip) child).setInternalOnCheckedChangeListener(null);
                    ((Map) checkableGroup.checkables).remove(Integer.valueOf(child.getId()));
                    ((Set) checkableGroup.checkedIds).remove(child.getId());
                }
                if (obj != null) {
                    ((ViewGroup.OnHierarchyChangeListener) obj).onChildViewRemoved(parent, child);
                }
                return;
        }
    }

    public HierarchyChangeListener(ChipGroup chipGroup, int i) {
        this(chipGroup);
        this.mode = 1;
    }

    /**
     * Mode 0: the splash screen is the delegate and the activity is the host, whose decor view the
     * listener detaches from once a SplashScreenView appears.
     */
    public HierarchyChangeListener(ActivitySplashScreen activitySplashScreen, Activity activity) {
        this.mode = 0;
        this.delegate = activitySplashScreen;
        this.host = activity;
    }
}
