/*
 * Hosts a single web fragment for the page whose address arrives in the "url" extra, which start()
 * puts there. onCreate passes the url into a new fragment through a Bundle and keeps it in
 * webFragment. It then commits a transaction that places the fragment in R.id.container.
 * onBackPressed reads that fragment's WebView to step back through page history before leaving the
 * activity.
 */
package com.lordara.joke;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.britezo.news.R;

import d.a.a.p.c;

import f.k.a.j_2;
import f.k.a.o;

import h.m.c.g_2;

public final class WebActivity extends d.a.a.q.a {
    /**
     * Set in onCreate and read by onBackPressed; the g_2.f checks throw if it is still null.
     */
    public c webFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        String url = getIntent().getStringExtra("url");
        // A missing extra becomes an empty string, so the Bundle always holds a non-null "url".
        if (url == null) url = "";

        c fragment = new c();

        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        // The fragment receives its arguments through l0, with the url under the same "url" key.
        fragment.l0(bundle);
        this.webFragment = fragment;

        j_2 fragmentManager = (j_2) l();
        o fragmentTransaction = new f.k.a.a(fragmentManager);
        c current = this.webFragment;
        if (current == null) {
            g_2.f("webFragment");
            throw null;
        }
        // Op 2 replaces rather than adds: after a recreation the restored fragment is in the
        // container already, and only this one must stay.
        fragmentTransaction.e(R.id.container, current, null, 2);
        fragmentTransaction.c();
    }

    @Override
    public void onBackPressed() {
        c current = this.webFragment;
        if (current == null) {
            g_2.f("webFragment");
            throw null;
        }

        // W is the fragment's WebView. If the fragment has not set it yet, the check below throws.
        WebView webView = current.W;
        if (webView == null) {
            g_2.f("webView");
            throw null;
        }

        // Back steps through page history while there is any; only on the first page does the
        // default handler run.
        if (webView.canGoBack()) {
            c current2 = this.webFragment;
            if (current2 == null) {
                g_2.f("webFragment");
                throw null;
            }

            WebView webView2 = current2.W;
            if (webView2 == null) {
                g_2.f("webView");
                throw null;
            }

            webView2.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * A null url becomes an empty string in onCreate. A null context fails through g_2.e before
     * any Intent is built.
     */
    public static final void start(Context context, String url) {
        if (context == null) {
            g_2.e("context");
            throw null;
        }

        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
