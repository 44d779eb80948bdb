/*
 * Acts as a suspend lambda over a CoroutineScope whose behaviour is fixed by the secondary
 * constructor used. The keyed branch deduplicates loads: under the cache's mutex it finds or
 * starts one Deferred per key, so concurrent callers with the same key await one job. The submit
 * branch sends the current input through the controller's service and writes the outcome into the
 * controller's uiState. A non-blank result is also passed to onSuccess.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

// Mode 0 runs a keyed load shared between callers, any other mode submits a request.
class KeyedLoadContinuation private constructor(
    private val mode: Int,
    private val cache: KeyedLoadCache?,
    private val pendingKey: String?,
    private val startLoad: (suspend () -> Any?)?,
    private val controller: RequestController?,
    private val state: RequestUiState?,
) : suspend (CoroutineScope) -> Any? {

    constructor(cache: KeyedLoadCache, pendingKey: String, startLoad: suspend () -> Any?) :
        this(0, cache, pendingKey, startLoad, null, null)

    constructor(controller: RequestController, state: RequestUiState) :
        this(1, null, null, null, controller, state)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (mode) {
            0 -> run(scope)
            else -> submit()
        }

    // Reuses the running load for the key unless it was cancelled, then waits for its result.
    private suspend fun run(scope: CoroutineScope): Any? {
        val loadCache = cache!!
        val key = pendingKey!!
        val load = startLoad!!
        // The map lookup and insert happen under the mutex, so two callers with one key can't both
        // start a load. The await runs after the lock is released, so a slow load doesn't block
        // other keys.
        val deferred = loadCache.mutex.withLock {
            var existing = loadCache.jobs[key]
            // A job that completed normally stays in the map, and later callers get its stored
            // result. Cancelled or failed jobs report isCancelled and are replaced with a fresh
            // load.
            if (existing == null || existing.isCancelled) {
                existing = scope.async { load() }
                loadCache.jobs[key] = existing
            }
            existing
        }
        return deferred.await()
    }

    private suspend fun submit(): Any? {
        val owner = controller!!
        val result = owner.service.submit(owner.target, state!!.input)
        // On failure, the exception's message is shown, or the loaded failure text if that message
        // is null. Every branch clears isLoading.
        if (result.isFailure) {
            owner.uiState.update {
                it.copy(
                    error = result.exceptionOrNull()?.message
                        ?: TextLoader.load(AppStrings.requestFailedText.value),
                    isLoading = false,
                )
            }
            return Unit
        }
        val value = result.getOrNull()
        if (!value.isNullOrBlank()) {
            owner.uiState.update { it.copy(isLoading = false) }
            owner.onSuccess(value)
            return Unit
        }
        // A success whose value is null or blank is reported as an error with the empty-result
        // text, and onSuccess is not called.
        owner.uiState.update {
            it.copy(error = TextLoader.load(AppStrings.emptyResultText.value), isLoading = false)
        }
        return Unit
    }
}
