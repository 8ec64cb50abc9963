/*
 * Stand-in for AgentWeb (com.just.agentweb.AgentWeb), which is not served here. It drives a real
 * android.webkit.WebView: the builder puts the WebView (with a thin progress indicator) into the
 * given parent, sets JavaScript on and the page's clients, and go(url) loads the page. back() walks
 * the WebView's history; the JavaScript interface holder adds Java objects to the page; the access
 * entrance calls page functions; the life cycle pauses, resumes and destroys the WebView.
 */
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

/**
 * Builds a WebView page host from the builder's settings, so setAgentWebParent must come before
 * createAgentWeb (the constructor adds the frame to that parent) and createAgentWeb must come
 * before go (go loads into the built instance). The constructor hands the chrome client the
 * progress indicator and the view client a reference back to this object, so links of other
 * schemes reach handleOtherScheme and main-page load errors reach showErrorView. The error layout
 * is inflated on the first error and reused after that. The helper getters return a new wrapper on
 * each call, and every wrapper acts on the same WebView.
 */
public class AgentWeb {

    public enum SecurityType {
        /** Any object may be added to the page. */
        DEFAULT_CHECK,
        /** Only objects with @JavascriptInterface methods may be added to the page. */
        STRICT_CHECK
    }

    private final Activity activity;
    private final FrameLayout frame;
    private final WebView webView;
    private final SecurityType securityType;
    private final DefaultWebClient.OpenOtherPageWays openOtherPageWays;
    private final boolean interceptUnknownUrl;
    private final int errorLayout;
    private final int errorClickId;
    private View errorView;

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    @SuppressLint("SetJavaScriptEnabled")
    private AgentWeb(AgentBuilder builder) {
        activity = builder.activity;
        securityType = builder.securityType;
        openOtherPageWays = builder.openOtherPageWays;
        interceptUnknownUrl = builder.interceptUnknownUrl;
        errorLayout = builder.errorLayout;
        errorClickId = builder.errorClickId;

        webView = new WebView(activity);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        frame = new FrameLayout(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        WebChromeClient chromeClient = builder.webChromeClient != null ? builder.webChromeClient : new WebChromeClient();
        if (builder.useIndicator) {
            ProgressBar indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            if (builder.indicatorColor != -1 && indicator.getProgressDrawable() != null) {
                indicator.getProgressDrawable().setColorFilter(builder.indicatorColor, PorterDuff.Mode.SRC_IN);
            }
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, builder.indicatorHeightDp,
                    activity.getResources().getDisplayMetrics());
            frame.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
            chromeClient.indicator = indicator;
        }
        webView.setWebChromeClient(chromeClient);

        WebViewClient viewClient = builder.webViewClient != null ? builder.webViewClient : new WebViewClient();
        viewClient.agentWeb = this;
        webView.setWebViewClient(viewClient);

        builder.parent.addView(frame, builder.layoutParams);
    }

    /** Goes one page back in the WebView; false when there is no page to go back to. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public WebCreator getWebCreator() {
        return new WebCreator();
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder();
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return new JsAccessEntrace();
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    /** A link of another scheme: true when the WebView should not load it. */
    boolean handleOtherScheme(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        boolean handled = intent.resolveActivity(activity.getPackageManager()) != null;
        if (!handled || openOtherPageWays == DefaultWebClient.OpenOtherPageWays.DISALLOW) {
            return interceptUnknownUrl;
        }
        if (openOtherPageWays == DefaultWebClient.OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(activity)
                    .setMessage(url)
                    .setPositiveButton(android.R.string.ok, (d, w) -> startOther(intent))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        } else {
            startOther(intent);
        }
        return true;
    }

    private void startOther(Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no app takes the link after all
        }
    }

    /** Shows the error layout over the page; its refresh view hides it and reloads. */
    void showErrorView() {
        if (errorLayout == 0) {
            return;
        }
        if (errorView == null) {
            errorView = LayoutInflater.from(activity).inflate(errorLayout, frame, false);
            View refresh = errorClickId != 0 ? errorView.findViewById(errorClickId) : null;
            (refresh != null ? refresh : errorView).setOnClickListener(v -> {
                errorView.setVisibility(View.GONE);
                webView.reload();
            });
            frame.addView(errorView);
        }
        errorView.setVisibility(View.VISIBLE);
    }

    public final class WebCreator {
        public WebView getWebView() {
            return webView;
        }
    }

    public final class JsInterfaceHolder {
        /** Adds the object to the page's JavaScript under the name. */
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            if (securityType == SecurityType.STRICT_CHECK && !hasJavascriptInterface(object)) {
                throw new IllegalArgumentException("no @JavascriptInterface method in " + object.getClass().getName());
            }
            webView.addJavascriptInterface(object, name);
            return this;
        }

        private boolean hasJavascriptInterface(Object object) {
            for (Method method : object.getClass().getMethods()) {
                if (method.isAnnotationPresent(JavascriptInterface.class)) {
                    return true;
                }
            }
            return false;
        }
    }

    public final class JsAccessEntrace {
        /** Calls the page's function with the given string arguments. */
        public void quickCallJs(String method, String... params) {
            StringBuilder js = new StringBuilder("javascript:").append(method).append('(');
            for (int i = 0; i < params.length; i++) {
                if (i > 0) {
                    js.append(',');
                }
                js.append('\'').append(params[i].replace("\\", "\\\\").replace("'", "\\'")).append('\'');
            }
            js.append(')');
            webView.evaluateJavascript(js.toString(), null);
        }
    }

    public final class WebLifeCycle {
        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
    }

    /** The builder chain of AgentWeb.with(...). */
    public static final class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean useIndicator;
        private int indicatorColor = -1;
        private int indicatorHeightDp = 2;
        private boolean interceptUnknownUrl;
        private int errorLayout;
        private int errorClickId;
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;
        private AgentWeb agentWeb;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** A progress line of this colour and height (dp) while a page loads. */
        public AgentBuilder useDefaultIndicator(int color, int heightDp) {
            this.useIndicator = true;
            this.indicatorColor = color;
            this.indicatorHeightDp = heightDp;
            return this;
        }

        /** Links of schemes no app takes are not loaded. */
        public AgentBuilder interceptUnkownUrl() {
            this.interceptUnknownUrl = true;
            return this;
        }

        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            this.errorLayout = layoutRes;
            this.errorClickId = clickViewId;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType securityType) {
            this.securityType = securityType;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.openOtherPageWays = ways;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            this.webChromeClient = client;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            this.webViewClient = client;
            return this;
        }

        public AgentBuilder createAgentWeb() {
            agentWeb = new AgentWeb(this);
            return this;
        }

        public AgentBuilder ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }
}
