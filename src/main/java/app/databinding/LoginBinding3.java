/*
 * Concrete binding for a layout that nests two copies of action_card_small inside a container and
 * finds a banner, a button holder and a login button by id. The static tables describe which slots
 * are includes and which are found by id. The constructor receives the filled slot array, hands
 * the included bindings and the button to the base, and tags the root. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach both included bindings as well as this one,
 * so the two cards stay in step with the outer layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.gartatia.morse.element.BannerView;

import app.obfuscated.o2.IncludedLayouts;
import tech.jalviro.jjm.contractor.R;

public final class LoginBinding3 extends ActionButtonsBaseBinding {

    // included layouts
    public static final IncludedLayouts includes;

    static {
        String[] layoutNames = new String[]{
                "action_card_small",
                "action_card_small"
        };
        // Seven slots in total: 0 and 1 are tagged views, 2 and 3 are the includes, and 4 to 6 are
        // the id lookups below.
        includes = new IncludedLayouts(7);

        // Registers slots 2 and 3, both using action_card_small, as includes under the container
        // in slot 1. The constructor later reads those two slots as IconHeadingBinding objects.
        includes.setIncludes(1, new int[]{2, 3}, new int[]{
                R.layout.action_card_small,
                R.layout.action_card_small
        }, layoutNames);
    }

    // views ids
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.bannerView, 4);
        viewIdIndex.put(R.id.contractorLoginBtnHolder, 5);
        viewIdIndex.put(R.id.loginBtn, 6);
    }

    public long dirtyFlags = -1L;

    public LoginBinding3(View root) {
        this(root, androidx.databinding.ViewDataBinding.d0(root, 7, includes, viewIdIndex));
    }

    private LoginBinding3(View root, Object[] bindings) {
        super(
                null,
                root,
                (MaterialButton) bindings[6],
                (IconHeadingBinding) bindings[3],
                (IconHeadingBinding) bindings[2]
        );
        BannerView bannerView = (BannerView) bindings[4];
        LinearLayoutCompat contractorLoginBtnHolder = (LinearLayoutCompat) bindings[5];

        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);

        if (primaryInclude != null) {
            primaryInclude.r = this;
        }

        if (secondaryInclude != null) {
            secondaryInclude.r = this;
        }

        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

        secondaryInclude.X();
        primaryInclude.X();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // The lock is released before the includes are asked, so they are checked outside this
        // binding's monitor. The result is true if this binding or either include has work
        // pending.
        if (secondaryInclude.hasPendingBindings()) {
            return true;
        }

        if (primaryInclude.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks this binding as pending. The includes keep their own state
            // and are invalidated separately just below.
            dirtyFlags = 4L;
        }

        secondaryInclude.invalidateAll();
        primaryInclude.invalidateAll();

        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes after the base call, so the cards observe under
        // the same lifecycle as the outer layout.
        super.setLifecycleOwner(lifecycleOwner);

        secondaryInclude.setLifecycleOwner(lifecycleOwner);
        primaryInclude.setLifecycleOwner(lifecycleOwner);
    }
}
