package unnamed

import com.arkivanov.essenty.backhandler.BackDispatcher

/**
 * The back handling of the component tree: Essenty's BackDispatcher, fed by the activity's back
 * presses.
 */
class BackNavigationState : BackDispatcher by BackDispatcher()
