/*
 * Ignores the requested class and returns a new DisposableViewModel on every call.
 */
package unnamed;

public final class ViewModelFactory implements ViewModelCreator {
    @Override
    public CloseableViewModel create(Class cls) {
        return new DisposableViewModel();
    }
}
