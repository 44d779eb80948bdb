package unnamed

class ItemSelectionCoroutine(
    private val selection: f45,
    private val resultItem: j45<on4>,
    private val label: j45<on4?>,
) {
    suspend operator fun invoke(scope: f36) {
        // Once finished is set, nothing clears it, so the loop ends after the current iteration
        // completes.
        var finished = false
        while (!finished) {
            val mainEvent = scope.a(in4.Main)
            if (mainEvent.a.all { ax1.p(it) }) finished = true
            for (change in mainEvent.a) {
                if (change.b() || ax1.A(change, scope.f.z, scope.d())) {
                    finished = true
                    break
                }
            }
            // Event type 2 raises the shared flag and ends the loop
            if (mainEvent.c == 2) {
                selection.a = true
                finished = true
            }
            // The Final pass is read on every iteration, even after finished is already true.
            val finalEvent = scope.a(in4.Final)
            if (finalEvent.a.any { it.b() }) finished = true
            if (yt1.f(mainEvent, resultItem.a.a)) {
                val pressed = mainEvent.a.firstOrNull { it.d }
                // With no pressed change, the loop ends and neither resultItem nor label is
                // updated.
                if (pressed == null) {
                    finished = true
                    continue
                }
                resultItem.a = pressed
                label.a = pressed
            } else {
                label.a = mainEvent.a.firstOrNull { it.a == resultItem.a.a }
            }
        }
    }
}
