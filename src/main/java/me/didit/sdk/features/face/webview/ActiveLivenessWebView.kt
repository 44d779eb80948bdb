/*
 * Shows a Compose-hosted WebView that loads the given URL, stays transparent until a ready signal
 * arrives, then fades in and reports the flow's outcome through the callbacks. Readiness can come
 * from a bridge event, a main-frame load error or a 5-second timer. All of these go through
 * signalReady, so onReady runs once. The outcome comes from intercepting a navigation whose path
 * contains /sdk-result, which handleSdkResult parses, or from a main-frame error. hasHandledResult
 * lets only the first of these reach onComplete or onError. Page permission requests are granted
 * only when isSameOrigin matches the workflow URL.
 */
package me.didit.sdk.features.face.webview

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.delay
import me.didit.sdk.core.utils.SdkLogger

/**
 * Hosts the Didit Active Liveness flow in a WebView.
 *
 * Responsibilities:
 * 1. Load the provided workflow URL
 * 2. Auto-grant camera permissions for getUserMedia()
 * 3. Detect SDK result via URL interception (/sdk-result)
 * 4. Signal when camera is ready via JS bridge
 */
@Composable
fun ActiveLivenessWebView(
    url: String,
    onReady: () -> Unit,
    onComplete: () -> Unit,
    onError: (code: String, message: String?) -> Unit
) {
    val context = LocalContext.current
    // Posting through this main-looper handler moves state writes and callbacks coming from
    // WebView and bridge callbacks onto the main thread.
    val mainHandler = remember { Handler(Looper.getMainLooper()) }

    // isReady drives the fade-in, hasSignaledReady keeps onReady to one call, and hasHandledResult
    // keeps the outcome callbacks to one call. Because they are delegated State, the long-lived
    // closures below always read the current values.
    var isReady by remember { mutableStateOf(false) }
    var hasSignaledReady by remember { mutableStateOf(false) }
    var hasHandledResult by remember { mutableStateOf(false) }

    // Signal ready guard - fires onReady at most once
    val signalReady = remember<() -> Unit> {
        {
            // Whichever source fires first wins; later signals from the bridge, the timer or an
            // error do nothing.
            if (!hasSignaledReady) {
                hasSignaledReady = true
                isReady = true
                onReady()
            }
        }
    }

    // 5-second timeout fallback to auto-signal ready
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) starts once when the composable enters composition and is cancelled
        // if it leaves within the 5 seconds, so the fallback never fires after disposal.
        delay(5000L)
        if (!hasSignaledReady) {
            if (SdkLogger.isEnabled()) {
                Log.i("DiditSDK", "[ActiveLivenessWebView] 5s timeout - auto-signaling ready")
            }
            mainHandler.post { signalReady() }
        }
    }

    // Animate the WebView alpha (0 -> 1) when ready
    val webViewAlpha by animateFloatAsState(
        targetValue = if (isReady) 1f else 0f,
        animationSpec = tween(durationMillis = 250),
        label = "webview_alpha"
    )

    // remember has no key, so the WebView is built and loadUrl runs only once. A later change to
    // url, or new callback lambdas, does not reach the existing WebView or signalReady, which keep
    // what the first composition captured.
    val webView = remember {
        WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Lets the page start camera video playback without a user tap.
            settings.mediaPlaybackRequiresUserGesture = false
            settings.allowFileAccess = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true

            setBackgroundColor(android.graphics.Color.BLACK)
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false

            // JavaScript bridge for ready signals from the page
            addJavascriptInterface(
                SdkBridgeInterface { event ->
                    // Signal ready only on an explicit "ready" or "cameraReady" event.
                    if (event == "ready" || event == "cameraReady") {
                        if (SdkLogger.isEnabled()) {
                            Log.i("DiditSDK", "[ActiveLivenessWebView] JS bridge signaled: $event")
                        }
                        mainHandler.post { signalReady() }
                    }
                },
                "sdkBridge"
            )

            webViewClient = object : WebViewClient() {
                // This fires for every finished page load, so the detection script is injected
                // again after each navigation.
                override fun onPageFinished(view: WebView, url: String?) {
                    super.onPageFinished(view, url)
                    // Inject the camera detection script; the page signals readiness via the JS bridge.
                    injectCameraDetectionScript(view)
                }

                override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                    // Failures of subresources such as images or scripts are ignored; only a
                    // failed main document reports an error.
                    if (request.isForMainFrame) {
                        val errorCode = "network_error"
                        val errorDescription = error.description?.toString()

                        if (SdkLogger.isEnabled()) {
                            Log.e("DiditSDK", "[ActiveLivenessWebView] Navigation error: ${errorDescription ?: "unknown"}")
                        }
                        // The WebView is made visible and onReady is posted before onError, so
                        // callers see ready first, then the error.
                        mainHandler.post { signalReady() }
                        
                        // Only report error once to avoid duplicate callbacks
                        if (!hasHandledResult) {
                            hasHandledResult = true
                            mainHandler.post { onError(errorCode, errorDescription) }
                        }
                    }
                }

                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val requestUrl = request.url

                    // Detect SDK result via URL path: /sdk-result?status=success&code=...
                    if (requestUrl.path?.contains("/sdk-result") == true) {
                        if (!hasHandledResult) {
                            hasHandledResult = true
                            handleSdkResult(requestUrl, onComplete, onError)
                        }
                        return true // Intercept and block this navigation
                    }

                    return false // Allow all other navigation on this WebView
                }
            }

            webChromeClient = object : WebChromeClient() {
                // Auto-grant camera permissions to pages from the workflow URL's origin
                override fun onPermissionRequest(request: PermissionRequest) {
                    if (!isSameOrigin(request.origin, url)) {
                        if (SdkLogger.isEnabled()) {
                            Log.w("DiditSDK", "[ActiveLivenessWebView] Denying permission for origin: ${request.origin}")
                        }
                        request.deny()
                        return
                    }
                    if (SdkLogger.isEnabled()) {
                        Log.i("DiditSDK", "[ActiveLivenessWebView] Auto-granting permission: ${request.resources.joinToString()}")
                    }
                    request.grant(request.resources)
                }
            }

            if (SdkLogger.isEnabled()) {
                Log.i("DiditSDK", "[ActiveLivenessWebView] Loading URL: $url")
            }
            loadUrl(url)
        }
    }

    // The factory returns the remembered instance, so recomposition never creates a second
    // WebView.
    AndroidView(
        factory = { webView },
        modifier = Modifier.alpha(webViewAlpha)
    )

    // Cleanup
    DisposableEffect(Unit) {
        onDispose {
            if (SdkLogger.isEnabled()) {
                Log.i("DiditSDK", "[ActiveLivenessWebView] Disposing WebView")
            }
            // DisposableEffect(Unit) runs this once when the composable leaves composition; the
            // WebView must not be used after destroy().
            webView.stopLoading()
            webView.destroy()
        }
    }
}

/**
 * Returns true when [origin] has the same scheme, host and port as [url].
 */
private fun isSameOrigin(origin: android.net.Uri?, url: String): Boolean {
    // A request without an origin is always denied.
    if (origin == null) return false
    val expected = android.net.Uri.parse(url)
    if (expected.host == null) return false
    // Fills in the default port so an explicit :443 and an omitted port on https compare equal.
    // Unknown schemes without a port both yield -1.
    fun portOf(uri: android.net.Uri): Int = when {
        uri.port != -1 -> uri.port
        uri.scheme.equals("https", ignoreCase = true) -> 443
        uri.scheme.equals("http", ignoreCase = true) -> 80
        else -> -1
    }
    return origin.scheme.equals(expected.scheme, ignoreCase = true) &&
        origin.host.equals(expected.host, ignoreCase = true) &&
        portOf(origin) == portOf(expected)
}

/**
 * Parses the sdk-result redirect URL parameters and calls the appropriate callback.
 */
private fun handleSdkResult(
    url: android.net.Uri,
    onComplete: () -> Unit,
    onError: (code: String, message: String?) -> Unit
) {
    val status = url.getQueryParameter("status")
    val code = url.getQueryParameter("code")
    // getQueryParameter already percent-decodes, and URLDecoder decodes again, which also turns
    // '+' into spaces. If that second decode throws on a stray '%', the once-decoded text is kept.
    val message = url.getQueryParameter("message")?.let { encoded ->
        try { java.net.URLDecoder.decode(encoded, "UTF-8") } catch (_: Exception) { encoded }
    }

    if (SdkLogger.isEnabled()) {
        Log.i("DiditSDK", "[ActiveLivenessWebView] SDK result: status=$status, code=$code")
    }

    // Only the exact value "success" completes. A missing or other status goes to onError, with
    // code "unknown" when no code parameter is present.
    if (status == "success") {
        onComplete()
    } else {
        onError(code ?: "unknown", message)
    }
}

/**
 * Injects JavaScript that monitors for a <video> element and, once it has data,
 * signals readiness via the JS bridge. Watching stops after 5 seconds.
 */
private fun injectCameraDetectionScript(view: WebView) {
    // Treats the first <video> with readyState >= 2 (current frame data available) as a live
    // camera and posts a JSON cameraReady message to window.sdkBridge. It checks right away, then
    // on DOM mutations and every 200 ms, and stops watching after 5 seconds. The null callback
    // discards the script's return value.
    view.evaluateJavascript("""
        (function() {
            var checkCamera = function() {
                var video = document.querySelector('video');
                if (video && video.readyState >= 2) {
                    if (window.sdkBridge) {
                        window.sdkBridge.postMessage(JSON.stringify({event: 'cameraReady'}));
                    }
                    return true;
                }
                return false;
            };
            if (checkCamera()) return;
            var observer = new MutationObserver(function(mutations) {
                if (checkCamera()) { observer.disconnect(); }
            });
            if (document.body) {
                observer.observe(document.body, { childList: true, subtree: true });
            }
            var interval = setInterval(function() {
                if (checkCamera()) { clearInterval(interval); observer.disconnect(); }
            }, 200);
            setTimeout(function() { clearInterval(interval); observer.disconnect(); }, 5000);
        })();
    """.trimIndent(), null)
}
