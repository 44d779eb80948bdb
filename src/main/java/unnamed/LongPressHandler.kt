package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** What longPressGesture calls once a press is held past the long-press timeout. */
fun interface LongPressHandler {
    suspend fun onLongPress(pressed: MutableStateFlow<Boolean>)
}
