@file:JvmName("CameraPreviewBridgeKt")

package me.didit.sdk.features.document.camera

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.Action1

// Kotlin call form of CameraPreview, handing on to its compiled (Java) form.
@Composable
fun CameraPreview(cameraManager: CameraManager, modifier: Modifier = Modifier, onError: (Exception) -> Unit = {}) =
    CameraPreviewKt.CameraPreview(
        cameraManager, modifier,
        object : Action1 { override fun invoke(p1: Any?): Any? = onError(p1 as Exception) },
        currentComposer, 0, 0,
    )
