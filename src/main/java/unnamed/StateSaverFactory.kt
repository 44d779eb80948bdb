package unnamed

import kotlin.Unit

/**
 * The two suppliers MainActivity hands to the state keeping: kind 1 tells whether saving is
 * allowed (always), kind 2 gives the marker saved with the state.
 */
class StateSaverFactory(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        1 -> true
        else -> "marker"
    }
}
