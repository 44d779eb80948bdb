// Stand-in for androidx.activity.compose.setContent (Android-only, not served): hosts the
// composition in a headless Compose desktop scene (ImageComposeScene, phone-sized) bound to the
// activity. The content sees the activity as LocalContext, LocalLifecycleOwner,
// LocalViewModelStoreOwner and LocalOnBackPressedDispatcherOwner, and opens links through it
// (LocalUriHandler, AndroidUriHandler); the recomposer runs on
// Dispatchers.Main (the main looper); the scene is closed when the activity is destroyed.
// ActivityComposeScenes gives the scene of an activity to whoever drives it (render, semantics,
// input), and hands a back press to the scene's own layers (dialogs, popups) when one takes it,
// as a dialog window takes back first on Android.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigationevent.NavigationEventInput
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers

fun ComponentActivity.setContent(
    parent: CompositionContext? = null,
    content: @Composable () -> Unit,
) {
    ActivityComposeScenes.setContent(this, content)
}

object ActivityComposeScenes {
    /** A phone-sized screen: 1080 x 2340 px at density 2.625 (about 411 x 891 dp). */
    const val WIDTH_PX: Int = 1080
    const val HEIGHT_PX: Int = 2340
    const val DENSITY: Float = 2.625f

    private val scenes = WeakHashMap<Activity, ImageComposeScene>()

    @JvmStatic
    fun sceneOf(activity: Activity): ImageComposeScene? = synchronized(scenes) { scenes[activity] }

    private val contents = WeakHashMap<Activity, @Composable () -> Unit>()

    /** The content last set on the activity (for a driver that looks at what the activity shows). */
    @JvmStatic
    fun contentOf(activity: Activity): (@Composable () -> Unit)? = synchronized(contents) { contents[activity] }

    /** Hands a back press to the scene's dialogs and popups; false when none of them takes it. */
    @JvmStatic
    fun backToLayers(activity: Activity): Boolean {
        val input = synchronized(layerInputs) { layerInputs[activity] } ?: return false
        val layers = sceneOf(activity)?.semanticsOwners?.size ?: 0
        if (layers < 2 || !input.hasEnabledHandlers) return false
        input.back()
        return true
    }

    private val layerInputs = WeakHashMap<Activity, LayerBackInput>()

    private class LayerBackInput : NavigationEventInput() {
        var hasEnabledHandlers = false

        override fun onHasEnabledHandlersChanged(hasEnabledHandlers: Boolean) {
            this.hasEnabledHandlers = hasEnabledHandlers
        }

        fun back() = dispatchOnBackCompleted()

        companion object {
            @Composable
            fun Attach(activity: Activity) {
                val owner = LocalNavigationEventDispatcherOwner.current ?: return
                DisposableEffect(owner) {
                    val input = LayerBackInput()
                    owner.navigationEventDispatcher.addInput(input)
                    synchronized(layerInputs) { layerInputs[activity] = input }
                    onDispose {
                        owner.navigationEventDispatcher.removeInput(input)
                        synchronized(layerInputs) { layerInputs.remove(activity) }
                    }
                }
            }
        }
    }

    internal fun setContent(activity: ComponentActivity, content: @Composable () -> Unit) {
        synchronized(contents) { contents[activity] = content }
        val hosted: @Composable () -> Unit = {
            CompositionLocalProvider(
                LocalContext provides activity,
                LocalConfiguration provides activity.resources.configuration,
                LocalView provides activity.window.decorView,
                LocalUriHandler provides AndroidUriHandler(activity),
                LocalLifecycleOwner provides activity,
                LocalViewModelStoreOwner provides activity,
                LocalOnBackPressedDispatcherOwner provides activity,
            ) {
                LayerBackInput.Attach(activity)
                content()
            }
        }
        val existing = sceneOf(activity)
        if (existing != null) {
            existing.setContent(hosted)
            return
        }
        val scene = ImageComposeScene(WIDTH_PX, HEIGHT_PX, Density(DENSITY), Dispatchers.Main, hosted)
        synchronized(scenes) { scenes[activity] = scene }
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                synchronized(scenes) { scenes.remove(activity) }?.close()
            }
        })
    }
}
