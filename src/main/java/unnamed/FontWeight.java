/*
 * Wraps Compose's FontWeight so callers can pass named constants. NORMAL, MEDIUM, SEMI_BOLD and
 * BOLD each hold a weight from the Compose companion, and the remaining names reuse those same
 * instances.
 */
package unnamed;

/** A font weight (androidx.compose.ui.text.font.FontWeight, held in real) under the callers' names. */
public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight REGULAR = NORMAL;
    public static final FontWeight DEFAULT = NORMAL;
    public static final FontWeight MEDIUM = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight SEMI_BOLD =
            new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final FontWeight BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    /**
     * f is the same instance as BOLD, so the two also compare equal by reference.
     */
    public static final FontWeight f = BOLD;

    public final androidx.compose.ui.text.font.FontWeight real;

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    /**
     * e is declared after MEDIUM, so static initialization has already set MEDIUM when e is
     * assigned.
     */
    public static final FontWeight e = MEDIUM;
}
