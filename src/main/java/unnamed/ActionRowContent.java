/*
 * Stores every argument of one of two composable calls and replays them when it is invoked with a
 * composer and a changed value. kind picks the call. With 0, title and icon are cast to tq and gf
 * and ax1.c is called. With anything else, they are cast to qq and t20 and ax1.e is called. Both
 * branches pass the other fields in the same order, add the composer and the recomputed flags, and
 * return km6.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ActionRowContent implements Function2 {
    /**
     * Only 0 selects ax1.c; any other value, not just 1, selects ax1.e.
     */
    public final int kind;
    
    public final Modifier modifier;
    public final gd3 style;
    public final bd4 state;
    /**
     * Held as Object because each branch casts title and icon to its own pair of types; a pair
     * that does not match kind throws ClassCastException inside invoke.
     */
    public final Object title;
    public final Object icon;
    public final f62 colors;
    public final boolean enabled;
    public final hj shape;
    public final qd2 onValueChange;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionRowContent(Modifier modifier, gd3 style,
            bd4 state, Object title, Object icon,
            f62 colors, boolean enabled, hj shape,
            qd2 onValueChange, int changedFlags,
            int defaultFlags, int strings) {
        // The last constructor argument, whatever its name, becomes the branch selector read by
        // invoke.
        this.kind = strings;

        this.modifier = modifier;
        this.style = style;
        this.state = state;
        this.title = title;
        this.icon = icon;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Object unit = km6.a;
        int i = this.changedFlags;
        int selector = this.kind;
        Object iconValue = this.icon;
        switch (selector) {
            case 0:
                tq firstTitle = (tq) this.title;
                gf firstIcon = (gf) iconValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only checked for null and is not forwarded; the flags passed on
                // are the stored changedFlags with bit 0 set, run through n12.I, so a stored 4
                // goes in as 5.
                int updatedFlags = n12.I(i | 1);
                ax1.c(this.modifier, this.style, this.state, firstTitle, firstIcon, this.colors, this.enabled, this.shape, this.onValueChange, composer, updatedFlags, this.defaultFlags);
                return unit;
            default:
                qq secondTitle = (qq) this.title;
                t20 secondIcon = (t20) iconValue;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags2 = n12.I(i | 1);
                ax1.e(this.modifier, this.style, this.state, secondTitle, secondIcon, this.colors, this.enabled, this.shape, this.onValueChange, composer2, updatedFlags2, this.defaultFlags);
                return unit;
        }
    }
}
