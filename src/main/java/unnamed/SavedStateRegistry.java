/*
 * Keeps the per-key Bundles restored in onCreate until each key is claimed once. On save it writes
 * the unclaimed entries plus every registered provider's output into one nested Bundle.
 */
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The activity's saved state by key: restored from the saved instance state in onCreate, each
 * key consumed once, and saved again from the registered providers in onSaveInstanceState.
 */
public final class SavedStateRegistry {
    private static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    /**
     * LinkedHashMap keeps the registration order for performSave, and registerSavedStateProvider
     * keeps each key unique.
     */
    private final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();
    private Bundle restoredState;

    public final Bundle consumeRestoredStateForKey(String key) {
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        // Removing the key makes a second call for it return null, and once the map is empty it is
        // reset to null.
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    final void performRestore(Bundle savedState) {
        restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
    }

    final void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        // Unclaimed restored entries are copied first, so a provider with the same key overwrites
        // them. For example, restored {a, b} with a consumed and a provider c saves {b, c}.
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
