/*
 * Gives Kotlin callers plain composable functions for the flow's screens. Each wrapper turns its
 * callback lambdas into callback-interface objects and passes currentComposer, with zero for the
 * trailing integer arguments. FeatureTransitionScreen's optional onClose is wrapped only when
 * present and otherwise reaches the callee as null.
 */
@file:JvmName("ScreenBridgesKt")

package me.didit.sdk.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import me.didit.sdk.models.SessionStatus
import me.didit.sdk.models.session.SessionCurrentStep
import me.didit.sdk.ui.flow.ErrorConfig
import unnamed.Action0
import unnamed.od2

// Kotlin call forms of the flow's own screens, handing on to their compiled (Java) form.

private fun action(block: () -> Unit) = object : Action0 { override fun invoke(): Any? = block() }

@Composable
fun FeatureTransitionScreen(
    featureType: SessionCurrentStep,
    instanceNumber: Int,
    completedCount: Int,
    totalFeatures: Int,
    onClose: (() -> Unit)?,
    onContinue: () -> Unit,
) = FeatureTransitionScreenKt.FeatureTransitionScreen(
    featureType, instanceNumber, completedCount, totalFeatures, onClose?.let(::action), action(onContinue), currentComposer, 0, 0,
)

@Composable
fun ResubmitInfoScreen(onContinue: () -> Unit, modifier: Modifier = Modifier) =
    ResubmitInfoScreenKt.ResubmitInfoScreen(action(onContinue), modifier, currentComposer, 0, 0)

@Composable
fun VerificationDoneScreen(sessionStatus: SessionStatus, onClose: () -> Unit, modifier: Modifier = Modifier) =
    VerificationDoneScreenKt.VerificationDoneScreen(sessionStatus, action(onClose), modifier, currentComposer, 0, 0)

/**
 * The two callbacks are wrapped directly as od2 objects rather than through action. Since Action0
 * extends od2, the callee receives an od2 either way.
 */
@Composable
fun VerificationErrorScreen(errorConfig: ErrorConfig, onRetry: () -> Unit, onClose: () -> Unit, modifier: Modifier = Modifier) =
    VerificationErrorScreenKt.VerificationErrorScreen(
        errorConfig,
        object : od2 { override fun invoke(): Any? = onRetry() },
        object : od2 { override fun invoke(): Any? = onClose() },
        modifier, currentComposer, 0, 0,
    )
