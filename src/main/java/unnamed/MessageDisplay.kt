package unnamed

import android.widget.Toast

/** Shows a short message over the running activity (ActivityHolder); with none, nothing is shown. */
object MessageDisplay {
    @JvmStatic
    fun show(message: String) {
        val activity = ActivityHolder.activity?.get() ?: return
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
