/*
 * Handles a button result from a profile-screen dialog. `callbackType_` picks what the result of 1
 * does: type 0 asks the fragment to request permissions again, and any other type passes the
 * fragment to `c_2.b`. Every other button value navigates up. `invoke` adapts the two-argument
 * Kotlin function call to `onDialogResult` and returns `Unit`.
 */
package app.profile;

import android.content.DialogInterface;

import functions.DialogAction;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import tech.jalviro.jjm.contractor.presentation.user.fragment.profile.fragment.ProfileFragment;

public final class ProfileDialogClickListener extends Lambda<Object> implements DialogAction {
    public final int callbackType_;
    public final ProfileFragment fragment;

    public final void onDialogResult(DialogInterface dialog, int which) {
        // Each branch dismisses the dialog before acting, so navigation or a permission prompt
        // never runs with it still showing.
        switch (callbackType_) {
            case 0:
                dialog.dismiss();
                // Only a `which` of exactly 1 takes this path; 0 or any negative value falls
                // through to `navigateUp`.
                if (which == 1) {
                    fragment.requestPermissions();
                } else {
                    NavHostFragment.findNavController(fragment).navigateUp();
                }
                return;

            default:
                dialog.dismiss();
                if (which == 1) {
                    com.bumptech.glide.c_2.b(fragment);
                } else {
                    NavHostFragment.findNavController(fragment).navigateUp();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (callbackType_) {
            case 0:
                // The button value arrives boxed, and going through `Number` unboxes any numeric
                // wrapper.
                onDialogResult((DialogInterface) p1, ((Number) p2).intValue());
                return unit;
            default:
                onDialogResult((DialogInterface) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public ProfileDialogClickListener(ProfileFragment profileFragment, int callbackType) {
        // Arity 2 matches `invoke(Object, Object)`.
        super(2);
        this.callbackType_ = callbackType;
        this.fragment = profileFragment;
    }
}
