@file:JvmName("ClickHandOns")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * Modifier.clickable for the Java helpers (its real name is mangled). Bit 1 of defaults leaves
 * enabled at its default, true; the other bits (label, role) always take their defaults.
 */
fun clickable(defaults: Int, onClick: Function0<*>, modifier: Modifier, enabled: Boolean): Modifier =
    modifier.clickable(enabled = (defaults and 1) != 0 || enabled) { onClick.invoke() }
