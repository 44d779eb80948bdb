/*
 * Gives a component one place to reach its back handler, lifecycle, state keeper, a
 * ViewModelStoreImpl and a ComponentStateHolder.
 */
package unnamed;

import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;

public interface ComponentOwner {
    BackHandler getOnBackPressedDispatcher();
    ViewModelStoreImpl getViewModelFactory();
    Lifecycle getLifecycle();
    StateKeeper getSavedStateRegistry();
    ComponentStateHolder getViewModelStore();
}
