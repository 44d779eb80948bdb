package unnamed;

/** One resubmit reason to show: the map key, the feature it concerns and the reason code. */
public final class ReasonEntry {
    public final String key;
    public final String feature;
    public final String reason;

    public ReasonEntry(String key, String feature, String reason) {
        this.key = key;
        this.feature = feature;
        this.reason = reason;
    }
}
