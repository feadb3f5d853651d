// Stand-in for library helpers under a machine-made name (Hilt's FragmentGetContextFix, fragment-ktx's createViewModelLazy, navigation-ui's Toolbar setup ...): hands on to them.
package com.bumptech.glide;

import android.content.Context;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.f1_2;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import navigationui.AppBarConfiguration;

public final class d_2 {
    /** Maps' CameraUpdateFactory delegate, set by AppUtils.initRenderer (Maps is a host, not served). */
    public static app.remote.FactoryDelegate q;

    private d_2() {
    }

    public static boolean d0(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static f1_2 K(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return new f1_2(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer));
    }

    /**
     * Toolbar.setupWithNavController (navigation-ui is not served): the title follows the
     * destination's label and the up button shows off the top-level destinations.
     */
    public static void y0(Toolbar toolbar, NavController navController, AppBarConfiguration configuration) {
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            CharSequence label = destination.getLabel();
            if (label != null) {
                // "{arg}" in a label is filled from the destination's arguments, as navigation-ui does.
                Matcher matcher = Pattern.compile("\\{(.+?)\\}").matcher(label);
                StringBuffer title = new StringBuffer();
                while (matcher.find()) {
                    Object value = arguments == null ? null : arguments.get(matcher.group(1));
                    matcher.appendReplacement(title, Matcher.quoteReplacement(String.valueOf(value)));
                }
                matcher.appendTail(title);
                toolbar.setTitle(title);
            }
            if (configuration.isTopLevelDestination(destination)) {
                toolbar.setNavigationIcon(null);
            } else {
                toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
            }
        });
        toolbar.setNavigationOnClickListener(v -> a0(navController, configuration));
    }

    private static boolean a0(NavController navController, AppBarConfiguration configuration) {
        return c_2.a0(navController, configuration);
    }

    /** CameraUpdateFactory.newCameraPosition (Maps is a host, not served): the update keeps the position. */
    public static camera.CameraUpdate g0(com.google.android.gms.maps.model.CameraPosition position) {
        return new camera.CameraUpdate(position);
    }
}
