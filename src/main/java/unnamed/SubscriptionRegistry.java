/*
 * Holds two hash sets, subscribers and pending, both empty at first, for a RegistryHost owner; it
 * contains no logic.
 */
package unnamed;

import java.util.HashSet;

public final class SubscriptionRegistry {
    public final RegistryHost owner;
    public final HashSet subscribers = new HashSet();
    public final HashSet pending = new HashSet();

    public SubscriptionRegistry(RegistryHost host) {
        this.owner = host;
    }
}
