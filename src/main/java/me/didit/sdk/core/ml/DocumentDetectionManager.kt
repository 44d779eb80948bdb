package me.didit.sdk.core.ml

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.util.Log
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import me.didit.sdk.core.utils.SdkLogger

/**
 * Turns detector results into alignment feedback and fires onAutoCapture once a document has been
 * aligned, stable and of good quality for long enough. All counters and history are plain fields,
 * so results are expected to arrive one at a time.
 */
class DocumentDetectionManager {

    private val _state = MutableStateFlow<DetectionState>(DetectionState.Loading)
    val state: StateFlow<DetectionState> = _state.asStateFlow()

    private val _closenessScore = MutableStateFlow(0f)
    val closenessScore: StateFlow<Float> = _closenessScore.asStateFlow()

    private val _isScanning = MutableStateFlow(false)
    val isScanning: StateFlow<Boolean> = _isScanning.asStateFlow()

    private val _currentInstruction = MutableStateFlow(InstructionMessage.LOADING)
    val currentInstruction: StateFlow<InstructionMessage> = _currentInstruction.asStateFlow()

    /** Exposes the view-space bounding box of the detected document. */
    private val _detectedBoundingBoxInViewCoords = MutableStateFlow<RectF?>(null)
    val detectedBoundingBoxInViewCoords: StateFlow<RectF?> = _detectedBoundingBoxInViewCoords.asStateFlow()

    private var detector: DocumentDetectorEngine? = null
    private var positionCounter = 0
    private var qualityCounter = 0
    private var stableStartTime: Long = 0L
    private val detectionHistory = mutableListOf<DocumentDetectionResult>()
    private var lastBitmap: Bitmap? = null

    val manualButtonDelay: Double = 5.0

    var isBackSide: Boolean = false
    var isPassport: Boolean = false
        set(value) {
            field = value
            // Only isPassport switches the detection thresholds; isBackSide changes the
            // instruction text and nothing else.
            config = if (value) DetectionConfig.PASSPORT else DetectionConfig.ID_CARD
        }

    private var config: DetectionConfig = DetectionConfig.ID_CARD

    private val passportAspectRatio = 1.42f
    private val idCardAspectRatio = 1.586f
    private val aspectRatioTolerance = 0.15f

    private var _isAutoDetectionEnabled = false
    val isAutoDetectionEnabled: Boolean get() = _isAutoDetectionEnabled

    var onAutoCapture: (() -> Unit)? = null

    var onInstructionChange: ((InstructionMessage) -> Unit)? = null

    var guideFrame: RectF = RectF()

    /** The actual dimensions of the view where the camera preview is rendered. */
    var viewWidth: Float = 0f
    var viewHeight: Float = 0f

    suspend fun initialize(context: Context) {
        val newDetector = DocumentDetectorEngineLoader.create()
        // No loader means no model download is attempted, and the state goes straight to Error
        // without passing through Loading.
        if (newDetector == null) {
            _isAutoDetectionEnabled = false
            _state.value = DetectionState.Error(allowManualFallback = true)
            return
        }

        _state.value = DetectionState.Loading
        _currentInstruction.value = InstructionMessage.LOADING

        try {
            val modelPath = withContext(Dispatchers.IO) {
                ModelDownloader.ensureModelAvailable(context)
            }

            if (modelPath == null) {
                if (SdkLogger.isEnabled) Log.e("ScanKit", "[DetectionManager] Model download failed")
                _isAutoDetectionEnabled = false
                _state.value = DetectionState.Error(allowManualFallback = true)
                return
            }

            withContext(Dispatchers.IO) {
                newDetector.initialize(modelPath, context)
            }

            // The callback is registered before detector is assigned, but processFrame ignores
            // frames until detector is set and auto detection is enabled.
            newDetector.setOnDetectionResult { result, frameWidth, frameHeight ->
                val previousInstruction = _currentInstruction.value
                handleDetectionResult(result, frameWidth, frameHeight)
                val newInstruction = _currentInstruction.value
                if (newInstruction != previousInstruction) onInstructionChange?.invoke(newInstruction)
            }
            detector = newDetector

            _isAutoDetectionEnabled = true
            _state.value = DetectionState.Ready
            _currentInstruction.value = if (isBackSide) InstructionMessage.PLACE_DOCUMENT_BACK else InstructionMessage.PLACE_DOCUMENT

            if (SdkLogger.isEnabled) Log.i("ScanKit", "[DetectionManager] Initialized successfully (GPU: ${newDetector.isUsingGPU})")

        } catch (e: Exception) {
            if (SdkLogger.isEnabled) Log.e("ScanKit", "[DetectionManager] Initialization failed: ${e.message}")
            if (detector !== newDetector) newDetector.cleanup()
            _isAutoDetectionEnabled = false
            _state.value = DetectionState.Error(allowManualFallback = true)
        }
    }

    fun processFrame(bitmap: Bitmap, timestamp: Long, frameWidth: Float, frameHeight: Float, rotation: Int = 0) {
        if (!_isAutoDetectionEnabled) return
        val det = detector ?: return
        // The quality check reads this field later, so it always holds the most recently submitted
        // frame.
        lastBitmap = bitmap
        det.detectAsync(bitmap, timestamp, bitmap.width.toFloat(), bitmap.height.toFloat(), rotation)
    }

    private fun handleDetectionResult(result: DocumentDetectionResult?, frameWidth: Float, frameHeight: Float) {
        if (result == null) {
            updateState(DetectionState.NoDocument)
            _closenessScore.value = 0f
            _isScanning.value = false
            _detectedBoundingBoxInViewCoords.value = null
            _currentInstruction.value = if (isBackSide) InstructionMessage.PLACE_DOCUMENT_BACK else InstructionMessage.PLACE_DOCUMENT
            resetCountersButKeepHistory()
            return
        }

        processDetection(result, frameWidth, frameHeight)
    }

    private fun hasElapsedMinimumStableTime(): Boolean {
        // Zero means the stable period has not started; every reset puts it back to zero.
        if (stableStartTime == 0L) return false
        // The difference is in milliseconds and is converted to seconds, e.g. 2500 ms gives 2.5,
        // which is then compared with config.minimumStableTime.
        val elapsed = (System.currentTimeMillis() - stableStartTime) / 1000.0
        return elapsed >= config.minimumStableTime
    }

    private fun processDetection(result: DocumentDetectionResult, frameWidth: Float, frameHeight: Float) {
        // 1. Transform the bounding box from detector coordinates to view coordinates for the overlay.
        val viewSpaceBox = transformToViewCoordinates(result, frameWidth, frameHeight)
        _detectedBoundingBoxInViewCoords.value = viewSpaceBox

        // 2. Get alignment feedback by comparing the view-space box to the guide frame.
        val positionFeedback = getPositionFeedback(viewSpaceBox, result)
        val instruction = positionFeedback.first
        val closenessScore = positionFeedback.second

        // getPositionFeedback returns exactly 1.0 only when every check passes. Otherwise it
        // returns 0.3 for a shape mismatch or an unset guide, and 0 for a size or position
        // problem.
        _closenessScore.value = closenessScore

        // If not aligned, update UI and reset stability logic.
        if (closenessScore < 1.0f) {
            updateState(DetectionState.Detected(closeness = closenessScore))
            _isScanning.value = false
            _currentInstruction.value = instruction
            resetCountersButKeepHistory()
            return
        }

        // --- If we reach here, the document IS aligned. Now check for stability. ---

        val stabilityResult = checkDocumentStability(result, frameWidth, frameHeight)
        // NeedMoreFrames keeps the counters, while Unstable clears them. Both keep the history so
        // the sliding window keeps filling.
        when (stabilityResult) {
            is StabilityResult.NeedMoreFrames -> {
                updateState(DetectionState.Aligned)
                _currentInstruction.value = InstructionMessage.HOLD_STILL
                return
            }
            is StabilityResult.Unstable -> {
                updateState(DetectionState.Detected(closeness = closenessScore))
                _currentInstruction.value = InstructionMessage.HOLD_STILL
                resetCountersButKeepHistory()
                return
            }
            is StabilityResult.Stable -> {}
        }

        // --- If we reach here, the document is aligned AND stable. Proceed with capture logic. ---

        if (stableStartTime == 0L) {
            // The timer starts on the first frame that is both aligned and stable, not on the
            // first aligned frame.
            stableStartTime = System.currentTimeMillis()
        }

        // The first aligned and stable frame skips the quality check, so qualityCounter always
        // trails positionCounter by at least one.
        positionCounter++

        // The image quality analysis MUST be performed on the original, un-transformed bounding box
        // coordinates, because it operates on the bitmap data, which is in its original camera frame orientation.
        if (positionCounter > 1) {
            val bitmap = lastBitmap
            if (bitmap != null) {
                val originalBox = result // The original, untransformed box

                val imageRect = android.graphics.Rect(
                    originalBox.originX.toInt(),
                    originalBox.originY.toInt(),
                    (originalBox.originX + originalBox.width).toInt(),
                    (originalBox.originY + originalBox.height).toInt()
                )

                // Clamp coordinates to ensure they are within the bitmap's bounds.
                imageRect.left = max(0, imageRect.left)
                imageRect.top = max(0, imageRect.top)
                imageRect.right = min(bitmap.width, imageRect.right)
                imageRect.bottom = min(bitmap.height, imageRect.bottom)

                val imageQualityResult = ImageQualityAnalyzer.analyze(bitmap, imageRect)

                if (imageQualityResult.isGood) {
                    qualityCounter++
                    updateState(DetectionState.Scanning)
                    _isScanning.value = true
                    _currentInstruction.value = InstructionMessage.HOLD_STILL
                } else {
                    // Image quality is bad
                    updateState(DetectionState.Aligned) // State is still "aligned"
                    _isScanning.value = false
                    _currentInstruction.value = imageQualityResult.issue ?: InstructionMessage.HOLD_STILL
                    // A single bad frame clears quality progress only; positionCounter and the
                    // stable timer keep running.
                    qualityCounter = 0 // Reset scanning progress on bad frames
                }
            }
        } else {
            // This is the very first frame where alignment is achieved.
            updateState(DetectionState.Aligned)
            _currentInstruction.value = InstructionMessage.HOLD_STILL
        }

        // Capture needs both frame counts and the minimum elapsed time; meeting any one of them
        // alone is not enough.
        val hasRequiredFrames = positionCounter >= config.requiredPositionCount && qualityCounter >= config.requiredQualityCount

        val elapsedEnough = hasElapsedMinimumStableTime()

        if (hasRequiredFrames && elapsedEnough) {
            triggerAutoCapture()
        }
    }

    private fun checkDocumentStability(
        result: DocumentDetectionResult,
        frameWidth: Float,
        frameHeight: Float
    ): StabilityResult {
        // This keeps a sliding window of the last config.stabilityWindowSize results. If that size
        // is below 3, the size check below always returns NeedMoreFrames.
        detectionHistory.add(result)
        while (detectionHistory.size > config.stabilityWindowSize) {
            detectionHistory.removeAt(0)
        }

        if (detectionHistory.size < 3) {
            return StabilityResult.NeedMoreFrames(detectionHistory.size, 3)
        }

        var maxMovement = 0f
        // Compare the current detection with all previous ones in the history.
        for (i in 0 until detectionHistory.size - 1) {
            val old = detectionHistory[i]
            // Calculate movement of origin and size relative to the frame dimensions.
            val topLeftMove = abs(old.originX - result.originX) / frameWidth
            val topRightMove = abs(old.originY - result.originY) / frameHeight
            val bottomRightMove = abs(old.width - result.width) / frameWidth
            val bottomLeftMove = abs(old.height - result.height) / frameHeight

            // Find the single largest movement for this pair of frames.
            val maxCornerMovement = maxOf(topLeftMove, topRightMove, bottomRightMove, bottomLeftMove)
            if (maxCornerMovement > maxMovement) {
                maxMovement = maxCornerMovement
            }

            // --- Failure Condition ---
            // If ANY value moves at least the allowed threshold, fail immediately.
            if (topLeftMove >= config.stabilityThreshold ||
                topRightMove >= config.stabilityThreshold ||
                bottomRightMove >= config.stabilityThreshold ||
                bottomLeftMove >= config.stabilityThreshold) {
                // maxMovement here covers only the pairs compared so far, not the whole window.
                return StabilityResult.Unstable(maxMovement)
            }
        }

        // --- Success Condition ---
        // If the loop completes, the box has remained stable.
        return StabilityResult.Stable(maxMovement)
    }

    private fun getPositionFeedback(viewSpaceBox: RectF, result: DocumentDetectionResult): Pair<InstructionMessage, Float> {
        val qualityThreshold = 0.3f // Closeness score reported when the shape or guide frame doesn't allow alignment checks.
        val targetAspectRatio = if (isPassport) passportAspectRatio else idCardAspectRatio
        // An empty view box, which happens before the view size is known, falls back to the
        // detector's own ratio.
        val detectedAspectRatio = if (viewSpaceBox.height() > 0) viewSpaceBox.width() / viewSpaceBox.height() else result.aspectRatio

        // The passport tolerance is 0.25 and the ID card tolerance is 0.15. ID cards pass between
        // about 1.348 and 1.824, and passports between 1.065 and 1.775.
        val currentTolerance = if (isPassport) aspectRatioTolerance + 0.1f else aspectRatioTolerance

        val aspectRatioDeviation = abs(detectedAspectRatio - targetAspectRatio) / targetAspectRatio
        if (aspectRatioDeviation > currentTolerance) return Pair(InstructionMessage.PLACE_DOCUMENT, qualityThreshold)

        // Define target frame and calculate its area
        val targetFrame = guideFrame
        val targetArea = targetFrame.height() * targetFrame.width()

        // If the guide frame is not yet set, we can't do quantitative analysis.
        if (targetArea <= 0) {
            return Pair(InstructionMessage.PLACE_DOCUMENT, qualityThreshold)
        }

        // Calculate detected document area.
        val detectedArea = viewSpaceBox.height() * viewSpaceBox.width()

        // --- Size Check ---
        // A document should neither be much bigger than the frame...
        if (viewSpaceBox.width() > targetFrame.width() * 1.05f || viewSpaceBox.height() > targetFrame.height() * 1.10f) {
            // With an 800x500 guide, this fires when the box is wider than 840 or taller than 550.
            return Pair(InstructionMessage.MOVE_AWAY, 0f)
        }
        // ...nor should it cover less than half of the frame's area.
        if (detectedArea < targetArea * 0.5f) {
            // With an 800x500 guide, this fires when the box area is below 200000.
            return Pair(InstructionMessage.MOVE_CLOSER, 0f)
        }

        // --- Margins allowed between the document and the guide frame edges ---
        val positionPlacementStrictness = 0.1f // A lower value means less allowed discrepancy.
        var bottomMarginFactor = 0.15f // Default strictness for the guide's bottom edge.
        var topMarginFactor = 0.15f
        var leftMarginFactor = positionPlacementStrictness
        var rightMarginFactor = positionPlacementStrictness

        // When the box's bottom sits above the guide's bottom edge, all four margins widen to 20%.
        if (viewSpaceBox.bottom < targetFrame.bottom) {
            // Be more forgiving on all edges while the document sits above the guide's bottom edge.
            bottomMarginFactor = 0.2f
            leftMarginFactor = 0.2f
            rightMarginFactor = 0.2f
            topMarginFactor = 0.2f
        }

        // --- Position Checks: Check against all four edges of the guide frame ---
        if (viewSpaceBox.left - targetFrame.left > targetFrame.width() * leftMarginFactor) {
            // Only inward gaps are checked here; overhang past an edge is caught only by the size
            // check above. The first failing edge wins, in the order left, right, top, bottom.
            return Pair(InstructionMessage.MOVE_RIGHT, 0f)
        }

        if (targetFrame.right - viewSpaceBox.right > targetFrame.width() * rightMarginFactor) {
            return Pair(InstructionMessage.MOVE_LEFT, 0f)
        }

        if (viewSpaceBox.top - targetFrame.top > targetFrame.height() * topMarginFactor) {
            return Pair(InstructionMessage.MOVE_DOWN, 0f)
        }

        if (targetFrame.bottom - viewSpaceBox.bottom > targetFrame.height() * bottomMarginFactor) {
            return Pair(InstructionMessage.MOVE_UP, 0f)
        }

        // If all checks pass, the document is well-aligned.
        return Pair(InstructionMessage.HOLD_STILL, 1.0f)
    }

    fun handleManualCapture() {
        _state.value = DetectionState.Captured
        _currentInstruction.value = InstructionMessage.CAPTURED
        _isScanning.value = false
        resetCounters()
    }
    fun reset() {
        positionCounter = 0
        qualityCounter = 0
        stableStartTime = 0L
        detectionHistory.clear()
        // Without a working detector, reset leaves the manual fallback error in place instead of
        // Ready.
        _state.value = if (_isAutoDetectionEnabled) DetectionState.Ready else DetectionState.Error(allowManualFallback = true)
        _closenessScore.value = 0f
        _isScanning.value = false
        _detectedBoundingBoxInViewCoords.value = null
        _currentInstruction.value = if (isBackSide) InstructionMessage.PLACE_DOCUMENT_BACK else InstructionMessage.PLACE_DOCUMENT
    }

    private fun resetCounters() {
        positionCounter = 0
        qualityCounter = 0
        stableStartTime = 0L
        detectionHistory.clear()
    }

    // Resets counters without clearing the detection history.
    // This is used when alignment is generally good, but stability or quality is not yet perfect.
    private fun resetCountersButKeepHistory() {
        // The history is kept so that stability can be judged as soon as alignment returns,
        // without waiting for three new frames.
        positionCounter = 0
        qualityCounter = 0
        stableStartTime = 0L
        // We intentionally DO NOT clear detectionHistory here, allowing it to build up over multiple frames.
    }

    /**
     * The state flows keep their last values; only reset restores them.
     */
    fun cleanup() {
        detector?.cleanup()
        detector = null
        lastBitmap = null
        resetCounters()
        _isAutoDetectionEnabled = false
        if (SdkLogger.isEnabled) Log.i("ScanKit", "[DetectionManager] Cleaned up")
    }

    private fun triggerAutoCapture() {
        if (SdkLogger.isEnabled) Log.i("ScanKit", "[DetectionManager] Auto-capture triggered!")
        _state.value = DetectionState.Captured
        _currentInstruction.value = InstructionMessage.CAPTURED
        _isScanning.value = false

        // The callback runs before the counters are cleared, so the next auto capture must rebuild
        // all counts, the timer and the history from zero.
        onAutoCapture?.invoke()
        resetCounters()
    }

    private fun updateState(state: DetectionState) {
        _state.value = state
    }

    /**
     * Rotates a DocumentDetectionResult's bounding box to match the display orientation.
     *
     * @param result The original detection result in sensor coordinates.
     * @param frameWidth The original width of the image (sensor width).
     * @param frameHeight The original height of the image (sensor height).
     * @param rotation The camera device's rotation (0, 90, 180, 270).
     * @return A Triple containing the rotated DocumentDetectionResult and the rotated frame dimensions.
     */
    private fun rotateBoundingBox(
        result: DocumentDetectionResult,
        frameWidth: Float,
        frameHeight: Float,
        rotation: Int
    ): Triple<DocumentDetectionResult, Float, Float> {
        // Any rotation other than 90, 180 or 270 is treated as 0.
        return when (rotation) {
            90 -> {
                // For a 640x480 frame with a box at (100,50) sized 200x100, the result is a box at
                // (330,100) sized 100x200 in a 480x640 frame.
                val rotatedResult = result.copy(
                    originX = frameHeight - result.originY - result.height,
                    originY = result.originX,
                    width = result.height,
                    height = result.width
                )
                // After a 90 degree rotation, width and height of the frame are swapped.
                Triple(rotatedResult, frameHeight, frameWidth)
            }
            270 -> {
                val rotatedResult = result.copy(
                    originX = result.originY,
                    originY = frameWidth - result.originX - result.width,
                    width = result.height,
                    height = result.width
                )
                // After a 270 degree rotation, width and height of the frame are also swapped.
                Triple(rotatedResult, frameHeight, frameWidth)
            }
            180 -> { // Upside down
                val rotatedResult = result.copy(
                    originX = frameWidth - result.originX - result.width,
                    originY = frameHeight - result.originY - result.height
                )
                // After a 180 degree rotation, dimensions are not swapped.
                Triple(rotatedResult, frameWidth, frameHeight)
            }
            else -> {
                // No rotation needed.
                Triple(result, frameWidth, frameHeight)
            }
        }
    }

    /**
     * Transforms a DocumentDetectionResult from detector coordinates
     * to view coordinates, accounting for the center-cropped preview.
     */
    private fun transformToViewCoordinates(
        result: DocumentDetectionResult,
        frameWidth: Float,
        frameHeight: Float
    ): RectF {
        // Returns an empty rect until both view and frame sizes are positive.
        if (viewWidth <= 0 || viewHeight <= 0 || frameWidth <= 0 || frameHeight <= 0) {
            return RectF()
        }
        // 1. Parameters
        val frameWidthBeforeRotation = frameWidth
        val frameHeightBeforeRotation = frameHeight
        // The rotation comes from the detector's currentRotation, not from the rotation passed to
        // processFrame.
        val rotation = detector?.currentRotation ?: 0

        // 1. Rotate bounding box to match screen orientation
        val (rotatedResult, rotatedWidth, rotatedHeight) = rotateBoundingBox(
            result,
            frameWidthBeforeRotation,
            frameHeightBeforeRotation,
            rotation
        )

        // 2. Scaling to handle center-crop of the camera preview
        val scale = max(viewWidth / rotatedWidth, viewHeight / rotatedHeight)

        // 3. Calculate offsets to center the frame
        val offsetX = (rotatedWidth * scale - viewWidth) / 2f
        val offsetY = (rotatedHeight * scale - viewHeight) / 2f

        // 4. Apply transformation
        val left = (rotatedResult.originX * scale) - offsetX
        val top = (rotatedResult.originY * scale) - offsetY
        val right = (rotatedResult.originX + rotatedResult.width) * scale - offsetX
        val bottom = (rotatedResult.originY + rotatedResult.height) * scale - offsetY

        return RectF(left, top, right, bottom)
    }
}
