package unnamed;

/**
 * Holds the settings a DefaultConfigHolder starts from.
 */
public final class ConfigStore {
    public final QuirkSettings value;

    public ConfigStore(QuirkSettings value) {
        this.value = value;
    }
}
