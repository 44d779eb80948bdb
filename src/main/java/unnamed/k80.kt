package unnamed

/**
 * The app colour set (AppColors) under the one-letter name the decompiled screens read it by:
 * a background, b text, c secondary text, d error, e accent (links, selection), f field background,
 * g border, h icon background, j error (danger), p card (tile) background, q text on the accent,
 * r text on the error colour, U V W the status icons' backgrounds (declined, approved, pending).
 */
class k80 : AppColors() {
    @JvmField val a: Long = background
    @JvmField val b: Long = textPrimary
    @JvmField val c: Long = textSecondary
    @JvmField val e: Long = accentColor
    @JvmField val f: Long = fieldBackground
    @JvmField val g: Long = border
    @JvmField val h: Long = iconBackground
    @JvmField val j: Long = errorText
    @JvmField val p: Long = tileBackground
    @JvmField val q: Long = scheme.onPrimary.value.toLong()
    @JvmField val r: Long = scheme.onError.value.toLong()
    @JvmField val U: Long = scheme.errorContainer.value.toLong()
    @JvmField val V: Long = scheme.primary.value.toLong()
    @JvmField val W: Long = scheme.secondaryContainer.value.toLong()
}
