package me.didit.sdk

import android.webkit.CookieManager

/** Web state of the active-liveness page, shared by every WebView of the process. */
object WebViewManager {
    /** Drops the cookies of the previous session's page, so a new session starts clean. */
    fun resetForNewSession() {
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }
}
