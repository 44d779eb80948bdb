package unnamed

import com.arkivanov.essenty.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

/** A view model's coroutine scope, tied to its component's lifecycle (componentScope). */
class ScopeHolder(owner: LifecycleOwner) {
    @JvmField val scope: CoroutineScope = owner.componentScope()
}
