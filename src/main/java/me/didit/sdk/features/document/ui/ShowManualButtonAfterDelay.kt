/*
 * Waits a configured time, then reveals the manual capture button if no capture is under way.
 */
package me.didit.sdk.features.document.ui

import androidx.compose.runtime.MutableState
import android.graphics.Bitmap
import kotlinx.coroutines.delay
import me.didit.sdk.core.ml.DocumentDetectionManager

internal suspend fun showManualButtonAfterDelay(
    detectionManager: DocumentDetectionManager,
    isCapturing: MutableState<Boolean>,
    capturedImage: MutableState<Bitmap?>,
    showManualButton: MutableState<Boolean>
) {
    // The delay is read in seconds and converted to milliseconds, so a value of 3 waits 3000 ms.
    delay((detectionManager.manualButtonDelay * 1000).toLong())
    if (!isCapturing.value && capturedImage.value == null) {
        showManualButton.value = true
    }
}
