/*
 * Holds shared instances as static fields alongside two scrolling helpers. awaitElapsed hands a
 * ScrollBlock to the controller's mutate, then packs the holder's value through the controller.
 * newModifier forwards its five arguments in the same order to ScrollModifier.
 */
package unnamed

import androidx.compose.ui.Modifier

object ModifierDefaults2 {
    @JvmField
    val timerPool = TimerRecyclerPool(4)

    @JvmField
    val defaultHandler = DefaultHandler()

    @JvmField
    val channelHolder = RecycledChannelHolder(1)

    @JvmField
    val constantProvider = ConstantProvider(1)

    /** Runs a [ScrollBlock] with default priority and packs the value it left in the holder. */
    @JvmStatic
    suspend fun awaitElapsed(controller: ScrollController, millis: Long): PackedValue {
        // A fresh holder on each call keeps results from separate calls apart.
        val holder = ResultHolder()
        controller.mutate(MutationPriority.Default, ScrollBlock(controller, millis, holder, null, 1))
        // Reads the holder only after mutate has returned.
        return PackedValue(controller.pack(holder.value))
    }

    @JvmStatic
    fun newModifier(
        initialFirstVisibleItemIndex: ScrollTarget,
        initialFirstVisibleItemScrollOffset: SIPairImpl,
        isScrollInProgress: Boolean,
        interactionSource: Boolean,
        mItemAnimator: InteractionHandler
    ): Modifier {
        return ScrollModifier(
            initialFirstVisibleItemIndex,
            initialFirstVisibleItemScrollOffset,
            isScrollInProgress,
            interactionSource,
            mItemAnimator
        )
    }
}
