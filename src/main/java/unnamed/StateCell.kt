package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A view model's state (kotlinx MutableStateFlow) under the name the decompiled callers hold it by. */
open class StateCell<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
