package unnamed

import kotlin.Unit
import com.arkivanov.essenty.lifecycle.LifecycleOwner
import com.arkivanov.essenty.lifecycle.doOnDestroy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** A coroutine scope on the main thread that ends with the component. */
fun LifecycleOwner.componentScope(): CoroutineScope {
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    lifecycle.doOnDestroy { scope.cancel() }
    return scope
}

/** A component's coroutine scope (componentScope) held as a field. */
class ComponentScope(owner: LifecycleOwner) {
    @JvmField val scope: CoroutineScope = owner.componentScope()
}
