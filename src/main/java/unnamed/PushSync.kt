package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The push token sync (TokenSyncTask, as on a new token), started on its own scope. */
object PushSync {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun trigger() {
        scope.launch { TokenSyncTask(2, null, 0).invoke(this) }
    }
}
