// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult and
// ManagedActivityResultLauncher (Android-only, not served): the launcher goes through the hosting
// ComponentActivity (startActivityForResult with the contract's intent; onActivityResult hands
// the parsed result to the callback).
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    val activity = checkNotNull(LocalContext.current.findComponentActivity()) {
        "No ComponentActivity hosts this composition"
    }
    val launcher = remember { ManagedActivityResultLauncher(activity, currentContract, currentOnResult) }
    DisposableEffect(activity, launcher) {
        onDispose { launcher.unregister() }
    }
    return launcher
}

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val activity: ComponentActivity,
    val contract: State<ActivityResultContract<I, O>>,
    private val onResult: State<(O) -> Unit>,
) : ActivityResultLauncher<I>() {
    private var launcher: ActivityResultLauncher<I>? = null

    override fun launch(input: I) {
        launcher?.unregister()
        val registered = activity.registerForActivityResult(contract.value) { result -> onResult.value(result) }
        launcher = registered
        registered.launch(input)
    }

    /**
     * Here unregister drops the registration. The library's ManagedActivityResultLauncher throws
     * UnsupportedOperationException, since rememberLauncherForActivityResult handles registration
     * itself.
     */
    override fun unregister() {
        launcher?.unregister()
        launcher = null
    }
}

private fun Context.findComponentActivity(): ComponentActivity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is ComponentActivity) return context
        context = context.baseContext
    }
    return null
}
