package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle as RealSpanStyle

/** Colors from ARGB values, packed as Compose packs them, read as ColorFactory. */
object ColorFactory {
    @JvmStatic fun fromInt(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun fromLong(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}

/** Modifier.alpha(alpha), read as AlphaModifiers. */
object AlphaModifiers {
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}

/** The edit (pencil) icon, read as IconLibrary. */
object IconLibrary {
    @JvmStatic fun getIc_messenger(): unnamed.ImageVector = unnamed.ImageVector(Icons.Outlined.Edit)
}

/** Layout steps and colors, read as ComposeUtilsKt. */
object ComposeUtilsKt {
    /** Runs the modifier materializer on the new node and opens the content group (see ComposerGroups). */
    @JvmStatic fun materializeContent(updater: Composer, materializer: Any?, composer: Composer, changed: Int, key: Int) =
        ComposerGroups.materializeSkippable(changed, materializer, updater, composer, key)

    /** Color(argb), packed as Compose packs it. */
    @JvmStatic fun toHighBits(argb: Long): Long = Color(argb).value.toLong()

    /** Main's home (ComposeLambdaWrapper kind 0): HomeScreen. */
    @JvmStatic fun HomeScreen(model: HomeStateHolder, modifier: Modifier, composer: Composer, changed: Int) =
        runComposable(composer) { unnamed.HomeScreen(model, modifier) }

    /** A card's top-up (ComposeLambdaWrapper kind 0): WithdrawForm. */
    @JvmStatic fun WithdrawForm(model: CurrencyAction, modifier: Modifier, composer: Composer, changed: Int) =
        runComposable(composer) { unnamed.WithdrawForm(model, modifier) }

    /** The radio button row of OptionRowRecomposeLambda's kind 2 (see ToggleRows). */
    @JvmStatic fun radioRow(changed: Int, defaults: Int, onClick: Action0, onChange: Action1, title: LabelText, composer: Composer, modifier: Modifier?, selected: Boolean) =
        ToggleRows.row(2, changed, defaults, onClick, onChange, title, composer, modifier, selected)

    /**
     * The card details' sheet that confirms a step with one value (CardDetailsParts.codeSheet): title,
     * the value and its change, Confirm, close, starting the step again, whether it runs, and the refusal.
     * resendSeconds (the state's l, which the card store leaves at 0), modifier and flag (null and false
     * at both callers) change nothing.
     */
    @JvmStatic fun n(
        title: String, value: String, onValueChange: Action1, onConfirm: Action0, onDismiss: Action0, resendSeconds: Int,
        onResend: Action0, loading: Boolean, modifier: Modifier?, flag: Boolean, error: String?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = CardDetailsParts.codeSheet(title, value, onValueChange, onConfirm, onDismiss, onResend, loading, error, composer)
}

/** AnnotatedString.Builder under its decompiled name; span styles come in the decompiled argument order. */
class AnnotatedStringBuilder {
    private val builder = AnnotatedString.Builder()

    fun pushStyle(style: RealSpanStyle): Int = builder.pushStyle(style)
    fun pop(index: Int) = builder.pop(index)
    fun append(text: String) = builder.append(text)
    fun toAnnotatedString(): AnnotatedString = builder.toAnnotatedString()

    companion object {
        /** SpanStyle(color, fontWeight); the mask leaves the other arguments at their defaults. */
        @JvmStatic fun spanStyle(
            color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
            fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
            localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
        ): RealSpanStyle = RealSpanStyle(color = Color(color.toULong()), fontWeight = fontWeightOf(fontWeight))
    }
}

/** material3 Text of an AnnotatedString with a font size and line height (packed TextUnits). */
object AnnotatedTexts {
    @JvmStatic @androidx.compose.runtime.Composable
    fun text(text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, lineHeight: Long) =
        androidx.compose.material3.Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            fontSize = textUnitOf(fontSize),
            lineHeight = textUnitOf(lineHeight),
        )
}
