package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import unnamed.UiUnits.colorOf

object ek6 {
    /** The outlined Schedule (clock) icon. */
    @JvmStatic fun M(): ru2 = ru2(Icons.Outlined.Schedule)

    /** PullToRefreshBox(refreshing, onRefresh, modifier) holding content (a BoxScope lambda). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun a(refreshing: Boolean, onRefresh: Function0<*>, modifier: Modifier, content: d31, composer: Composer, changed: Int) {
        runComposable(composer) {
            PullToRefreshBox(isRefreshing = refreshing, onRefresh = { onRefresh.invoke() }, modifier = modifier) {
                d31.call3(content, this, currentComposer, 0)
            }
        }
    }

    /** LaunchedEffect(key, block): block runs when the composable first shows and again when key changes. */
    @JvmStatic fun f(composer: Composer, key: Any?, block: Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>) =
        runComposable(composer) {
            androidx.compose.runtime.LaunchedEffect(key) {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
            }
        }

    /** background(color, shape). */
    @JvmStatic fun x(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(colorOf(color), shape)

    /** verticalScroll(state, enabled). */
    @JvmStatic fun d0(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

    /** rememberScrollState(0). */
    @JvmStatic fun a0(composer: Composer): ScrollState {
        val holder = arrayOfNulls<ScrollState>(1)
        val content: @Composable () -> Unit = { holder[0] = rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        d31.call2(content, of2.unwrap(composer), 0)
        return holder[0]!!
    }

    /** A box's content that draws nothing (the default content of a box). */
    @JvmField val a: ee2 = object : ee2 {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = Unit
    }

    /** infiniteRepeatable(animation, repeatMode); bit 2 of mask leaves the initial offset at its default. */
    @JvmStatic fun O(animation: Any, repeatMode: RepeatMode, mask: Int): Any =
        @Suppress("UNCHECKED_CAST") SpecFactories.infiniteRepeatable(animation as androidx.compose.animation.core.DurationBasedAnimationSpec<Float>, repeatMode)

    /** tween(durationMillis, easing); bit 1 of mask leaves the delay at 0. */
    @JvmStatic fun l0(durationMillis: Int, mask: Int, easing: Easing): Any = SpecFactories.tween(durationMillis, 0, easing)

    /** Modifier.background(brush). */
    @JvmStatic fun w(modifier: Modifier, brush: vf3): Modifier = modifier.background(brush.real)

    /** rememberCoroutineScope(). */
    @JvmStatic fun F(composer: Composer): pa1 = runComposable(composer) { androidx.compose.runtime.rememberCoroutineScope().let { androidx.compose.runtime.remember(it) { pa1(it) } } }

    /** The calendar's state from startMonth on (weeks from Sunday), showing firstVisibleMonth (endMonth bounds the caller's paging). */
    @JvmStatic fun Z(startMonth: qy6, endMonth: qy6, firstVisibleMonth: qy6, composer: Composer, changed: Int, mask: Int): yd0 = runComposable(composer) {
        androidx.compose.runtime.remember(startMonth) {
            yd0(kotlinx.datetime.YearMonth(startMonth.a.year, startMonth.a.monthValue), kotlinx.datetime.DayOfWeek.SUNDAY, nb4.EndOfRow).also { it.scrollToMonth(firstVisibleMonth) }
        }
    }
}
