package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

/**
 * The services list is built once during class initialization and holds exactly one
 * DefaultProvider.
 */
public abstract class ServiceRegistry {
    public static final List services;

    static {
        Iterator<DefaultProvider> iterator;
        try {
            iterator = Arrays.asList(new DefaultProvider()).iterator();
        } catch (Throwable t) {
            // Any failure while constructing the provider becomes a ServiceConfigurationError, so
            // class initialization fails.
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
        iterator.getClass();
        IteratorWrapper wrapped = new IteratorWrapper(iterator, 1);
        List list = CollectionUtils.toList(new IteratorSequence(wrapped));
        services = list;
    }
}
