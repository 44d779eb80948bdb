package me.didit.sdk.features.face.webview;

import unnamed.Action0;

public final class WebViewAction implements Runnable {
    public final int kind;
    public final Action0 callback;

    public WebViewAction(final Action0 callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final int kind2 = this.kind;
        final Action0 callback = this.callback;
        // Kind 0 routes to the ActiveLivenessWebView callback. Every other value, not only 1,
        // routes to the webView callback, so an unexpected kind never throws.
        switch (kind2) {
            case 0:
                ActiveLivenessWebViewKt$ActiveLivenessWebView$1.invokeCallback(callback);
                return;
            default:
                ActiveLivenessWebViewKt$ActiveLivenessWebView$webView$1$1$1.invokeCallback(callback);
                return;
        }
    }
}
