/*
 * Stores the LinearProgressIndicator under two final names, progressBar and progressbar, which
 * always refer to the same indicator, alongside the WebView.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Abstract binding class holding a progress indicator and a web view.
 */
public abstract class WebProgressBinding extends androidx.databinding.ViewDataBinding {

    public static final int defaultId = 0;

    public final LinearProgressIndicator progressBar;


    public final LinearProgressIndicator progressbar;
    public final WebView webView;

    public WebProgressBinding(Object _bindingComponent, View _root, LinearProgressIndicator progressBar, WebView webView) {
        // defaultId is 0, so the binding registers no observed local fields.
        super(_bindingComponent, _root, defaultId);
        this.progressBar = progressBar;
        this.progressbar = this.progressBar;
        this.webView = webView;
    }

}
