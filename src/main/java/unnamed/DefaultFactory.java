package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The empty creation extras handed to a ViewModelProvider.
 */
public final class DefaultFactory extends CreationExtras {
    public static final DefaultFactory DEFAULT = new DefaultFactory();

    private DefaultFactory() {
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }
}
