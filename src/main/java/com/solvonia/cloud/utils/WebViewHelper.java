/*
 * Hosts a pooled WebView inside a container and relays its page-load events to one listener. The
 * private constructor, reached through with(), takes a WebView from WebViewManager, installs a
 * WebViewClient and a WebChromeClient that forward started, finished and progress events to the
 * listener, and adds the view to the container. loadUrl, the script methods, canGoBack, onResume
 * and onPause first check that the WebView is still held, so after onDestroyView() they do nothing
 * or return false. onDestroyView() drops the listener, hands the view back through
 * WebViewManager.recycle and clears the field, so the helper cannot be used again.
 */
package com.solvonia.cloud.utils;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 说明：把一个复用的WebView（{@link WebViewManager}）放进容器，并转发页面加载状态。
 * Written in Java so that the listener's parameters are platform types: the screens override
 * them both as {@code WebView} and as {@code WebView?}.
 */
public class WebViewHelper {

    private WebView webView;
    private OnPageChangedListener onPageChangedListener;

    /**
     * 把WebView铺满放进容器
     */
    public static WebViewHelper with(ViewGroup container) {
        return new WebViewHelper(container);
    }

    private WebViewHelper(ViewGroup container) {
        webView = WebViewManager.Companion.obtain(container.getContext());
        // Both clients read onPageChangedListener at each callback instead of keeping a copy, so a
        // listener set after construction, or cleared by onDestroyView(), applies to later events.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (onPageChangedListener != null) {
                    onPageChangedListener.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (onPageChangedListener != null) {
                    onPageChangedListener.onPageFinished(view, url);
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (onPageChangedListener != null) {
                    onPageChangedListener.onProgressChanged(view, newProgress);
                }
            }
        });
        container.addView(webView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Null after {@link #onDestroyView()}.
     */
    public WebView getWebView() {
        return webView;
    }

    public void setOnPageChangedListener(OnPageChangedListener listener) {
        onPageChangedListener = listener;
    }

    public void loadUrl(String url) {
        if (webView != null) webView.loadUrl(url);
    }

    /**
     * 执行一段JS，不关心返回值
     */
    public void loadJavascript(String script) {
        evaluateJavascript(script, null);
    }

    /**
     * 执行一段JS，结果（JSON编码的字符串）交给callback
     */
    public void evaluateJavascript(String script, ValueCallback<String> callback) {
        // A null callback, as loadJavascript passes, runs the script and discards its result.
        if (webView != null) webView.evaluateJavascript(script, callback);
    }

    public boolean canGoBack() {
        return webView != null && webView.canGoBack();
    }

    public void onResume() {
        if (webView != null) webView.onResume();
    }

    public void onPause() {
        if (webView != null) webView.onPause();
    }

    /**
     * 页面销毁：WebView从容器移除并交回复用池
     */
    public void onDestroyView() {
        // A repeated call returns here, so each helper recycles its WebView at most once.
        if (webView == null) return;
        // The listener is cleared before the view goes back to the pool, so events that the
        // recycled WebView's clients still receive are not passed to this screen.
        onPageChangedListener = null;
        WebViewManager.Companion.recycle(webView);
        webView = null;
    }

    /**
     * 页面加载状态
     */
    public interface OnPageChangedListener {
        void onPageStarted(WebView view, String url, Bitmap favicon);

        void onPageFinished(WebView view, String url);

        void onProgressChanged(WebView view, int newProgress);
    }
}
