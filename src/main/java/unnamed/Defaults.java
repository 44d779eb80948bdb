package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class Defaults {

    public static final MainCoroutineDispatcher DEFAULT;

    static {
        // Reading the scheduler loads its holder class before the dispatcher.
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        DEFAULT = Dispatchers.getMain();
    }
}
