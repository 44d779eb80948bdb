package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Returns the view model kept under a key in the store, creating it with the factory the first
 * time.
 */
public final class ViewModelProvider {
    private final ViewModelStore store;
    private final ViewModelCreator factory;
    private final CreationExtras defaultExtras;

    public ViewModelProvider(ViewModelStore store, ViewModelCreator factory, CreationExtras defaultExtras) {
        this.store = store;
        this.factory = factory;
        this.defaultExtras = defaultExtras;
    }

    public final CloseableViewModel get(ClassReference modelClass, String key) {
        Class javaClass = modelClass.getJClass();
        CloseableViewModel viewModel = store.getModel(key);
        if (javaClass.isInstance(viewModel)) {
            return viewModel;
        }
        viewModel = factory.create(javaClass);
        store.putModel(key, viewModel);
        return viewModel;
    }
}
