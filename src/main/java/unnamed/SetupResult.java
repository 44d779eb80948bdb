package unnamed;

/** How the authenticator (2FA) setup ended: the setup's onResult receives it. */
public enum SetupResult {
    Completed,
    Cancelled
}
