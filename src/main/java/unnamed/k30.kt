/*
 * Row content for a text button that shows either a spinner or the optional icon and label;
 * state.a is read each time invoke runs, so the content follows its current value.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A button's content (ComposeUtils.TextButton): a spinner while state is loading, else the icon (if
 * any), spacing dp apart from the text.
 */
class k30(
    private val spacing: Float, private val state: n30, private val icon: Function2<*, *, *>?, private val text: String,
    size: m30,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        runComposable(composer) {
            // While loading, the icon and label are both left out and replaced by a 20 dp spinner
            // with a 2 dp stroke in the current content colour.
            if (state.a) {
                CircularProgressIndicator(Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
            } else {
                // The spacer is added only with an icon, so a text-only button has no leading gap;
                // with spacing 8 the icon and text sit 8 dp apart.
                if (icon != null) {
                    d31.call2(icon, currentComposer, 0)
                    Spacer(Modifier.width(spacing.dp))
                }
                Text(text)
            }
        }
    }
}
