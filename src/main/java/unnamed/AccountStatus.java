package unnamed;

/**
 * The status that picks the quick action tiles (ComposeHelpersInternals.QuickActions): NORMAL shows
 * primary, toggle and more, PENDING_ACTIVATION activate, LOCKED unlock.
 */
public enum AccountStatus {
    NORMAL,
    PENDING_ACTIVATION,
    LOCKED
}
