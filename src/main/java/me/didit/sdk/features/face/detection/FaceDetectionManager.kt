package me.didit.sdk.features.face.detection

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import me.didit.sdk.core.ml.ModelDownloader
import me.didit.sdk.core.utils.SdkLogger
import me.didit.sdk.features.face.models.FaceInstruction

/**
 * Manager for face detection with auto-capture capabilities.
 *
 * - More than 25 consecutive aligned frames (HOLD_ON) and at least 1 second of alignment before auto-capture
 * - Stability checking for face position
 * - Manual capture timer after 5 seconds
 *
 * State updates are delivered via StateFlow.
 *
 * **Memory:** Holds reference to FaceDetectorEngine - call cleanup() when done.
 */
class FaceDetectionManager {

    // Configuration
    private val requiredFrameCount = 25 // ~0.83s at 30fps
    private val minAlignmentDurationMs = 1000L // Also require minimum 1.0s of alignment time
    private val stabilityThresholdTight = 0.02f
    private val stabilityThresholdLoose = 0.035f
    // Fallback manual capture button timeout in milliseconds.
    private val manualButtonDelay = 5000L

    // State
    private val _currentInstruction = MutableStateFlow(FaceInstruction.PLACE_HEAD)
    val currentInstruction: StateFlow<FaceInstruction> = _currentInstruction.asStateFlow()

    private val _alignmentScore = MutableStateFlow(0f)
    val alignmentScore: StateFlow<Float> = _alignmentScore.asStateFlow()

    private val _isAutoDetectionEnabled = MutableStateFlow(false)
    val isAutoDetectionEnabled: StateFlow<Boolean> = _isAutoDetectionEnabled.asStateFlow()

    // Detection state
    private var consecutiveAlignments = 0
    private var consecutiveMoveCloser = 0
    private var consecutiveMisalignments = 0
    private var consecutiveFaceNotFrontal = 0
    private var alignmentStartTime: Long? = null
    private var previousDetection: FaceDetectionResult? = null

    private var detector: FaceDetectorEngine? = null

    // Callbacks
    var onAutoCapture: (() -> Unit)? = null
    var onInstructionChange: ((FaceInstruction) -> Unit)? = null

    @JvmName("assignOnAutoCapture")
    fun setOnAutoCapture(callback: (() -> Unit)?) {
        onAutoCapture = callback
    }

    fun getManualButtonDelay(): Long = manualButtonDelay

    /**
     * Initializes the face detection model.
     *
     * Safe to call from any coroutine context - handles threading internally.
     */
    suspend fun initialize(context: Context) {
        // Shown while the model loads. Every failure path below replaces it with PLACE_HEAD_PHOTO.
        _currentInstruction.value = FaceInstruction.PLACE_HEAD

        val engine = FaceDetectorEngineLoader.create()
        // Without an engine, no model download is attempted and the flow goes straight to manual
        // mode.
        if (engine == null) {
            _isAutoDetectionEnabled.value = false
            _currentInstruction.value = FaceInstruction.PLACE_HEAD_PHOTO
            return
        }

        try {
            // GUARANTEE: Model file must be available before initializing detector
            // Download model on IO dispatcher
            val modelFile = withContext(Dispatchers.IO) {
                ModelDownloader.ensureFaceModelAvailable(context)
            }

            if (modelFile == null) {
                if (SdkLogger.isEnabled()) {
                    Log.e("DiditSDK", "[FaceDetectionManager] Failed to download face model")
                }
                // GRACEFUL FALLBACK: Model is not available. Fall back to manual mode.
                _isAutoDetectionEnabled.value = false
                _currentInstruction.value = FaceInstruction.PLACE_HEAD_PHOTO
                return
            }

            // Initialize detector with verified model path on IO dispatcher
            withContext(Dispatchers.IO) {
                engine.initialize(modelFile, context)
            }
            engine.setOnDetectionResult { result, width, height ->
                handleDetectionResult(result, width, height)
            }

            // The engine is stored and the enabled flag is set only after initialize succeeds. A
            // throw leaves both unset.
            detector = engine
            _isAutoDetectionEnabled.value = true

            if (SdkLogger.isEnabled()) {
                Log.i("DiditSDK", "[FaceDetectionManager] Initialized successfully, auto-detection enabled")
            }
        } catch (e: Exception) {
            if (SdkLogger.isEnabled()) {
                Log.e("DiditSDK", "[FaceDetectionManager] Initialization failed: ${e.message}")
            }
            // GRACEFUL FALLBACK: If initialization fails, fall back to manual mode
            _isAutoDetectionEnabled.value = false
            _currentInstruction.value = FaceInstruction.PLACE_HEAD_PHOTO
        }
    }

    /**
     * Process a frame for face detection.
     *
     * The frame is only handed to the detector engine while auto-detection is enabled.
     */
    fun processFrame(
        bitmap: Bitmap,
        timestampMs: Long,
        frameWidth: Float,
        frameHeight: Float,
        rotationDegrees: Int = 0
    ) {
        // In manual mode, frames are dropped without ever reaching the engine.
        if (!_isAutoDetectionEnabled.value) return

        detector?.detectAsync(bitmap, timestampMs, frameWidth, frameHeight, rotationDegrees)
    }

    private fun handleDetectionResult(
        result: FaceDetectionResult?,
        frameWidth: Float,
        frameHeight: Float
    ) {
        // Determine alignment based on position and size
        val (newInstruction, score) = getDetectionFeedback(result, frameWidth, frameHeight)

        // Always update the alignment score for UI progress
        _alignmentScore.value = score

        // Update counters and check for auto-capture
        updateCounters(newInstruction, result, frameWidth, frameHeight)

        // Update instruction if changed
        if (_currentInstruction.value != newInstruction) {
            // After capture the state is RECOGNISED, so the next frame's instruction always counts
            // as a change and fires the callback again.
            _currentInstruction.value = newInstruction
            onInstructionChange?.invoke(newInstruction)
        }
    }

    /**
     * Determines feedback message and alignment score based on detection result.
     */
    private fun getDetectionFeedback(
        result: FaceDetectionResult?,
        frameWidth: Float,
        frameHeight: Float
    ): Pair<FaceInstruction, Float> {
        if (result == null) {
            return Pair(FaceInstruction.PLACE_HEAD, 0f) // No face detected
        }

        // Check sizing errors using shared logic
        if (result.isInvalidForCapture(frameWidth, frameHeight)) {
            return Pair(FaceInstruction.PLACE_HEAD, 0f)
        }

        val (normalizedX, normalizedY) = result.normalizedCenter(frameWidth, frameHeight)
        val areaPercentage = result.areaPercentage(frameWidth, frameHeight)

        val faceRange = FaceRange
        // Strict bounds, so a center exactly on an edge counts as outside.
        val isInRange = normalizedX > faceRange.xMin && normalizedX < faceRange.xMax &&
                normalizedY > faceRange.yMin && normalizedY < faceRange.yMax

        if (!isInRange) {
            return Pair(FaceInstruction.PLACE_HEAD, 0f) // Outside valid zone
        }

        // The face is aligned only when it is large enough and detected with high confidence.
        val isAligned = areaPercentage > 0.09f && result.confidence > 0.85f
        val isTooFar = !isAligned

        return when {
            isTooFar -> Pair(FaceInstruction.MOVE_CLOSER, 0.85f)
            !isFaceFrontal(result.keypoints) -> Pair(FaceInstruction.FACE_CAMERA, 0.5f)
            else -> Pair(FaceInstruction.HOLD_ON, 1f)
        }
    }

    private fun updateCounters(
        instruction: FaceInstruction,
        result: FaceDetectionResult?,
        frameWidth: Float,
        frameHeight: Float
    ) {
        when (instruction) {
            FaceInstruction.HOLD_ON -> {
                consecutiveAlignments++
                consecutiveMisalignments = 0
                consecutiveMoveCloser = 0
                consecutiveFaceNotFrontal = 0

                if (alignmentStartTime == null) {
                    // The timer starts on the first HOLD_ON frame after any reset. It uses the
                    // system clock, not the frame timestamps.
                    alignmentStartTime = System.currentTimeMillis()
                }

                // Check stability using tight threshold for auto-capture
                val isStable = checkStability(result, frameWidth, frameHeight)

                // This is stored before the stability result is used, so even an unstable frame
                // becomes the reference for the next comparison.
                previousDetection = result

                // A jitter restarts both the frame count and the timer. The count was already
                // incremented above, and this sets it back to 0.
                if (!isStable) {
                    resetCounters()
                    return
                }

                // Strict comparison, so at least 26 aligned frames are needed, plus 1000 ms of
                // wall-clock time. At 30 fps, 26 frames take about 0.87 s, so the time rule
                // usually decides.
                val hasBeenStableForFrames = consecutiveAlignments > requiredFrameCount
                val elapsedMs = alignmentStartTime?.let { System.currentTimeMillis() - it } ?: 0L
                val hasBeenAlignedLongEnough = elapsedMs >= minAlignmentDurationMs

                if (hasBeenStableForFrames && hasBeenAlignedLongEnough) {
                    triggerAutoCapture()
                }
            }

            FaceInstruction.MOVE_CLOSER -> {
                consecutiveAlignments = 0
                consecutiveMisalignments = 0
                consecutiveMoveCloser++
                consecutiveFaceNotFrontal = 0
                alignmentStartTime = null
                previousDetection = result
            }

            FaceInstruction.FACE_CAMERA -> {
                consecutiveAlignments = 0
                consecutiveMisalignments = 0
                consecutiveMoveCloser = 0
                consecutiveFaceNotFrontal++

                alignmentStartTime = null
                previousDetection = result
            }

            else -> {
                consecutiveAlignments = 0
                consecutiveMoveCloser = 0
                consecutiveMisalignments++
                consecutiveFaceNotFrontal = 0
                alignmentStartTime = null
                // With no usable face there is nothing to compare against. The first HOLD_ON frame
                // after this always fails stability and resets. After MOVE_CLOSER or FACE_CAMERA,
                // the stored box allows stability on the very next HOLD_ON frame.
                previousDetection = null
            }
        }
    }

    /**
     * Checks if the face is facing the camera (frontal pose).
     * Uses keypoint geometry: nose should be roughly centered between eyes
     * and eye tops should be roughly level.
     *
     * @param keypoints List of keypoints: 0=leftEye, 1=rightEye, 2=noseTip
     * @return true if face appears frontal, false if looking away
     */
    private fun isFaceFrontal(keypoints: List<FaceKeypoint>): Boolean {
        // Missing keypoints or near-coincident eyes are treated as frontal, so the pose check
        // never blocks capture on bad keypoint data.
        if (keypoints.size < 3) return true // Default to true if keypoints unavailable

        val leftEye = keypoints[0]
        val rightEye = keypoints[1]
        val nose = keypoints[2]

        // 1. Nose Centering (Yaw)
        // Check if nose X is roughly centered between eyes
        val eyeCenterX = (leftEye.x + rightEye.x) / 2f
        val eyeDistance = Math.abs(rightEye.x - leftEye.x)

        // Avoid division by zero or tiny face distances
        if (eyeDistance < 0.01f) return true

        // Eyes at x 0.40 and 0.60 give a distance of 0.2 and a center of 0.5. A nose at 0.54 gives
        // an offset of 0.2 and passes. A nose at 0.56 gives 0.3 and fails.
        val noseOffsetX = Math.abs(nose.x - eyeCenterX) / eyeDistance

        // 2. Eye Level (Roll)
        // Check if eyes are roughly at the same Y
        val eyeOffsetY = Math.abs(leftEye.y - rightEye.y) / eyeDistance

        // Thresholds: Max 25% offset for nose, 30% tilt for eyes (conservative)
        val noseCentered = noseOffsetX < 0.25f
        val eyesLevel = eyeOffsetY < 0.30f

        return noseCentered && eyesLevel
    }

    private fun checkStability(
        result: FaceDetectionResult?,
        frameWidth: Float,
        frameHeight: Float
    ): Boolean {
        // The first frame of a run has nothing to compare against, so it counts as unstable.
        if (result == null || previousDetection == null) return false
        if (frameWidth <= 0 || frameHeight <= 0) return false

        val prev = previousDetection!!
        val curr = result

        // Deltas are fractions of the frame size. In a 1000 px wide frame, a 15 px shift of the
        // left edge gives 0.015 and passes; 25 px gives 0.025 and fails.
        val xDiff = abs(prev.boundingBox.left - curr.boundingBox.left) / frameWidth
        val yDiff = abs(prev.boundingBox.top - curr.boundingBox.top) / frameHeight
        val widthDiff = abs(prev.boundingBox.width() - curr.boundingBox.width()) / frameWidth
        val heightDiff = abs(prev.boundingBox.height() - curr.boundingBox.height()) / frameHeight

        return xDiff < stabilityThresholdTight &&
                yDiff < stabilityThresholdTight &&
                widthDiff < stabilityThresholdTight &&
                heightDiff < stabilityThresholdTight
    }


    private fun resetCounters() {
        consecutiveAlignments = 0
        consecutiveMoveCloser = 0
        consecutiveMisalignments = 0
        consecutiveFaceNotFrontal = 0
        alignmentStartTime = null
    }

    private fun triggerAutoCapture() {
        // Surface RECOGNISED state before capture/navigation.
        _currentInstruction.value = FaceInstruction.RECOGNISED
        onInstructionChange?.invoke(FaceInstruction.RECOGNISED)

        onAutoCapture?.invoke()
        // Clearing the counters means a further auto-capture needs a complete new run of aligned
        // frames. The stored previous detection is kept.
        resetCounters()
    }

    /**
     * Call this when user manually captures.
     */
    fun handleManualCapture() {
        // Surface RECOGNISED state for the success feedback.
        _currentInstruction.value = FaceInstruction.RECOGNISED
        resetCounters()
    }

    /**
     * Reset the detection state.
     */
    fun reset() {
        // Manual mode keeps the photo prompt that initialize set on fallback.
        _currentInstruction.value =
            if (_isAutoDetectionEnabled.value) FaceInstruction.PLACE_HEAD
            else FaceInstruction.PLACE_HEAD_PHOTO
        _alignmentScore.value = 0f
        resetCounters()
        // This is cleared so the first aligned frame after a reset cannot pass stability.
        previousDetection = null
    }

    /**
     * Cleanup resources.
     */
    fun cleanup() {
        detector?.cleanup()
        // The enabled flag is not cleared here. Later frames are dropped because the detector is
        // null.
        detector = null
    }
}
