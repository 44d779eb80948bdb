@file:JvmName("PingCacheKt")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.logger.Level

/** launch(context, block) as the decompiled callers call it: bit 0 of mask leaves the context at its default. */
fun produceIn(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, block = block)

/** Koin's debug line for an instance resolved in [elapsedNanos]. */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
fun recordDuration(elapsedNanos: Long) {
    GlobalContext.get().logger.log(Level.DEBUG, "|- resolved in ${elapsedNanos / 1_000_000.0} ms")
}
