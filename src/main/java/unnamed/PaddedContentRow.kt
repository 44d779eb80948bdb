/*
 * Two composables that wrap caller content. paddedContentRow puts content in a Row that meets
 * Material3's minimum button size, applies the given padding and centres children on both axes.
 * provideContentColorTextStyle publishes a content colour and a merged text style through
 * composition locals, then runs content inside them. Both call content with the current composer
 * and a changed mask of 0, so the content compares its own inputs.
 */
@file:JvmName("PaddedContentRow")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import unnamed.UiUnits.colorOf

/** A button's content row: at least the button's minimum size, padded, its content centred. */
@Composable
fun paddedContentRow(padding: PaddingValues, content: Function3<Any?, Composer, Int, Any?>) {
    // defaultMinSize comes before padding, so the minimum applies to the outer size and the
    // padding falls inside it. Swapping the two would add the padding on top of the minimum.
    Row(
        Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight).padding(padding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content.invoke(this, currentComposer, 0)
    }
}

/** Provides the content color and the text style (merged into the current one) to content. */
@Composable
fun provideContentColorTextStyle(contentColor: Long, textStyle: TextStyle, content: Function2<Composer, Int, Any?>) {
    // merge lets the fields set in textStyle override the surrounding style, while its unset
    // fields keep the values already in effect.
    val merged = LocalTextStyle.current.merge(textStyle)
    CompositionLocalProvider(LocalContentColor provides colorOf(contentColor), LocalTextStyle provides merged) {
        content.invoke(currentComposer, 0)
    }
}
