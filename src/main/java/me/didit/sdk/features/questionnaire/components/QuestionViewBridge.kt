@file:JvmName("QuestionViewBridgeKt")

package me.didit.sdk.features.questionnaire.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import me.didit.sdk.features.questionnaire.QuestionnaireCoordinator
import me.didit.sdk.models.session.QuestionnaireQuestion

// Kotlin call form of QuestionView, handing on to its compiled (Java) form. Like that form it never
// skips: QuestionView reads its answer from the coordinator, so it must re-run whenever its caller does.
@Composable
@NonSkippableComposable
fun QuestionView(question: QuestionnaireQuestion, coordinator: QuestionnaireCoordinator) =
    QuestionViewKt.QuestionView(question, coordinator, currentComposer, 0)
