package unnamed;

import java.util.Arrays;

/** A month of the year as the date-range calendar (CalendarUi) reads it; b lists them from January. */
public enum gw3 {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

    public static final u02 b = new u02(Arrays.asList(values()));
}
