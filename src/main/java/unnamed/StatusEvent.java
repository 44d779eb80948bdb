package unnamed;

/** An event of a status change (PendingStatusSet). */
public interface StatusEvent {
}
