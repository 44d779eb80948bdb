/*
 * Six named button styles, plus a static Companion built once as v90(11).
 */
package unnamed;

public enum ButtonStyle {
    ACCENT,
    GREEN,
    SECONDARY,
    TERTIARY,
    ACCENT_INVERTED,
    DISABLED;

    public static final v90 Companion = new v90(11);
}
