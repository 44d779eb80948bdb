package unnamed

// Suspend action that moves the controller to the given index.
class IndexedRefreshAction(
    private val owner: ListController,
    private val index: Int,
    private val kind: Int
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(scope: Any?) {
        // Kinds 0 and 1 scroll; any other kind waits for readiness, then snaps to the coerced
        // index.
        when (kind) {
            0, 1 -> ListController.scrollTo(owner, index)
            else -> {
                owner.awaitReady()
                owner.snapTo(0f, owner.coerceIndex(index), true)
            }
        }
    }
}
