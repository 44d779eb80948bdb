/*
 * Each function returns a suspend block that, when run in a coroutine scope, stops the given
 * state's ongoing scroll at one fixed priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority as CoroutineDispatcherKey
import androidx.compose.foundation.gestures.ScrollableState as TaskRunner
import androidx.compose.foundation.gestures.stopScroll as execute
import kotlinx.coroutines.CoroutineScope

fun runDefault(taskRunner: TaskRunner): suspend CoroutineScope.() -> Unit = {
    taskRunner.execute(CoroutineDispatcherKey.Default)
}

/**
 * UserInput ranks above Default, so this block also interrupts scrolls running at UserInput
 * priority, which the Default one cannot.
 */
fun runUserInput(taskRunner: TaskRunner): suspend CoroutineScope.() -> Unit = {
    taskRunner.execute(CoroutineDispatcherKey.UserInput)
}
