/*
 * Holds one detected face's box, score and keypoints, and derives capture checks and
 * frame-relative measures from the box alone; each method takes the frame width and height.
 */
package me.didit.sdk.features.face.detection

import android.graphics.RectF

import unnamed.NormalizedPoint

data class FaceDetectionResult(
    val boundingBox: RectF,
    val confidence: Float,
    val keypoints: List<FaceKeypoint>
) {
    fun isInvalidForCapture(frameWidth: Float, frameHeight: Float): Boolean {
        // Near-full-frame boxes are rejected first, e.g. 950x1800 in a 1000x1900 frame exceeds
        // both 900 and 1710.
        if (coversEntireFrame(frameWidth, frameHeight)) return true

        // Aspect ratio check: boxes taller than wide are rejected
        if (boundingBox.height() > boundingBox.width()) return true

        // Top edge check: reject tall boxes starting in the top 20% of a portrait frame
        val tolerance = 0.20f
        val topLimit = frameHeight * tolerance

        // With a portrait height of 1000, topLimit is 200, so a box starting above y 200 and over
        // 800 tall is rejected.
        if (boundingBox.top < topLimit &&
            boundingBox.height() > frameHeight - topLimit &&
            frameHeight > frameWidth) {
            return true
        }

        return false
    }

    fun coversEntireFrame(frameWidth: Float, frameHeight: Float): Boolean {
        val coverageThreshold = 0.90f
        return boundingBox.height() > frameHeight * coverageThreshold &&
               boundingBox.width() > frameWidth * coverageThreshold
    }

    fun areaPercentage(frameWidth: Float, frameHeight: Float): Float {
        // Non-positive frame sizes give 0 rather than dividing; 300x400 in a 1000x1000 frame
        // yields the fraction 0.12.
        if (frameWidth <= 0 || frameHeight <= 0) return 0f
        val totalArea = frameWidth * frameHeight
        val faceArea = boundingBox.width() * boundingBox.height()
        return faceArea / totalArea
    }

    fun normalizedCenter(frameWidth: Float, frameHeight: Float): NormalizedPoint {
        if (frameWidth <= 0 || frameHeight <= 0) return NormalizedPoint(0f, 0f)
        val cx = boundingBox.centerX() / frameWidth
        val cy = boundingBox.centerY() / frameHeight
        return NormalizedPoint(cx, cy)
    }
}
