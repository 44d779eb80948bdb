package unnamed;

/**
 * The date range dialog's owner: a range change (DiffEvent), apply and dismiss are sent as events to
 * whoever collects events.
 */
public final class RangeOwner {
    public final EventSink events = new EventSink();
}
