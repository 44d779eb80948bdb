package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The activity's view-model store. Besides the library's view models it keeps this program's
 * CloseableViewModels by key; clearAll clears both when the activity finishes.
 */
public final class ViewModelStore extends androidx.lifecycle.ViewModelStore {
    private final Map<String, CloseableViewModel> models = new LinkedHashMap<>();

    public final void putModel(String key, CloseableViewModel viewModel) {
        CloseableViewModel previous = models.put(key, viewModel);
        if (previous != null) {
            previous.clear$lifecycle_viewmodel();
        }
    }

    public final CloseableViewModel getModel(String key) {
        return models.get(key);
    }

    public final void clearAll() {
        for (CloseableViewModel viewModel : models.values()) {
            viewModel.clear$lifecycle_viewmodel();
        }
        models.clear();
        clear();
    }
}
