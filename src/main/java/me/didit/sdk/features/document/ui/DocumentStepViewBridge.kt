@file:JvmName("DocumentStepViewBridgeKt")

package me.didit.sdk.features.document.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import me.didit.sdk.features.document.DocumentCoordinator
import unnamed.Action0

// Kotlin call form of DocumentStepView, handing on to its compiled (Java) form.
@Composable
fun DocumentStepView(
    coordinator: DocumentCoordinator,
    totalSteps: Int,
    currentStep: Int,
    onClose: (() -> Unit)?,
    modifier: Modifier = Modifier,
    onTitleLongClick: () -> Unit = {},
) = DocumentStepViewKt.DocumentStepView(
    coordinator, totalSteps, currentStep, onClose?.let { close -> object : Action0 { override fun invoke(): Any? = close() } },
    modifier, object : Action0 { override fun invoke(): Any? = onTitleLongClick() }, currentComposer, 0, 0,
)
