// Stand-in for library helpers under a machine-made name (Room's CursorUtil, Hilt's DefaultViewModelFactories, Dagger/Guava preconditions, Material's MotionUtils ...): hands on to them.
package com.bumptech.glide;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.util.CursorUtil;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.motion.MotionUtils;
import com.google.android.material.resources.MaterialResources;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import org.json.JSONException;
import org.json.JSONObject;

public final class e_2 {
    private e_2() {
    }

    /** CursorUtil.getColumnIndexOrThrow. */
    public static int A(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Maps' BitmapDescriptorFactory delegate, set once by AppUtils.initRenderer. */
    public static app.parcel.DescriptorFactory b;

    /** AppCompatResources.getDrawable. */
    public static Drawable C(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /** Hilt's DefaultViewModelFactories.getFragmentFactory, through the host activity's component. */
    public static ViewModelProvider.Factory E(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        Object component = ((GeneratedComponentManager<?>) fragment.requireActivity()).generatedComponent();
        return ((ad.a_2) component).a().fromFragment(fragment, delegateFactory);
    }

    /** The message of a failed sync request. */
    public static String W(Throwable throwable) {
        return throwable.getMessage();
    }

    /** MotionUtils.resolveThemeDuration. */
    public static int Z(Context context, int attrResId, int defaultDuration) {
        return MotionUtils.resolveThemeDuration(context, attrResId, defaultDuration);
    }

    /** MotionUtils.resolveThemeInterpolator. */
    public static TimeInterpolator a0(Context context, int attrResId, TimeInterpolator defaultInterpolator) {
        return MotionUtils.resolveThemeInterpolator(context, attrResId, defaultInterpolator);
    }

    /** Paging's cachedIn(scope): paging is not served, the flow is handed on as it is. */
    public static <T> Flow<T> d(Flow<T> flow, CoroutineScope scope) {
        // The scope is ignored and nothing is cached or shared, unlike Paging's cachedIn, which
        // keeps the latest PagingData in the scope and replays it to each new collector.
        return flow;
    }

    /** Guava's CollectPreconditions.checkEntryNotNull. */
    public static void e(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** Material's IconHelper.setIconOnLongClickListener (package-private there). */
    public static void e0(CheckableImageButton iconView, View.OnLongClickListener onLongClickListener) {
        iconView.setOnLongClickListener(onLongClickListener);
        boolean iconClickable = ViewCompat.hasOnClickListeners(iconView);
        boolean iconLongClickable = onLongClickListener != null;
        boolean iconFocusable = iconClickable || iconLongClickable;
        iconView.setFocusable(iconFocusable);
        iconView.setClickable(iconClickable);
        iconView.setPressable(iconClickable);
        iconView.setLongClickable(iconLongClickable);
        ViewCompat.setImportantForAccessibility(iconView, iconFocusable ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /** Dagger's Preconditions.checkNotNullFromProvides. */
    public static <T> T i(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** The headers of a sync job, stored as a JSON object string, as a map. */
    public static Map<String, String> i0(String headers) {
        Map<String, String> map = new LinkedHashMap<>();
        try {
            JSONObject json = new JSONObject(headers);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.getString(key));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return map;
    }

    /** Hilt's DefaultViewModelFactories.getActivityFactory. */
    public static ViewModelProvider.Factory u(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        Object component = ((GeneratedComponentManager<?>) activity).generatedComponent();
        return ((ad.a_2) component).a().fromActivity(activity, delegateFactory);
    }

    /** MaterialResources.getColorStateList. */
    public static ColorStateList x(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
