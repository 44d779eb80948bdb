package unnamed

/**
 * The app colour set (AppColors) under the one-letter name the decompiled screens read it by:
 * a background, b text, c secondary text, d error, e accent (links, selection), f field background,
 * g border.
 */
class k80 : AppColors() {
    @JvmField val a: Long = background
    @JvmField val b: Long = textPrimary
    @JvmField val c: Long = textSecondary
    @JvmField val d: Long = errorText
    @JvmField val e: Long = accentColor
    @JvmField val f: Long = fieldBackground
    @JvmField val g: Long = border
}
