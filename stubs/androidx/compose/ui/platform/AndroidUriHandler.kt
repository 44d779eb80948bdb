// Stand-in for androidx.compose.ui.platform.AndroidUriHandler (Android-only, not served): opens a
// URI as Android's does, by starting an ACTION_VIEW activity from the context. The activity-compose
// host provides it as LocalUriHandler.
package androidx.compose.ui.platform

import android.content.Context
import android.content.Intent
import android.net.Uri

class AndroidUriHandler(private val context: Context) : UriHandler {
    override fun openUri(uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }
}
