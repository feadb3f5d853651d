/*
 * Hides the page's progress bar when the WebView reports that a page has finished loading. Page
 * start and URL loading defer to WebViewClient's default behavior. The client reads the fragment's
 * cached binding, so it needs that binding while the WebView is still attached.
 */
package app.webview;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.databinding.WebProgressBinding;

import ed.g_2;

import tech.jalviro.jjm.contractor.presentation.app.fragment.web_view.WebViewFragment;

/**
 * Manages progress bar visibility for the webpage.
 */
public final class ProgressWebViewClient extends WebViewClient {
    public final WebViewFragment fragment;
    public final WebView webView;

    public ProgressWebViewClient(WebView webView, WebViewFragment fragment) {
        this.webView = webView;
        this.fragment = fragment;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String str) {
        super.onPageFinished(view, str);
        // Skips the update once the WebView has left its window, such as a page finishing after
        // the fragment's view was torn down.
        if (this.webView.isAttachedToWindow()) {
            WebProgressBinding webProgressBinding = (WebProgressBinding) this.fragment.cachedState;
            g_2.j(webProgressBinding);
            View progressbar = webProgressBinding.progressbar;
            g_2.l("binding.progressbar", progressbar);
            // 8 is View.GONE: the bar is removed from layout, not just made invisible.
            progressbar.setVisibility(8);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String str, Bitmap bitmap) {
        super.onPageStarted(view, str, bitmap);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The default returns false, so the WebView loads every link itself instead of handing it
        // off.
        return super.shouldOverrideUrlLoading(view, request);
    }
}
