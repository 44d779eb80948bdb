package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Top app bar and window-inset helpers read by one-letter names. */
object op3 {
    /** The navigation bar insets; the host shows no system bars, so they are empty. */
    @JvmField val w: WindowInsets = WindowInsets(0, 0, 0, 0)

    /** The system bars' insets; empty for the same reason. */
    @JvmField val x: WindowInsets = WindowInsets(0, 0, 0, 0)

    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic fun P(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

    /**
     * TopAppBar with content (its title area) and actions. Bit n of mask marks argument n as
     * defaulted: 0 modifier, 1 colours (the bar's own), 2 content (none), 3 actions (none).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun e(modifier: Modifier?, colors: Any?, content: Any?, actions: Any?, composer: Composer, changed: Int, mask: Int) {
        val bar: @Composable () -> Unit = {
            TopAppBar(
                title = { if (mask and 4 == 0 && content != null) d31.call2(content, currentComposer, 0) },
                modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
                actions = { if (mask and 8 == 0 && actions != null) d31.call2(actions, currentComposer, 0) },
            )
        }
        d31.call2(bar, of2.unwrap(composer), 0)
    }

    /** childStack(source, serializer, initialConfiguration, childFactory) (RouterCalls). */
    @JvmStatic fun <C : Any, T : Any> s(
        context: com.arkivanov.decompose.ComponentContext,
        source: com.arkivanov.decompose.router.stack.StackNavigation<C>,
        serializer: kotlinx.serialization.KSerializer<C>,
        initialConfiguration: C,
        childFactory: (C, com.arkivanov.decompose.ComponentContext) -> T,
    ) = RouterCalls.childStack(context, source, serializer, initialConfiguration, childFactory)

    /** IconButton(onClick, modifier, enabled) with content (the calendar's previous and next month). */
    @JvmStatic fun f(onClick: od2, modifier: Modifier, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) { androidx.compose.material3.IconButton({ onClick.invoke() }, modifier, enabled) { d31.call2(content, currentComposer, 0) } }
}
