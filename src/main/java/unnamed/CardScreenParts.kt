package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Arrangement.spacedBy(space) packed at the start, as the cards screen builds its panel's arrangement. */
class RowSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : ArrangementView(Arrangement.spacedBy(space.dp))

/** Where a progress indicator sits in the width it is given. */
class ProgressPainter(@JvmField val alignment: Alignment)

/** A progress indicator placed by its ProgressPainter across the full width. */
object ProgressIndicator {
    @JvmStatic fun Indicator(painter: ProgressPainter, strokeWidth: Float, size: Float, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = painter.alignment) { CircularProgressIndicator() }
        }
        d31.call2(content, of2.unwrap(composer), 0)
    }
}

/** The colour a card row is tinted with for its status (packed colour values; none for a normal card). */
object ColorMapper {
    @JvmStatic fun forStatus(status: CardStatus?): Long = when (status) {
        CardStatus.APPLYING -> Color(0x1FFFA000)
        CardStatus.FROZEN -> Color(0x1F2196F3)
        CardStatus.LOCKED -> Color(0x1F9E9E9E)
        else -> Color.Transparent
    }.value.toLong()
}

/** Modifier steps of the cards screen's rows. */
object ModifierFlow {
    /** A rounded background of the colour. */
    @JvmStatic fun decorate(modifier: Modifier, color: Long): Modifier =
        modifier.background(Color(color.toULong()), RoundedCornerShape(8.dp))

    @JvmStatic fun clickable(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable { onClick.invoke() }
}

/** Node and control helpers of the cards screen. */
object ComposeModifiers {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = FormWidgets.materializeModifier(composer, modifier)

    @JvmStatic fun PrimaryButton(
        text: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, loading: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = FormComponents.PrimaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults)
}

/** Spacer(modifier) in the given composer. */
object SpacerBox {
    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) {
        ActivityUtils.placeSpacer(composer, modifier)
    }
}

/** A card's small badge: the last digits of its number on a tile tinted by its status. */
object CardStatusBadge {
    @JvmStatic fun Badge(maskedNumber: String?, brand: String?, imageUrl: String?, status: CardStatus?, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(
                (modifier ?: Modifier).size(width = 48.dp, height = 32.dp)
                    .background(Color(0xFF1B1B1F), RoundedCornerShape(4.dp))
                    .background(Color(ColorMapper.forStatus(status).toULong()), RoundedCornerShape(4.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Text(maskedNumber.orEmpty().takeLast(4), color = Color.White, fontSize = 11.sp)
            }
        }
        d31.call2(content, of2.unwrap(composer), 0)
    }
}
