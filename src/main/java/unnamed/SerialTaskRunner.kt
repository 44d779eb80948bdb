/*
 * Holds one nullable CandidateRecord, and clearLocked and saveLocked each take the same Mutex, so
 * their writes run one at a time.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SerialTaskRunner {
    // Region: Properties
    val _requestsMutex = Mutex()
    val _requests = nullSafeValue<CandidateRecord?>(null)
    // endregion Properties

    suspend fun clearLocked() {
        _requestsMutex.withLock { _requests.value = null }
    }

    suspend fun saveLocked(value: CandidateRecord) {
        _requestsMutex.withLock { _requests.value = value }
    }
}
