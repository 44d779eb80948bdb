package unnamed

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.backhandler.BackHandler
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.statekeeper.StateKeeper

/**
 * The root component context: Decompose's DefaultComponentContext over the activity's lifecycle,
 * the state keeper, the retained instances and the back handling.
 */
class ComponentWiring(
    lifecycle: Lifecycle,
    stateKeeper: StateKeeper,
    instanceKeeper: InstanceKeeper,
    backHandler: BackHandler,
) : ComponentContext by DefaultComponentContext(lifecycle, stateKeeper, instanceKeeper, backHandler)
