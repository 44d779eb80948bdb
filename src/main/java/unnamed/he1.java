package unnamed;

import java.util.Arrays;

/** A day of the week as the date-range calendar (CalendarUi) reads it; d lists them from Monday. */
public enum he1 {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

    public static final u02 d = new u02(Arrays.asList(values()));
}
