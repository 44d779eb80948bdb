@file:JvmName("FaceFrameOverlayBridgeKt")

package me.didit.sdk.features.face.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import unnamed.Action0

// Kotlin call form of FaceFrameOverlay, handing on to its compiled (Java) form.
@Suppress("UNCHECKED_CAST")
@Composable
fun FaceFrameOverlay(
    instruction: String,
    progress: Float,
    isInstructionVisible: Boolean,
    showCheckIcon: Boolean,
    showFaceShieldShape: Boolean,
    cameraSwitchContent: @Composable () -> Unit,
    onCapture: () -> Unit,
) = FaceFrameOverlayKt.FaceFrameOverlay(
    instruction, progress, isInstructionVisible, showCheckIcon, showFaceShieldShape,
    cameraSwitchContent as Function2<Composer, Int, Unit>,
    object : Action0 { override fun invoke(): Any? = onCapture() },
    currentComposer, 0, 0,
)
