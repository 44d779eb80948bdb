package unnamed

import kotlin.Unit
import android.content.Intent
import android.net.Uri
import com.arkivanov.decompose.ComponentContext

/**
 * The update screen: a required update leaves only the way to the update; an available one can
 * be put off.
 */
class UpdateComponent(
    componentContext: ComponentContext,
    val info: UpdateInfo,
    private val onLater: () -> Unit,
) : ComponentContext by componentContext {

    /** Opens the update's page, when the service gave one. */
    fun onUpdate() {
        val url = info.reference ?: return
        val activity = ActivityHolder.activity?.get() ?: return
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun onLater() {
        if (!info.required) onLater.invoke()
    }
}
