/*
 * Stand-in for AgentWeb's WebViewClient (com.just.agentweb.WebViewClient); AgentWeb is not served
 * here. A platform WebViewClient that keeps http(s) links in the WebView, hands other schemes to
 * AgentWeb (open elsewhere, ask first, or swallow them) and shows AgentWeb's error view when the
 * main page fails to load.
 */
package com.just.agentweb;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {

    AgentWeb agentWeb;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        return agentWeb != null && agentWeb.handleOtherScheme(url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (agentWeb != null && request.isForMainFrame()) {
            agentWeb.showErrorView();
        }
    }
}
