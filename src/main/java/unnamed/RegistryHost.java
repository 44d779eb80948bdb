package unnamed;

/** The owner of a SubscriptionRegistry; the registry calls no members on it. */
public interface RegistryHost {
}
