package unnamed;

/**
 * The restart scope some composers' endRestartGroup gives: a RequestSlot with no host, whose
 * content, block or updateBlock the caller sets to the re-run lambda.
 */
public final class RestartScope extends RequestSlot {
    public RestartScope() {
        super(null);
    }
}
