/*
 * Clears every entry in the cleanup store when the view model is cleared.
 */
package unnamed;

public final class DisposableViewModel extends CloseableViewModel {
    public ViewModelStoreImpl cleanups = new ViewModelStoreImpl();

    @Override
    public final void onCleared() {
        cleanups.clearAll();
    }
}
