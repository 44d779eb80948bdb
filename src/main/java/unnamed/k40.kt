package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier

object k40 {
    /**
     * Runs a node's materializer (content) with the SkippableUpdater of updaterComposer, then opens
     * the group of key for the node's children.
     */
    @JvmStatic fun t(updaterComposer: Composer, content: d31, composer: Composer, changed: Int, key: Int) {
        val c = of2.unwrap(composer)
        @Suppress("UNCHECKED_CAST")
        content.invoke(SkippableUpdater<Any>(of2.unwrap(updaterComposer)) as Any, c as Any, changed as Any)
        c.startReplaceableGroup(key)
    }

    /** Ends the current group (a node's when isNode), then root with height dp (a spacer's modifier). */
    @JvmStatic fun e(height: Int, composer: Composer, same: Composer, root: Modifier, isNode: Boolean): Modifier {
        of2.of(composer).q(isNode)
        return wo5.f(root, height.toFloat())
    }

    /** Opens the group of key, then root with height dp (a spacer's modifier). */
    @JvmStatic fun f(composer: Composer, key: Int, height: Int, same: Composer, root: Modifier): Modifier =
        MessageFormatter.startGroupWithSpace(composer, key, height, same, root)

    /** The two strings joined. */
    @JvmStatic fun i(first: String, second: Any?): String = first + second
}
