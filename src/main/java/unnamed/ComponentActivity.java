/*
 * Keeps a saved-state registry, a lazily built back dispatcher and a view-model store alongside
 * the library activity. The registry restores from the incoming Bundle and writes into the
 * outgoing one, and the store passes to the next instance through the non-configuration-instance
 * hook.
 */
package unnamed;

import android.os.Bundle;

/**
 * The program's activity base: the library activity with a back dispatcher that takes handlers,
 * a Bundle-based saved-state registry and a view-model store that keeps the program's own view
 * models across recreation.
 */
public class ComponentActivity extends androidx.activity.ComponentActivity {
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private OnBackPressedDispatcher onBackPressedDispatcher;
    private ViewModelStore viewModelStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Restoring first means the registry already holds the saved entries while super.onCreate
        // runs.
        savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A configuration change keeps the store for the recreated activity; any other destroy
        // clears it.
        if (!isChangingConfigurations()) {
            getViewModelStore().clearAll();
        }
    }

    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            onBackPressedDispatcher = new OnBackPressedDispatcher(this::onBackPressedFallback);
        }
        return onBackPressedDispatcher;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastCustomNonConfigurationInstance();
            // Only the first call checks the retained object; null on a fresh start gives a new
            // store.
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return viewModelStore;
    }
}
