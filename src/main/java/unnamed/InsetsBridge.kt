/*
 * Gives Java callers the safe content insets and a way to pad a modifier by given insets; the file
 * name makes both static methods of InsetsBridge.
 */
@file:JvmName("InsetsBridge")

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** WindowInsets.safeContent of the current window. */
@Composable
fun safeContentInsets(): WindowInsets = WindowInsets.safeContent

fun windowInsetsPaddingOf(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
