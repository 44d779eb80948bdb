package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Unit and collection helpers. A TextUnit travels as its packed long: the unit type in bits 32-39
 * (1 sp, 2 em) and the float value's bits in the low 32 bits. A Size packs width and height the
 * same way (width in the high 32 bits, height in the low).
 */
public final class ViewUtils {
    private static final long TYPE_SP = 0x100000000L;
    private static final long TYPE_EM = 0x200000000L;

    private ViewUtils() {
    }

    private static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.sp */
    public static long sp(int value) {
        return pack(TYPE_SP, value);
    }

    /** value.sp */
    public static long sp(double value) {
        return pack(TYPE_SP, (float) value);
    }

    /** value.sp */
    public static long toSp(int value) {
        return sp(value);
    }

    /** value.sp */
    public static long spValue(int value) {
        return sp(value);
    }

    /** value.em */
    public static long em(double value) {
        return pack(TYPE_EM, (float) value);
    }

    /** value.em */
    public static long emValue(double value) {
        return em(value);
    }

    /** value.em */
    public static long toEm(double value) {
        return em(value);
    }

    /** Size(width, height). */
    public static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Size(width, height). */
    public static long sizeOf(float width, float height) {
        return size(width, height);
    }

    /** mapOf(pairs): a map in the pairs' order. */
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf(code to resId, ...): the reason codes' string resources, in the entries' order. */
    public static Map<String, Integer> toReasonMap(ReasonCodeResource[] entries) {
        Map<String, Integer> map = new java.util.LinkedHashMap<>();
        for (ReasonCodeResource entry : entries) {
            map.put(entry.code, entry.resId);
        }
        return map;
    }

    /** value.coerceIn(min, max) */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) for ints. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The waitlist dialog (ComposeLambdaWrapper kind 3), drawn by PaymentDialogs.WaitlistDialog. */
    public static void WaitlistDialog(Action0 onJoinWaitlist, Action0 onDismiss, androidx.compose.ui.Modifier modifier,
                                      androidx.compose.runtime.Composer composer, int changed) {
        PaymentDialogs.WaitlistDialog(onJoinWaitlist, onDismiss, modifier, composer, changed);
    }

    /** value sp (a double). */
    public static long I(double value) {
        return sp(value);
    }

    /** value sp (an int). */
    public static long J(int value) {
        return sp(value);
    }

    /** The TextUnit of value and type (0x100000000 sp, 0x200000000 em). */
    public static long U(float value, long type) {
        return pack(type, value);
    }

    /** The waitlist dialog over the card list (CardListDialogs.WaitlistContent). */
    public static void e(WaitlistViewModel model, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        CardListDialogs.INSTANCE.waitlist(model, composer);
    }
}
