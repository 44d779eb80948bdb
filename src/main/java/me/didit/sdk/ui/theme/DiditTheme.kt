/*
 * Wraps content in a MaterialTheme whose colour scheme is read from ThemeManager at each
 * composition, so Material components follow the white-label colours.
 */
package me.didit.sdk.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/** Material theme of the verification flow, built from [ThemeManager]'s current colours. */
@Composable
fun DiditTheme(content: @Composable () -> Unit) {
    // Button colours fill the primary roles and surface reuses the background. Text on surfaces
    // uses ThemeManager.primary, error stays fixed, and roles not named keep lightColorScheme's
    // defaults.
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = ThemeManager.button1,
            onPrimary = ThemeManager.buttonText1,
            secondary = ThemeManager.secondary,
            background = ThemeManager.background,
            onBackground = ThemeManager.onBackground,
            surface = ThemeManager.background,
            onSurface = ThemeManager.primary,
            surfaceVariant = ThemeManager.surface1,
            error = DiditColors.error,
        ),
        content = content,
    )
}
