package unnamed;

/**
 * An element that exposes the key it is stored under.
 */
public interface KeyedItem extends ga1
{
    ContextKey getKey();
}
