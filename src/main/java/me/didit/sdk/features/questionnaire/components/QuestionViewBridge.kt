@file:JvmName("QuestionViewBridgeKt")

package me.didit.sdk.features.questionnaire.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import me.didit.sdk.features.questionnaire.QuestionnaireCoordinator
import me.didit.sdk.models.session.QuestionnaireQuestion

// Kotlin call form of QuestionView, handing on to its compiled (Java) form.
@Composable
fun QuestionView(question: QuestionnaireQuestion, coordinator: QuestionnaireCoordinator) =
    QuestionViewKt.QuestionView(question, coordinator, currentComposer, 0)
