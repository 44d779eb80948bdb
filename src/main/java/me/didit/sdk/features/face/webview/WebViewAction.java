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
        // Kind 0 is the ActiveLivenessWebView callback, every other value the webView one; both
        // run the callback posted to the main thread, so an unexpected kind never throws.
        switch (kind2) {
            case 0:
                callback.invoke();
                return;
            default:
                callback.invoke();
                return;
        }
    }
}
