package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Sets an activity's composable content: the activity-compose setContent, for content given as a
 * composable lambda object.
 */
object ComposeActivityHelper {
    @JvmStatic
    fun setContent(activity: ComponentActivity, content: Function2<*, *, *>) {
        // An unchecked cast: a checked cast to a function type takes the first FunctionN the object
        // implements, and a composable lambda object may implement Function0 as well.
        val composable: Function2<Composer, Int, Any?> = uncheckedCast(content)
        activity.setContent(null) { composable.invoke(currentComposer, 0) }
    }

    @JvmName("setComposableContent")
    fun setContent(activity: ComponentActivity, content: @Composable () -> kotlin.Unit) {
        activity.setContent(null, content)
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
