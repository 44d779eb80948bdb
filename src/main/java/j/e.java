/*
 * Holds one yearly offset-transition rule as nine immutable fields: month, day indicator, optional
 * day-of-week, time, end-of-day flag, time definition and three offsets. It also converts the rule
 * to and from a compact binary form. The static reader a(DataInput) unpacks a leading int whose
 * bit fields either carry a value directly or flag that a full int follows. b(DataOutput) writes
 * the same layout in the same order, so a rule that passes a's checks reads back equal. Java
 * serialization goes through writeReplace, while readObject refuses direct deserialization.
 */
package j$.time.zone;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.Month;
import java.time.ZoneOffset;
import java.time.temporal.ChronoField;
import java.time.zone.ZoneOffsetTransitionRule.TimeDefinition;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Objects;

/**
 * A rule expressing how to create an offset transition.
 */
public final class e implements Serializable {

    private static final long serialVersionUID = 6889046316657758795L;

    /**
     * The month of the transition.
     */
    public final Month a;
    /**
     * The day-of-month indicator of the transition.
     * Negative values count back from the end of the month, -1 being the last day.
     */
    public final byte b;
    /**
     * The day-of-week of the transition, or null for a fixed day-of-month rule.
     */
    public final DayOfWeek c;
    /**
     * The local time of day that the transition occurs.
     */
    public final LocalTime d_2;
    /**
     * Whether the transition occurs at midnight at the end of the day.
     * If true, the time must be midnight.
     */
    public final boolean e;
    /**
     * How the time of the transition is to be interpreted.
     */
    public final TimeDefinition f;
    /**
     * The standard zone offset.
     */
    public final ZoneOffset g;
    /**
     * The offset before the transition.
     */
    public final ZoneOffset h;
    /**
     * The offset after the transition.
     */
    public final ZoneOffset i;

    /**
     * Stores the arguments as given and checks nothing; the day-indicator, midnight and
     * nano-of-second checks live only in a(DataInput), and the int day indicator is narrowed to a
     * byte here.
     */
    public e(Month month, int dayOfMonthIndicator, DayOfWeek dayOfWeek,
                      LocalTime time, boolean endOfDay, TimeDefinition timeDefinition,
                      ZoneOffset standardOffset, ZoneOffset offsetBefore, ZoneOffset offsetAfter) {
        this.a = month;
        this.b = (byte) dayOfMonthIndicator;
        this.c = dayOfWeek;
        this.d_2 = time;
        this.e = endOfDay;
        this.f = timeDefinition;
        this.g = standardOffset;
        this.h = offsetBefore;
        this.i = offsetAfter;
    }

    /**
     * Reads a rule from its compact binary form.
     */
    public static e a(DataInput in) throws IOException {
                // month 4bit, dom 6bit, dow 3bit, time 5bit, timedef 2bit, stdoff 8bit, beforeoff 2bit, afteroff 2bit
                int data = in.readInt();
                // The top 4 bits hold the month value 1 to 12; the unsigned shift keeps months 8
                // to 12, whose top bit is the sign bit, positive, and Month.of throws for 0 or 13
                // to 15.
                Month month = Month.of(data >>> 28);
                // The day indicator is stored biased by 32, so the 6-bit field 0..63 maps to
                // -32..31; e.g. a stored 31 gives -1, the last day of the month.
                int dom = ((data & (63 << 22)) >>> 22) - 32;
                int dowByte = (data & (7 << 19)) >>> 19;
                // Zero in the 3-bit field means no day-of-week, i.e. a fixed day-of-month rule; 1
                // to 7 map to Monday through Sunday.
                DayOfWeek dow = dowByte == 0 ? null : DayOfWeek.of(dowByte);
                int timeByte = (data & (31 << 14)) >>> 14;
                // The 2-bit field indexes TimeDefinition by ordinal; its three constants cover 0
                // to 2, so a stored 3 throws here.
                TimeDefinition timeDef = TimeDefinition.values()[(data & (3 << 12)) >>> 12];
                int stdByte = (data & (255 << 4)) >>> 4;
                int beforeByte = (data & (3 << 2)) >>> 2;
                int afterByte = (data & 3);
                LocalTime time;
                // Time field 31 means the time is not on the hour and its second-of-day follows as
                // a full int; 0 to 24 are whole hours, with 24 meaning end of day.
                if (timeByte == 31) {
                    // the exact second-of-day follows the packed value
                    long secsOfDay = in.readInt();
                    LocalTime min = LocalTime.MIN;
                    // Rejects values outside 0 to 86399 before they are split.
                    ChronoField.SECOND_OF_DAY.checkValidValue(secsOfDay);
                    // E.g. 5400 seconds gives 1 hour, 1800 left, 30 minutes and 0 seconds, i.e.
                    // 01:30.
                    int hours = (int) (secsOfDay / 3600L);
                    long remaining = secsOfDay - hours * 3600;
                    int minutes = (int) (remaining / 60L);
                    time = LocalTime.of(hours, minutes, (int) (remaining - minutes * 60), 0);
                } else {
                    // 24 wraps to 0, so the end-of-day marker decodes as midnight, and endOfDay is
                    // set below from the raw field.
                    int hour = timeByte % 24;
                    LocalTime min = LocalTime.MIN;
                    ChronoField.HOUR_OF_DAY.checkValidValue(hour);
                    time = LocalTime.of(hour, 0);
                }
                // The optional trailing ints must be read in the writer's order: time, standard,
                // before, after. The standard offset is in 15-minute steps biased by 128, with 255
                // meaning a full int follows; e.g. stored 132 gives (132 - 128) * 900 = 3600 s,
                // +01:00.
                ZoneOffset std = ZoneOffset.ofTotalSeconds(stdByte == 255 ? in.readInt() : (stdByte - 128) * 900);
                // Before and after are 0, 1 or 2 half-hours above the standard offset, so std must
                // be decoded first; e.g. std +01:00 with field 2 gives 3600 + 3600 = +02:00. Field
                // 3 means an absolute offset follows.
                ZoneOffset before = (beforeByte == 3 ? ZoneOffset.ofTotalSeconds(in.readInt())
                        : ZoneOffset.ofTotalSeconds(std.getTotalSeconds() + beforeByte * 1800));
                ZoneOffset after = (afterByte == 3 ? ZoneOffset.ofTotalSeconds(in.readInt())
                        : ZoneOffset.ofTotalSeconds(std.getTotalSeconds() + afterByte * 1800));
                // Only the raw time field 24 marks end of day, since the decoded time is plain
                // midnight either way.
                boolean endOfDay = timeByte == 24;
                Objects.requireNonNull(month, "month");
                Objects.requireNonNull(time, "time");
                Objects.requireNonNull(timeDef, "timeDefnition");
                Objects.requireNonNull(std, "standardOffset");
                Objects.requireNonNull(before, "offsetBefore");
                Objects.requireNonNull(after, "offsetAfter");
                // The 6-bit bias allows -32 to -29 and 0, which are rejected here.
                if (dom < -28 || dom > 31 || dom == 0) {
                    throw new IllegalArgumentException("Day of month indicator must be between -28 and 31 inclusive excluding zero");
                }
                if (endOfDay && !time.equals(LocalTime.MIDNIGHT)) {
                    throw new IllegalArgumentException("Time must be midnight when end of day flag is true");
                }
                if (time.getNano() != 0) {
                    throw new IllegalArgumentException("Time's nano-of-second must be zero");
                }
                return new e(month, dom, dow, time, endOfDay, timeDef, std, before, after);
    }

    /**
     * Always throws, so a stream carrying this class's own serial form is rejected.
     */
    private void readObject(ObjectInputStream s) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    /**
     * Java serialization writes the returned object in place of this rule.
     */
    private Object writeReplace() {
        return new a((byte) 3, this);
    }

    /**
     * Writes this rule in its compact binary form.
     */
    public final void b(DataOutput out) throws IOException {
                // End of day is taken as 86400 seconds, a whole-hour multiple, so it packs as time
                // field 24 and needs no extra int.
                int timeSecs = (e ? 86400 : d_2.toSecondOfDay());
                int stdOffset = g.getTotalSeconds();
                int beforeDiff = h.getTotalSeconds() - stdOffset;
                int afterDiff = i.getTotalSeconds() - stdOffset;
                // E.g. 01:30 gives 5400 % 3600 = 1800, so field 31 and timeSecs is written after
                // the packed int.
                int timeByte = (timeSecs % 3600 == 0 ? (e ? 24 : d_2.getHour()) : 31);
                // E.g. -05:00 is -18000 s, giving -20 + 128 = 108; an offset that is not a
                // multiple of 900 s becomes 255 and is written in full.
                int stdOffsetByte = (stdOffset % 900 == 0 ? stdOffset / 900 + 128 : 255);
                // Only differences of 0, 30 or 60 minutes from standard pack inline, as 0, 1 or 2;
                // e.g. a daylight offset 3600 s above standard gives 2.
                int beforeByte = (beforeDiff == 0 || beforeDiff == 1800 || beforeDiff == 3600
                        ? beforeDiff / 1800 : 3);
                int afterByte = (afterDiff == 0 || afterDiff == 1800 || afterDiff == 3600
                        ? afterDiff / 1800 : 3);
                int dowByte = (c == null ? 0 : c.getValue());
                // The fields are added rather than OR-ed, which matches the layout only while each
                // value fits its width and b + 32 stays non-negative, as it does for indicators
                // -28 to 31.
                int packed = (a.getValue() << 28) + ((b + 32) << 22) + (dowByte << 19)
                        + (timeByte << 14) + (f.ordinal() << 12) + (stdOffsetByte << 4)
                        + (beforeByte << 2) + afterByte;
                out.writeInt(packed);
                // Each extra int follows only when its field holds the escape value, in the fixed
                // order the reader consumes them.
                if (timeByte == 31) {
                    out.writeInt(timeSecs);
                }
                if (stdOffsetByte == 255) {
                    out.writeInt(stdOffset);
                }
                // Escaped before and after offsets are written as absolute total seconds, not as
                // differences from standard, which is how the reader takes them.
                if (beforeByte == 3) {
                    out.writeInt(h.getTotalSeconds());
                }
                if (afterByte == 3) {
                    out.writeInt(i.getTotalSeconds());
                }
    }

    /**
     * Checks if this object equals another.
     *
     * @param other the other object to compare to, null returns false
     * @return true if equal
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof e) {
            e other2 = (e) other;
            // Enums compare by identity and the time and offsets by equals; c may be null on
            // either side because it is compared with ==.
            return a == other2.a && b == other2.b &&
                    c == other2.c && f == other2.f &&
                    d_2.equals(other2.d_2) &&
                    e == other2.e &&
                    g.equals(other2.g) &&
                    h.equals(other2.h) && i.equals(other2.i);
        }
        return false;
    }

    /**
     * A hash code for this object.
     *
     * @return a suitable hash code
     */
    @Override
    public final int hashCode() {
        // Addition binds tighter than <<, so second-of-day plus the end-of-day flag is shifted by
        // 15 as one sum; a null day-of-week hashes as 7, outside the ordinals 0 to 6.
        int hash = (d_2.toSecondOfDay() + (e ? 1 : 0) << 15) +
                (a.ordinal() << 11) + ((b + 32) << 5) +
                ((c == null ? 7 : c.ordinal()) << 2) +
                (f.ordinal());
        return hash ^ g.hashCode()
                ^ h.hashCode() ^ i.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder();
        // Labels the rule Gap when the offset after exceeds the one before, and Overlap otherwise,
        // equal offsets included.
        buf.append("TransitionRule[")
                .append(i.getTotalSeconds() - h.getTotalSeconds() > 0 ? "Gap " : "Overlap ")
                .append(h).append(" to ").append(i).append(", ");
        if (c != null) {
            // -1 is the last day and other negatives count further back; e.g. b = -3 prints "last
            // day minus 2".
            if (b == -1) {
                buf.append(c.name()).append(" on or before last day of ").append(a.name());
            } else if (b < 0) {
                buf.append(c.name()).append(" on or before last day minus ").append(-b - 1).append(" of ").append(a.name());
            } else {
                buf.append(c.name()).append(" on or after ").append(a.name()).append(' ').append(b);
            }
        } else {
            buf.append(a.name()).append(' ').append(b);
        }
        // End of day prints as 24:00, a value LocalTime itself cannot hold.
        buf.append(" at ").append(e ? "24:00" : d_2.toString())
                .append(" ").append(f).append(", ")
                .append("standard offset ").append(g)
                .append(']');
        return buf.toString();
    }

}
