@file:JvmName("QuestionnaireInputBridgesKt")

package me.didit.sdk.features.questionnaire.components.inputs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import me.didit.sdk.models.session.QuestionnaireQuestion

// Kotlin call form of QuestionnaireCountrySelect, handing on to its compiled (Java) form.
@Composable
fun QuestionnaireCountrySelect(question: QuestionnaireQuestion, value: String, onValueChange: (String) -> Unit) =
    QuestionnaireCountrySelectKt.QuestionnaireCountrySelect(question, value, onValueChange, currentComposer, 0)
