/*
 * Supplies the content lambda of an exposed dropdown menu box for picking a support category.
 * invoke builds the field and the menu as one composable and runs it with the given composer
 * through d31.call2. The constructor values drive everything: expanded sets both the trailing icon
 * and whether the menu shows, and the caller must pass new values back for the menu to open or
 * close.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The support form's category dropdown (inside ScrollAnimationKt.DropdownBox): a bordered field with
 * the chosen category's title or name, and the menu of categories; picking one calls onSelect.
 */
@OptIn(ExperimentalMaterial3Api::class)
class f06(
    private val borderColor: Long,
    private val onExpandedChange: qd2,
    private val expanded: Boolean,
    private val category: SupportCategory?,
    private val categories: List<*>,
    private val onSelect: qd2,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The scope must be an ExposedDropdownMenuBoxScope, since menuAnchor and
        // ExposedDropdownMenu are reached through it; any other scope fails this cast.
        val box = scope as ExposedDropdownMenuBoxScope
        val content: @Composable () -> Unit = {
            with(box) {
                Box(
                    Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth()
                        .border(1.dp, Color(borderColor.toULong()), RoundedCornerShape(8.dp)).padding(16.dp)
                ) {
                    Row {
                        // A null category shows an empty label, and a category with no title shows
                        // its name; weight(1f) keeps the icon at the row's end.
                        Text(category?.let { it.title ?: it.name } ?: "", Modifier.weight(1f))
                        ExposedDropdownMenuDefaults.TrailingIcon(expanded)
                    }
                }
                // Dismissing only reports false to the caller, so the menu stays open until
                // expanded comes back false.
                ExposedDropdownMenu(expanded = expanded, onDismissRequest = { onExpandedChange.invoke(false) }) {
                    for (item in categories) {
                        // Every entry must be a SupportCategory or the cast throws; an empty list
                        // gives an empty menu.
                        val option = item as SupportCategory
                        DropdownMenuItem(text = { Text(option.title ?: option.name ?: "") }, onClick = { onSelect.invoke(option) })
                    }
                }
            }
        }
        d31.call2(content, composer, 0)
    }
}
