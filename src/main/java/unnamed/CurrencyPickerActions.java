package unnamed;

/** The currency picker's actions: a picked currency (onSelect) is sent on events. */
public final class CurrencyPickerActions {
    public final EventSink events = new EventSink();
}
