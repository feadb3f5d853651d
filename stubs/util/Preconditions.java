// Stand-in for dagger.hilt.internal.Preconditions and kotlin.collections.SetsKt under an invented name: hands on to them (placeholders to app.util.Preconditions).
package util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestOptions;

import java.util.Set;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression, String errorMessageTemplate, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, args);
    }

    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static Drawable textDrawable(int position, Context context, String name) {
        return app.util.Preconditions.namePlaceholder(position, context, name);
    }

    public static RequestOptions placeholderOptions(int position, Context context, String name) {
        return RequestOptions.placeholderOf(textDrawable(position, context, name));
    }
}
