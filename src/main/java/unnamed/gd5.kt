package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import unnamed.UiUnits.colorOf
import unnamed.UiUnits.textUnitOf
import unnamed.UiUnits.textAlignOf

object gd5 {
    /**
     * Runs a node's materializer (content) with the node's SkippableUpdater, then opens the group of
     * key for the node's children.
     */
    @JvmStatic fun r(changed: Int, content: d31, updater: cp5, composer: Composer, key: Int) {
        val c = of2.unwrap(composer)
        @Suppress("UNCHECKED_CAST")
        content.invoke(SkippableUpdater<Any>(updater.composer) as Any, c as Any, changed as Any)
        c.startReplaceableGroup(key)
    }

    /** Ends four groups in turn; true ends a node, false a replaceable group. */
    @JvmStatic fun t(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        val c = of2.unwrap(composer)
        for (isNode in booleanArrayOf(first, second, third, fourth)) {
            if (isNode) c.endNode() else c.endReplaceableGroup()
        }
    }
}
