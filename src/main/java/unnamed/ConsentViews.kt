package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle as RealTextStyle
import androidx.compose.ui.text.style.TextDecoration

// Served Compose and kotlin.text classes under the names the questionnaire consent input reads them by.

/** kotlin.text.Regex, read as RegexMatcher. */
class RegexMatcher(pattern: String) {
    @JvmField val real: Regex = Regex(pattern)
}

/** The first match of regex in input (the seed of Regex.findAll's sequence). */
class MatchSequence(private val regex: RegexMatcher, private val input: CharSequence) : () -> MatchData? {
    override fun invoke(): MatchData? = regex.real.find(input)?.let(::MatchData)
}

/** MatchResult.next(), the step of Regex.findAll's sequence. */
object NextMatchFunction : (MatchData) -> MatchData? {
    override fun invoke(match: MatchData): MatchData? = match.real.next()?.let(::MatchData)
}

/** generateSequence(seed, next): every match of a regex in turn. */
class ChainedSequence(next: NextMatchFunction, seed: MatchSequence) : Sequence<MatchData> by generateSequence(seed, next)

/** kotlin.text.MatchResult, read as MatchData. */
class MatchData(@JvmField val real: MatchResult) {
    fun range(): MatchRange = MatchRange(real.range.first, real.range.last)

    fun groupValues(): GroupList = GroupList(real.groupValues)
}

/** The inclusive index range of a match. */
class MatchRange(@JvmField val first: Int, @JvmField val last: Int)

/** MatchResult.groupValues: group 0 is the whole match. */
class GroupList(values: List<String>) : List<String> by values

/** AnnotatedString.Builder, read as AnnotatedBuilder. */
class AnnotatedBuilder {
    private val real = AnnotatedString.Builder()

    fun append(text: String) = real.append(text)

    fun pushAnnotation(tag: String, annotation: String): Int = real.pushStringAnnotation(tag, annotation)

    fun pushStyle(style: SpanStyleSpec): Int = real.pushStyle(style.real)

    fun pop() = real.pop()

    fun build(): AnnotatedText = AnnotatedText(real.toAnnotatedString())
}

/** AnnotatedString, read as AnnotatedText. */
class AnnotatedText(@JvmField val real: AnnotatedString) {
    /** getStringAnnotations(tag, start, end). */
    fun annotationsAt(start: Int, end: Int, tag: String): List<AnnotationRange> =
        real.getStringAnnotations(tag, start, end).map { AnnotationRange(it.item) }
}

/** A string annotation of an AnnotatedString (AnnotatedString.Range); item is its value. */
class AnnotationRange(@JvmField val item: Any?)

/**
 * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
 * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with its defaults mask
 * (bit n set: argument n keeps its default). The callers give color and textDecoration only.
 */
class SpanStyleSpec(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
) {
    @JvmField val real: SpanStyle = SpanStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        textDecoration = if (defaults and 4096 != 0) null else textDecoration as TextDecoration?,
    )
}

/** TextDecoration.Underline, read as TextDecorations.underline. */
object TextDecorations {
    @JvmField val underline: TextDecoration = TextDecoration.Underline
}

/** UriHandler as the decompiled code holds it; PlatformUriHandler opens the links. */
interface UriHandlerHolder : UriHandler

/** The platform UriHandler (LocalUriHandler), handed on to. */
class PlatformUriHandler(private val real: UriHandler) : UriHandlerHolder, UriHandler by real

/** LocalUriHandler, read as LocalUriHandlerHolder.uriHandler: its value comes as a UriHandlerHolder. */
object LocalUriHandlerHolder {
    @JvmField
    val uriHandler: ProvidableCompositionLocal<UriHandlerHolder> =
        compositionLocalWithComputedDefaultOf { PlatformUriHandler(LocalUriHandler.currentValue) }
}

/** material3 Surface, read as SurfaceBox.surface (the same as Surfaces). */
object SurfaceBox {
    @JvmStatic
    fun surface(
        modifier: Modifier, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
        composer, changed, defaults)
}

/** BorderStroke(width dp, color), read as BorderStrokes.stroke. */
object BorderStrokes {
    @JvmStatic
    fun stroke(width: Float, color: Long): BorderStroke = Borders.stroke(width, color)
}

/** Composer.Empty, read as ComposerSentinels.EMPTY. */
object ComposerSentinels {
    @JvmField val EMPTY: Any = ComposeSentinels.EMPTY
}

/**
 * ClickableText(text, modifier, style, softWrap, maxLines, onClick = offset of the tap) for LayoutHelpers.clickableText;
 * bit 3 of defaults keeps softWrap's default, bit 5 maxLines'.
 */
@Composable
fun clickableTextBridge(
    text: AnnotatedText, modifier: Modifier, style: Any?, softWrap: Boolean, maxLines: Int, onClick: Function1<Int, Any?>,
    defaults: Int,
) {
    ClickableText(
        text = text.real,
        modifier = modifier,
        style = TextStyle.unwrap(style) ?: RealTextStyle.Default,
        softWrap = if (defaults and 8 != 0) true else softWrap,
        maxLines = if (defaults and 32 != 0) Int.MAX_VALUE else maxLines,
        onClick = { offset -> onClick.invoke(offset) },
    )
}
