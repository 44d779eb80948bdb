package unnamed

import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Shape as RealShape

/** padding(start, top, end, bottom); a set bit n of defaults (0 start .. 3 bottom) leaves that side 0. */
internal fun paddingMaskedDp(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        start = if (defaults and 1 != 0) 0.dp else start.dp,
        top = if (defaults and 2 != 0) 0.dp else top.dp,
        end = if (defaults and 4 != 0) 0.dp else end.dp,
        bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

/** padding(horizontal, vertical); bit 1 of defaults leaves horizontal 0, bit 2 vertical. */
internal fun paddingHVDp(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

/** Packed at the start (top), no space between: Arrangement.Start and Arrangement.Top. */
private val startArrangement = ArrangementView(Arrangement.spacedBy(0.dp))

/** Paddings and arrangements of androidx.compose.foundation.layout, Dp values as floats. */
object Spacing {
    @JvmField val SPACE_BETWEEN = ArrangementView(Arrangement.SpaceBetween)
    @JvmField val Start = startArrangement
    @JvmField val start = startArrangement
    @JvmField val TOP = startArrangement
    @JvmField val Top = startArrangement
    @JvmField val top = startArrangement
    @JvmField val centered = ArrangementView(Arrangement.Center)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        paddingHVDp(modifier, horizontal, vertical, defaults)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        paddingMaskedDp(modifier, start, top, end, bottom, defaults)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        paddingHVDp(modifier, horizontal, vertical, defaults)
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        paddingHVDp(modifier, horizontal, vertical, defaults)
    /** padding(horizontal, vertical) with its defaults mask. */
    @JvmStatic fun offset(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        paddingHVDp(modifier, horizontal, vertical, defaults)
}

/** Modifier builders read through ModifierBuilders, Dp values as floats. */
object ModifierBuilders {
    @JvmStatic fun spacedBy(space: Float): SpacedBy = SpacedBy(space, true, null)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
    @JvmStatic fun fraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /** The thickness of a full-width line: its height. */
    @JvmStatic fun width(modifier: Modifier, thickness: Float): Modifier = modifier.height(thickness.dp)
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        paddingMaskedDp(modifier, start, top, end, bottom, defaults)
    @JvmStatic fun paddingWithMask(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        paddingHVDp(modifier, horizontal, vertical, defaults)
}

/** Equality, shape and click helpers read through ModifierUtils. */
object ModifierUtils {
    /** The remembered painter of a picked bitmap (kind 1: its BitmapPainter). */
    @JvmStatic fun createPainterProvider(holder: BitmapHolder, kind: Int): PainterProvider =
        PainterProvider(androidx.compose.ui.graphics.painter.BitmapPainter(holder.image.asImageBitmap()))

    @JvmField val RECTANGLE_SHAPE = ShapeView(androidx.compose.ui.graphics.RectangleShape)
    @JvmField val RECT_SHAPE = RECTANGLE_SHAPE
    @JvmField val RECTANGLE = RECTANGLE_SHAPE
    @JvmField val RectangleShape = RECTANGLE_SHAPE
    @JvmField val DEFAULT_SHAPE = RECTANGLE_SHAPE
    @JvmField val RoundedShape = ShapeView(RoundedCornerShape(50))

    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun intEquals(first: Any?, second: Int): Boolean = first == second
    @JvmStatic fun valuesEqual(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun valueEquals(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun same(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun isSameValue(first: Any?, second: Any?): Boolean = first == second

    /** material3 HorizontalDivider(modifier, thickness dp, color); a null modifier is Modifier, bit 2 of defaults keeps the default thickness. */
    @JvmStatic fun divider(thickness: Float, color: Long, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.HorizontalDivider(
                modifier ?: Modifier,
                if (defaults and 2 != 0) androidx.compose.material3.DividerDefaults.Thickness else thickness.dp,
                androidx.compose.ui.graphics.Color(color.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        d31.call2(content, of2.unwrap(composer), 0)
    }
    @JvmStatic fun j(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun windowInsetsPadding(modifier: Modifier, insets: androidx.compose.foundation.layout.WindowInsets): Modifier =
        windowInsetsPaddingOf(modifier, insets)

    /** Modifier.clickable(onClick = onClick); the mask leaves enabled, label and role at their defaults. */
    @JvmStatic fun clickable(defaults: Int, onClick: Function0<*>, modifier: Modifier, unused: Boolean): Modifier =
        modifier.clickable { onClick.invoke() }
    @JvmStatic fun withTapAction(defaults: Int, onClick: Function0<*>, modifier: Modifier, unused: Boolean): Modifier =
        clickable(defaults, onClick, modifier, unused)
    @JvmStatic fun actionModifier(defaults: Int, onClick: Function0<*>, modifier: Modifier, unused: Boolean): Modifier =
        clickable(defaults, onClick, modifier, unused)
}

/** Background and click helpers read through UiHelpers. */
object UiHelpers {
    /** A card's statistics (StatisticsScreen). */
    @JvmStatic fun RefreshScreen(model: AccountAction, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        runComposable(composer) { StatisticsScreen(model, modifier) }

    /** The statistics' content (StatisticsContent, the same arguments). */
    @JvmStatic fun ProfileDetailsSection(
        period: StatisticsPeriod, incomeTotal: Double, expenseTotal: Double, currency: String, items: List<PeriodEntry>, loading: Boolean,
        errorMessage: String?, onPeriodChange: Function1<*, *>, onBack: Function0<*>, modifier: Modifier,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        @Suppress("UNCHECKED_CAST")
        StatisticsContent(period, incomeTotal, expenseTotal, currency, items, loading, errorMessage, onPeriodChange as (StatisticsPeriod) -> Any?, onBack, modifier)
    }

    /** The code field of the MFA and OTP screens (ScreenWidgets.codeInput, the same arguments). */
    @JvmStatic fun codeInput(code: String, onCodeChange: Function1<*, *>, modifier: Modifier?, length: Int, focused: Boolean, hasError: Boolean, onFocusChange: Function1<*, *>?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        ScreenWidgets.codeInput(code, onCodeChange, modifier, length, focused, hasError, onFocusChange, composer, changed, defaults)

    /** Modifier.clip(shape). */
    @JvmStatic fun clip(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier = ScreenWidgets.clip(modifier, shape)

    /** tween(durationMillis); bits 1 and 2 of mask keep the default delay and easing. */
    @JvmStatic fun createTimedSpec(durationMillis: Int, mask: Int, easing: Any?): androidx.compose.animation.core.AnimationSpec<Float> =
        androidx.compose.animation.core.tween(
            durationMillis,
            easing = if (mask and 4 != 0) androidx.compose.animation.core.FastOutSlowInEasing else easing as androidx.compose.animation.core.Easing,
        )

    @JvmField val rectangleShape = ModifierUtils.RECTANGLE_SHAPE

    /** material3 CardDefaults.cardColors(containerColor = color). */
    @JvmStatic @androidx.compose.runtime.Composable
    fun resolveContentColors(color: Long): androidx.compose.material3.CardColors =
        androidx.compose.material3.CardDefaults.cardColors(containerColor = Color(color.toULong()))
    /** A card elevation of elevation dp; the mask leaves the other states at the same elevation. */
    @JvmStatic fun defaultInsets(elevation: Float, defaults: Int): androidx.compose.material3.CardElevation =
        CardElevations.of(elevation)

    @JvmStatic fun withBackground(modifier: Modifier, color: Long, shape: RealShape?): Modifier =
        modifier.background(Color(color.toULong()), shape ?: RectangleShape)
    /** background(brush). */
    @JvmStatic fun withLayoutCallback(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush): Modifier =
        modifier.background(brush)
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: RealShape?): Modifier =
        withBackground(modifier, color, shape)
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun clickable(defaults: Int, onClick: Function0<*>, modifier: Modifier, unused: Boolean): Modifier =
        ModifierUtils.clickable(defaults, onClick, modifier, unused)
    /** verticalScroll(state, enabled). */
    @JvmStatic fun applySheetModifier(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
        ek6.d0(modifier, state, enabled)
    /** verticalScroll(state, enabled). */
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = ek6.d0(modifier, state, enabled)
    /** rememberScrollState(0) in the given composer. */
    @JvmStatic fun rememberScrollState(composer: androidx.compose.runtime.Composer): ScrollState = ek6.a0(composer)
    /** LaunchedEffect(key, block) in the given composer. */
    @JvmStatic fun launchedEffect(composer: androidx.compose.runtime.Composer, key: Any?, block: Function2<*, *, *>) =
        ModifierFunctions.launchedEffect(composer, key, block)
    /** rememberScrollState(0) in the given composer. */
    @JvmStatic fun rememberSheetState(composer: androidx.compose.runtime.Composer): ScrollState = ek6.a0(composer)
    /** DisposableEffect(key, effect) in the given composer. */
    @JvmStatic fun rememberCallback(key: Any?, effect: Function1<*, *>, composer: androidx.compose.runtime.Composer) {
        @Suppress("UNCHECKED_CAST")
        val body = effect as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult
        val content: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.runtime.DisposableEffect(key, body) }
        d31.call2(content, of2.unwrap(composer), 0)
    }

    /** rememberCoroutineScope() in the given composer. */
    @JvmStatic fun F(composer: androidx.compose.runtime.Composer): CoroutineScopeLike = ek6.F(composer)

    /** LaunchedEffect(key1, key2, block) in the given composer: ek6.f keyed by the pair (restarted when either changes). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun g(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: androidx.compose.runtime.Composer) =
        ek6.f(composer, Pair(key1, key2), block as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>)

    /** The card details' sheet that reveals the card's number (res/values/card_strings.xml). */
    @JvmField val u0 = LazyResource("string:card_reveal_title")

    /** The event's Compose key value: the Android key code in the high 32 bits (see KeyCodes). */
    @JvmStatic fun keyOf(event: android.view.KeyEvent): Long = KeyCodes.key(event.keyCode)

    /** Spacer(modifier) in the given composer (Layouts.spacer). */
    @JvmStatic fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) =
        Layouts.spacer(composer, modifier)
}
