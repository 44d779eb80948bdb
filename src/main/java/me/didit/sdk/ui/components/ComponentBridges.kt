/*
 * Gives Kotlin callers ordinary composable functions for shared components whose implementations
 * take callbacks as interfaces from the unnamed package, plus the composer and trailing integer
 * arguments. Each wrapper turns plain lambdas into those interfaces with action, state or
 * compiled, passes currentComposer, and passes zero for the trailing integers. SdkAlertDialog
 * alone builds its last integer: one bit for each omitted optional slot, plus 64 and 128 always
 * set for the shape and colour it leaves to defaults. With only a title given, that integer is 8
 * or 32 or 64 or 128, which is 232.
 */
@file:JvmName("ComponentBridgesKt")
@file:Suppress("UNCHECKED_CAST")

package me.didit.sdk.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import me.didit.sdk.ui.flow.FeatureType
import me.didit.sdk.ui.theme.DiditDimensions
import unnamed.Action0
import unnamed.ComposeFunction3
import unnamed.ComposeState

// Kotlin call forms of the shared components, handing on to their compiled (Java) form.

private fun action(block: () -> Unit) = object : Action0 { override fun invoke(): Any? = block() }

/**
 * Wraps a lambda as ComposeState rather than Action0. In this file only PrimaryButton uses it, and
 * the lambda's result becomes the invoke result.
 */
private fun state(block: () -> Unit) = object : ComposeState { override fun invoke(): Any? = block() }

/**
 * Reinterprets a no-argument composable lambda as a function of Composer and Int, the form the
 * callees' slot parameters take. The cast is unchecked, which the file-wide suppression covers.
 */
private fun (@Composable () -> Unit).compiled() = this as Function2<Composer, Int, Unit>

@Composable
fun ScreenContainer(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    ScreenContainerKt.ScreenContainer(modifier, object : ComposeFunction3 {
        // The three arguments are forwarded unchanged, together with content, to
        // unnamed.d31.call3, whose result is returned.
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = unnamed.d31.call3(content, p1, p2, p3)
    }, currentComposer, 0, 0)

@Composable
fun FeatureStepsList(features: List<FeatureType>, currentFeatureIndex: Int, isBig: Boolean = false, modifier: Modifier = Modifier) =
    FeatureStepsListKt.FeatureStepsList(features, currentFeatureIndex, isBig, modifier, currentComposer, 0, 0)

/**
 * The callee takes the height as a plain Float of dp, so the Dp is unwrapped with value; the
 * default 40.dp arrives as 40f.
 */
@Composable
fun AppLogo(modifier: Modifier = Modifier, logoHeight: Dp = DiditDimensions.logoHeightLarge) =
    AppLogoKt.AppLogo_rAjV9yQ(modifier, logoHeight.value, currentComposer, 0, 0)

@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean = false) =
    PrimaryButtonKt.PrimaryButton(text, state(onClick), modifier, enabled, loading, currentComposer, 0, 0)

/**
 * A null leadingIcon is passed on as null; only a present one goes through compiled.
 */
@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    leadingIcon: (@Composable () -> Unit)? = null,
) = SecondaryButtonKt.SecondaryButton(text, action(onClick), modifier, enabled, isLoading, leadingIcon?.compiled(), currentComposer, 0, 0)

@Composable
fun PoweredByView(modifier: Modifier = Modifier) = PoweredByViewKt.PoweredByView(modifier, currentComposer, 0, 0)

/**
 * onBack and onClose are each wrapped only when present, so a missing callback reaches the callee
 * as null.
 */
@Composable
fun FeatureStepsHeader(
    currentStep: Int,
    totalSteps: Int,
    onBack: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) = FeatureStepsHeaderKt.FeatureStepsHeader(currentStep, totalSteps, onBack?.let(::action), onClose?.let(::action), modifier, currentComposer, 0, 0)

@Composable
fun ButtonSeparator() = ButtonSeparatorKt.ButtonSeparator(currentComposer, 0)

/**
 * As with AppLogo, size is unwrapped to a Float, so the default 24.dp arrives as 24f.
 */
@Composable
fun RemoteFlagView(countryCode: String, size: Dp = 24.dp, modifier: Modifier = Modifier) =
    RemoteFlagViewKt.RemoteFlagView_uFdPcIQ(countryCode, size.value, modifier, currentComposer, 0, 0)

@Composable
fun ExitConfirmationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) =
    ExitConfirmationDialogKt.ExitConfirmationDialog(action(onConfirm), action(onDismiss), currentComposer, 0)

/** Shape and container colour keep the dialog's own defaults. */
@Composable
fun SdkAlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) = SdkAlertDialogKt.SdkAlertDialog_88mDfTA(
    action(onDismissRequest), confirmButton.compiled(), modifier, dismissButton?.compiled(), title?.compiled(), text?.compiled(),
    null, 0L, currentComposer, 0,
    (if (dismissButton == null) 8 else 0) or (if (title == null) 16 else 0) or (if (text == null) 32 else 0) or 64 or 128,
)
