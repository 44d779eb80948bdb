package unnamed;

/** The card product list's owner: a picked product (onSelectProduct) is sent on events. */
public final class SheetContent {
    public final EventSink events = new EventSink();
}
