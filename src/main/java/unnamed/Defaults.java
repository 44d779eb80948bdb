package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class Defaults {

    public static final MainCoroutineDispatcher DEFAULT;
    /** The undefined side of a size (ResultMapper kinds 0 and 1). */
    public static final Dimension UNDEFINED = new Dimension("undefined", 0);

    static {
        // Reading the scheduler loads its holder class before the dispatcher.
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        DEFAULT = Dispatchers.getMain();
    }
}
