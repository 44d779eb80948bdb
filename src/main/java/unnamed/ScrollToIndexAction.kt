/*
 * Scrolls a list to a target index. A far target is reached by first jumping to a nearby index and
 * then animating the remaining pixel distance plus a fixed offset.
 */
package unnamed

import kotlin.math.abs

class ScrollToIndexAction(
    private val controller: ListController,
    private val targetIndex: Int,
    private val offset: Float,
    private val animationSpec: AnimationSpec2
) {
  suspend fun invoke(scope: CoroutineScope2) {
    val visibleItemsInfo = VisibleItemsInfo(scope, controller, 1)
    val clampedIndex = controller.clampIndex(targetIndex)
    controller.indexState.set(clampedIndex)

    val scrollingForward = clampedIndex > controller.currentIndex
    // Counts the items from the current index through the last visible one.
    val indexRange = visibleItemsInfo.lastVisibleIndex() - controller.currentIndex + 1

    if ((scrollingForward && clampedIndex > visibleItemsInfo.lastVisibleIndex()) ||
        (!scrollingForward && clampedIndex < controller.currentIndex)) {

      val distance = abs(clampedIndex - controller.currentIndex)

      // Far targets are approached by jumping close first, then animating the rest.
      if (distance >= 3) {
        val gap = indexRange
        // Example: current 10, last visible 14 and target 30 give a gap of 5 and a jump to 25. The
        // max and min keep the jump from moving away from the target.
        val minIndex =
            if (scrollingForward) {
              val projectedIndex = clampedIndex - gap
              maxOf(projectedIndex, controller.currentIndex)
            } else {
              val projectedIndex = clampedIndex + gap
              minOf(projectedIndex, controller.currentIndex)
            }

        visibleItemsInfo.jumpTo(minIndex)
      }
    }

    // This is the target's pixel offset after any jump, plus the caller's extra offset.
    val displacement = visibleItemsInfo.offsetOf(clampedIndex) + offset
    animateScrollBy(displacement, animationSpec, ScrollBlock(16, FloatRef(), visibleItemsInfo))
  }
}
