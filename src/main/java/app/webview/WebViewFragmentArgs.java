/*
 * Navigation arguments for the web view screen, carrying a required non-null title and
 * WebViewModel. fromBundle checks the presence and nullness of each key in turn and throws
 * IllegalArgumentException naming the first problem it finds. equals, hashCode and toString are
 * all based on the two field values.
 */
package app.webview;

import android.os.Bundle;
import android.os.Parcelable;

import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel;

import ed.f_2;

import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class WebViewFragmentArgs implements NavArgs {
    public final String title;
    public final WebViewModel webViewModel;

    public WebViewFragmentArgs(WebViewModel webViewModel, String title) {
        this.title = title;
        this.webViewModel = webViewModel;
    }

    public static final WebViewFragmentArgs fromBundle(Bundle bundle) {
        WebViewModel model;
        // Only the final throw reads missingKey. It is reached only after the title has passed,
        // when webViewModel is absent, and by then missingKey holds "webViewModel".
        String missingKey = "title";
        if (!f_2.n("bundle", bundle, WebViewFragmentArgs.class, "title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String title = bundle.getString("title");
        if (title != null) {
            if (bundle.containsKey("webViewModel")) {
                // If WebViewModel implements neither interface, every call fails here, even when
                // the key is present.
                if (!Parcelable.class.isAssignableFrom(WebViewModel.class) && !Serializable.class.isAssignableFrom(WebViewModel.class)) {
                    throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                model = (WebViewModel) bundle.get("webViewModel");
                // A key that is present but holds null is rejected separately from an absent key.
                if (model != null) {
                    return new WebViewFragmentArgs(model, title);
                }
                throw new IllegalArgumentException("Argument \"webViewModel\" is marked as non-null but was passed a null value.");
            }
            missingKey = "webViewModel";
        } else {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"" + missingKey + "\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewFragmentArgs)) {
            return false;
        }
        WebViewFragmentArgs webViewFragmentArgs = (WebViewFragmentArgs) obj;
        return ed.g_2.f(this.title, webViewFragmentArgs.title) && ed.g_2.f(this.webViewModel, webViewFragmentArgs.webViewModel);
    }

    @Override
    public final int hashCode() {
        // Example: a title hash of 2 and a model hash of 5 give 5 + 2 * 31 = 67; both fields are
        // dereferenced, and fromBundle never builds an instance with a null field.
        return this.webViewModel.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WebViewFragmentArgs(title=" + this.title + ", webViewModel=" + this.webViewModel + ")";
    }
}
