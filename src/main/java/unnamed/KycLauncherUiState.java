/*
 * Holds one immutable snapshot of the KYC start screen's form, the value kept in KycLauncher's
 * MutableStateFlow. A change never edits a snapshot: a new one is built, usually through copy,
 * which merges a base state with replacement values under a bitmask. KycLauncher's first snapshot
 * has null objects, empty strings and both flags false.
 */
package unnamed;

/**
 * The KYC start screen's state (KycLauncher.state). Setting the key and its text clears the
 * invalid flag.
 */
public final class KycLauncherUiState {
    /**
     * Every field is public and final, and the constructor stores each argument as given, with no
     * null checks, so readers must handle null even in the String fields.
     */
    public final Object session;
    public final String key;
    public final String text;
    public final Object country;
    public final Object document;
    public final Object result;
    /**
     * Unlike the Object fields, the two booleans can never be null; copy passes them through the
     * same mask rule.
     */
    public final boolean isLoading;
    public final Object error;
    public final boolean invalid;
    public final String message;

    public KycLauncherUiState(Object session, String key, String text, Object country, Object document, Object result, boolean isLoading, Object error, boolean invalid, String message) {
        this.session = session;
        this.key = key;
        this.text = text;
        this.country = country;
        this.document = document;
        this.result = result;
        this.isLoading = isLoading;
        this.error = error;
        this.invalid = invalid;
        this.message = message;
    }

    // A set bit in mask keeps the state's current value of that property (bit 1 session ... 0x200 message).
    public static KycLauncherUiState copy(KycLauncherUiState state, Object session, String key, String text, Object country, Object document, Object result, boolean isLoading, Object error, boolean invalid, String message, int mask) {
        // Each ternary reads state only when its bit is set, so with mask 0 every passed value is
        // taken and state is never read. Worked example: mask 0x3BF is 0x3FF with 0x40 cleared, so
        // it keeps nine current values and takes only the passed isLoading. Bits above 0x200
        // select nothing.
        return new KycLauncherUiState(
                (mask & 1) != 0 ? state.session : session,
                (mask & 2) != 0 ? state.key : key,
                (mask & 4) != 0 ? state.text : text,
                (mask & 8) != 0 ? state.country : country,
                (mask & 0x10) != 0 ? state.document : document,
                (mask & 0x20) != 0 ? state.result : result,
                (mask & 0x40) != 0 ? state.isLoading : isLoading,
                (mask & 0x80) != 0 ? state.error : error,
                (mask & 0x100) != 0 ? state.invalid : invalid,
                (mask & 0x200) != 0 ? state.message : message);
    }
}
