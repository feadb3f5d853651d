/*
 * Loads the URL from the webViewModel navigation argument into a WebView. Before that it turns on
 * JavaScript, DOM storage and wide viewport, keeps the default cache mode, and installs a
 * ProgressWebViewClient. onCreateView keeps the binding in cachedState, and onViewCreated reads it
 * back from there.
 */
package tech.jalviro.jjm.contractor.presentation.app.fragment.web_view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.e_2;
import androidx.fragment.app.m1_2;

import checks.NullChecks;

import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel;

import app.databinding.WebProgressBinding;

import kotlin.jvm.internal.Reflection;

import navargs.ViewModelLazy;

import app.webview.HiltFragment;
import app.webview.ProgressWebViewClient;
import app.webview.WebViewFragmentArgs;

public final class WebViewFragment extends HiltFragment<WebProgressBinding> {

    public WebViewModel webViewModel;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The arguments are read again on every view creation, so a recreated view loads the same
        // URL.
        this.webViewModel = ((WebViewFragmentArgs) new ViewModelLazy(Reflection.getOrCreateKotlinClass(WebViewFragmentArgs.class), new m1_2(9, this)).getValue()).webViewModel;
        WebProgressBinding binding = (WebProgressBinding) this.cachedState;
        WebView webView = binding.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // -1 is WebSettings.LOAD_DEFAULT, so caching follows the normal HTTP cache rules.
        settings.setCacheMode(-1);
        settings.setUseWideViewPort(true);
        // Installed before loadUrl so the client sees the very first page load.
        webView.setWebViewClient(new ProgressWebViewClient(webView, this));
        WebViewModel model = this.webViewModel;
        // The field was just assigned from the arguments, so this fails only when the arguments
        // carry a null webViewModel.
        if (model == null) {
            NullChecks.throwUninitializedPropertyAccessException("webViewModel");
            throw null;
        }
        webView.loadUrl(model.getUrl());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebProgressBinding binding = (WebProgressBinding) e_2.a0(inflater, tech.jalviro.jjm.contractor.R.layout.web_view_fragment, container, false, null);
        binding.f0(this.getViewLifecycleOwner());
        this.cachedState = binding;
        return binding.m;
    }
}
