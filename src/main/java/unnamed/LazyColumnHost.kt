package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LazyColumnHost {
    /**
     * LazyColumn(modifier, state, verticalArrangement) { content(LazyListBuilder(this)) }, as the
     * decompiled code calls it. The mask counts LazyColumn's own arguments (0 modifier, 1 state,
     * 2 content padding, 3 reverse layout, 4 vertical arrangement, 5 horizontal alignment, 6 fling
     * behavior, 7 user scroll enabled); a set bit keeps the default. The decompiled call has one flag
     * where the real function has reverseLayout and userScrollEnabled; both keep their defaults.
     */
    @JvmStatic fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: Any?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Any?, flingBehavior: Any?, flag: Boolean, content: Function1<Any?, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            LazyColumn(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                state = if (given(1) && state != null) state.real else rememberLazyListState(),
                verticalArrangement = if (given(4) && verticalArrangement != null) verticalArrangement else Arrangement.Top,
            ) {
                content.invoke(LazyListBuilder(this))
            }
        }
        d31.call2(body, of2.unwrap(composer), 0)
    }
}
