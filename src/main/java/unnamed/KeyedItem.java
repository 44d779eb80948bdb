package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * An element that exposes the key it is stored under.
 */
public interface KeyedItem extends CoroutineContext
{
    CoroutineContext.Key getKey();
}
