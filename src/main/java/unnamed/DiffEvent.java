package unnamed;

import kotlinx.datetime.LocalDate;

/** The date range dialog's range changed: either end may be null while a range is being picked. */
public final class DiffEvent {
    public final LocalDate start;
    public final LocalDate end;

    public DiffEvent(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }
}
