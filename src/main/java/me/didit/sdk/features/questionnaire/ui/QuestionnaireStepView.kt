/*
 * Hosts one questionnaire step by giving each questionnaire id its own QuestionnaireCoordinator.
 * The coordinator receives the completion and response callbacks, is started once, and is cleaned
 * up when it leaves composition. Rendering, back and close handling are passed to
 * QuestionnaireView.
 */
package me.didit.sdk.features.questionnaire.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember

import me.didit.sdk.features.questionnaire.QuestionnaireCoordinator
import me.didit.sdk.models.NextStepResponse
import me.didit.sdk.models.session.SessionCurrentStep

/**
 * Compose entry point. Creates and manages the [QuestionnaireCoordinator].
 */
@Composable
fun QuestionnaireStepView(
    questionnaireId: String,
    totalFeatures: Int,
    currentFeatureIndex: Int,
    onClose: (() -> Unit)? = null,
    onComplete: (SessionCurrentStep) -> Unit,
    onResponse: ((NextStepResponse) -> Unit)? = null,
    onBack: (() -> Unit)? = null
) {
    // A new coordinator is created whenever the questionnaire id changes.
    key(questionnaireId) {
        val coordinator = remember { QuestionnaireCoordinator() }

        // Keyed on Unit, so it runs once per coordinator with the callbacks present at that
        // moment. They are assigned before start() so they are in place when it runs.
        LaunchedEffect(Unit) {
            coordinator.onComplete = onComplete
            coordinator.onResponse = onResponse
            coordinator.start()
        }

        // Fires when the view leaves composition, and also when a new questionnaireId discards
        // this keyed group.
        DisposableEffect(Unit) {
            onDispose {
                coordinator.cleanup()
            }
        }

        QuestionnaireView(
            coordinator = coordinator,
            totalFeatures = totalFeatures,
            currentFeatureIndex = currentFeatureIndex,
            onBack = onBack,
            onClose = onClose
        )
    }
}
