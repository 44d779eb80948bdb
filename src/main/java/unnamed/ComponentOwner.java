package unnamed;

/**
 * A single owner that exposes back dispatch, lifecycle, saved state and view-model access.
 */
public interface ComponentOwner {
    BackDispatcher getOnBackPressedDispatcher();
    ViewModelStoreImpl getViewModelFactory();
    ComponentLifecycle getLifecycle();
    StateRegistry getSavedStateRegistry();
    ComponentStateHolder getViewModelStore();
}
