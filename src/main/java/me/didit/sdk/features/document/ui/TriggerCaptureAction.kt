/*
 * Packs everything a capture needs into a no-argument callback that calls triggerCapture. It holds
 * the camera, detection, recording and upload objects together with the shared Compose state, so a
 * UI control can fire a capture without knowing those parts.
 */
package me.didit.sdk.features.document.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import me.didit.sdk.core.ml.DocumentDetectionManager
import me.didit.sdk.core.ml.VideoSegmentRecorder
import me.didit.sdk.features.document.camera.CameraManager
import me.didit.sdk.features.document.upload.DocumentUploadManager
import me.didit.sdk.models.Country
import me.didit.sdk.models.DocumentType
import me.didit.sdk.models.SessionEventStep

/**
 * Because the class implements () -> Unit, an instance can be passed wherever a no-argument
 * callback is expected.
 */
internal class TriggerCaptureAction(
    private val cameraManager: CameraManager,
    private val detectionManager: DocumentDetectionManager,
    private val videoRecorder: VideoSegmentRecorder,
    private val eventStep: SessionEventStep,
    private val side: DocumentCaptureSide,
    private val isCapturing: MutableState<Boolean>,
    private val capturedImage: MutableState<Bitmap?>,
    private val cameraRestartKey: MutableIntState,
    private val selectedDocumentType: DocumentType?,
    private val selectedCountry: Country?,
    private val scope: CoroutineScope,
    private val uploadManager: DocumentUploadManager,
    private val frontCameraImage: MutableState<Bitmap?>
) : () -> Unit {
    override fun invoke() {
        // Every constructor value is passed on unchanged, in order, followed by a literal true as
        // the last argument.
        triggerCapture(
            cameraManager,
            detectionManager,
            videoRecorder,
            eventStep,
            side,
            isCapturing,
            capturedImage,
            cameraRestartKey,
            selectedDocumentType,
            selectedCountry,
            scope,
            uploadManager,
            frontCameraImage,
            true
        )
    }
}
