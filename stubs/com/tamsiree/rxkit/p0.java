// Stand-in for the RxKit library: p0 is the obfuscated RxWebViewTool; a(context, webView, callback)
// sets the WebView up (JavaScript, DOM storage, links open inside it) and reports loading to u0.m.
package com.tamsiree.rxkit;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class p0 {
    public static void a(Context context, WebView webView, final u0.m callback) {
        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        s.setSupportZoom(true);
        s.setBuiltInZoomControls(true);
        s.setDisplayZoomControls(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false; // open links inside this WebView
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (callback != null) callback.a();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (callback != null) callback.b();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (callback != null && request.isForMainFrame()) callback.e();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (callback != null) callback.c(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (callback != null) callback.d(newProgress);
            }
        });
    }
}
