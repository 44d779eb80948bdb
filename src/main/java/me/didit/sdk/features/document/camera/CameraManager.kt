/*
 * Wraps CameraX so one screen can show a live preview, take full-quality still photos and stream
 * analysis frames through a single back or front lens, optionally pinned to a physical camera ID.
 * setupAndStartSession must run first: it builds the three use cases asynchronously on the main
 * thread, binds them to the lifecycle and fills the fields that toggleTorch and capturePhoto
 * depend on. Analysis frames and capture callbacks run on one private single-thread executor;
 * frames reach frameHandler only while the processing flag is on and a handler is set. stopSession
 * unbinds and resets the exposed state flows, and cleanup also shuts the executor down. The
 * companion lists selectable cameras and checks the camera permission.
 */
package me.didit.sdk.features.document.camera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.camera2.interop.Camera2Interop
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import me.didit.sdk.core.utils.SdkLogger

/**
 * Camera manager.
 * 
 * Uses CameraX for modern camera capture.
 */
class CameraManager(
    private val context: Context,
    /**
     * The lens facing to use. Defaults to the back camera.
     * Use [availableCameraOptions] to let the caller pick.
     */
    private val cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA,
    /** Whether this manager drives the front (selfie) camera. Used to mirror captured and analysed frames. */
    private val isFrontCamera: Boolean = cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA,
    /**
     * When non-null, CameraX binds the lens selected by [cameraSelector] to this
     * physical camera ID. Requires API 28+.
     */
    private val physicalCameraId: String? = null
) {
    /**
     * Stays null until the provider future's listener in setupAndStartSession runs; stopSession
     * only calls unbindAll through it.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Assigned from bindToLifecycle; while null, toggleTorch does nothing.
     */
    private var camera: Camera? = null
    private var preview: Preview? = null
    /**
     * While null, capturePhoto reports null at once instead of taking a picture.
     */
    private var imageCapture: ImageCapture? = null
    private var imageAnalysis: ImageAnalysis? = null
    
    // Background executor
    private val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    
    /**
     * Mirrors the last torch state requested through toggleTorch, not a value read back from the
     * camera; stopSession sets it back to false.
     */
    private val _isFlashEnabled = MutableStateFlow(false)
    val isFlashEnabled: StateFlow<Boolean> = _isFlashEnabled.asStateFlow()
    
    /**
     * Becomes true only after binding returns without throwing, and false again in stopSession.
     */
    private val _isInitialized = MutableStateFlow(false)
    val isInitialized: StateFlow<Boolean> = _isInitialized.asStateFlow()
    
    /** True once the first preview frame has been rendered on screen */
    private val _isFirstFrameReceived = MutableStateFlow(false)
    val isFirstFrameReceived: StateFlow<Boolean> = _isFirstFrameReceived.asStateFlow()
    
    /** Callback for frame analysis (selfie capture) */
    var frameHandler: ((android.graphics.Bitmap, Long, Float, Float, Int) -> Unit)? = null
    /**
     * Read on the camera executor for every analysis frame; it starts false, so frames are dropped
     * until a caller enables it, and stopSession turns it off again.
     */
    var isFrameProcessingEnabled = false

    /**
     * The property frameHandler already produces a JVM setter named setFrameHandler with the same
     * parameter type, so this function needs a different JVM name to compile.
     */
    @JvmName("assignFrameHandler")
    fun setFrameHandler(handler: ((Bitmap, Long, Float, Float, Int) -> Unit)?) {
        frameHandler = handler
    }

    /**
     * For a property named isFrameProcessingEnabled, Kotlin names the JVM setter
     * setFrameProcessingEnabled, which would clash with this function without the rename.
     */
    @JvmName("assignFrameProcessingEnabled")
    fun setFrameProcessingEnabled(enabled: Boolean) {
        isFrameProcessingEnabled = enabled
    }
    
    /**
     * Applies the physical camera ID to a CameraX builder when multi-camera support
     * is required. Silently skipped on API < 28.
     */
    private fun applyPhysicalCameraId(builder: Any) {
        // With no physical ID, or below API 28, each builder keeps CameraX's default lens choice.
        if (physicalCameraId == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
        // Takes Any because the three builder types are handled separately; any other type falls
        // through unchanged.
        when (builder) {
            is Preview.Builder ->
                Camera2Interop.Extender(builder).setPhysicalCameraId(physicalCameraId)
            is ImageCapture.Builder ->
                Camera2Interop.Extender(builder).setPhysicalCameraId(physicalCameraId)
            is ImageAnalysis.Builder ->
                Camera2Interop.Extender(builder).setPhysicalCameraId(physicalCameraId)
        }
    }

    /**
     * Start camera session with the given lifecycle owner and preview view.
     * Uses PreviewView.StreamState.STREAMING as firstFrameReceived indicator.
     */
    fun setupAndStartSession(
        lifecycleOwner: LifecycleOwner,
        previewView: PreviewView,
        onError: (Exception) -> Unit = {}
    ) {
        // The provider arrives through a future, so this method returns before the camera is
        // bound; callers watch isInitialized or onError for the outcome.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        
        cameraProviderFuture.addListener({
            try {
                // The listener only runs once the future is complete, so get() does not block; if
                // it throws, the catch below forwards the exception to onError.
                cameraProvider = cameraProviderFuture.get()
                
                // Preview use case
                val previewBuilder = Preview.Builder()
                applyPhysicalCameraId(previewBuilder)
                val previewUseCase = previewBuilder.build()
                val surfaceProvider = previewView.surfaceProvider
                // Routes preview frames into the PreviewView's surface.
                previewUseCase.setSurfaceProvider(surfaceProvider)
                preview = previewUseCase

                // Image capture use case
                val imageCaptureBuilder = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                applyPhysicalCameraId(imageCaptureBuilder)
                val imageCaptureUseCase = imageCaptureBuilder.build()
                imageCapture = imageCaptureUseCase

                // Image analysis use case
                val imageAnalysisBuilder = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888)
                    .setImageQueueDepth(2)
                applyPhysicalCameraId(imageAnalysisBuilder)
                // KEEP_ONLY_LATEST drops frames while the analyzer is busy, so analysis never
                // queues stale frames; RGBA_8888 gives a single plane that analyzeFrame copies
                // directly into an ARGB_8888 bitmap.
                val imageAnalysisUseCase = imageAnalysisBuilder.build()
                    .also {
                        it.setAnalyzer(cameraExecutor) { imageProxy ->
                            analyzeFrame(imageProxy)
                        }
                    }
                // unbindAll below clears any earlier binding, so calling this method again
                // replaces the previous session instead of adding to it.
                imageAnalysis = imageAnalysisUseCase

                // Unbind all before rebinding
                cameraProvider?.unbindAll()

                // Bind to lifecycle — align all UseCases to PreviewView's ViewPort for 1:1 preview. 
                val currentViewPort = previewView.viewPort
                // viewPort is null until the PreviewView is attached and laid out; in that case
                // the use cases are bound individually and captures are not cropped to the visible
                // preview.
                camera = if (currentViewPort != null) {
                    // MUST bind all UseCases in one UseCaseGroup, otherwise ViewPort won't work.
                    val useCases = listOf(previewUseCase, imageCaptureUseCase, imageAnalysisUseCase)
                    val useCaseGroup = UseCaseGroup.Builder()
                        .setViewPort(currentViewPort)
                        .apply { useCases.forEach { addUseCase(it) } }
                        .build()
                        
                    cameraProvider?.bindToLifecycle(
                        lifecycleOwner,
                        cameraSelector,
                        useCaseGroup
                    )
                } else {
                    cameraProvider?.bindToLifecycle(
                        lifecycleOwner,
                        cameraSelector,
                        previewUseCase,
                        imageCaptureUseCase,
                        imageAnalysisUseCase
                    )
                }
                
                // Any failure while building or binding the use cases skips this line, leaving the
                // flag false.
                _isInitialized.value = true
                
                // Observe preview stream state for first frame indicator
                previewView.previewStreamState.observe(lifecycleOwner) { state ->
                    if (state == PreviewView.StreamState.STREAMING && !_isFirstFrameReceived.value) {
                        // Only the first STREAMING state after a start sets the flag; stopSession
                        // clears it so the next session reports its own first frame.
                        _isFirstFrameReceived.value = true
                        if (SdkLogger.isEnabled) Log.d("DiditSDK", "[CameraManager] First preview frame received")
                    }
                }
                
                if (SdkLogger.isEnabled) Log.i("DiditSDK", "[CameraManager] Camera initialized successfully")
                
            } catch (e: Exception) {
                if (SdkLogger.isEnabled) Log.v("DiditSDK", "[CameraManager] Failed to initialize camera: ${e.message}")
                // Runs on the main thread, because the listener is registered with the main
                // executor.
                onError(e)
            }
        }, ContextCompat.getMainExecutor(context))
    }
    
    /**
     * Stop the camera session.
     */
    fun stopSession() {
        try {
            // Cleared first so the analyzer stops forwarding frames to the handler before the use
            // cases are unbound.
            isFrameProcessingEnabled = false
            cameraProvider?.unbindAll()
            // These flags are reset, but camera and the use case fields keep their last values.
            _isInitialized.value = false
            _isFirstFrameReceived.value = false
            _isFlashEnabled.value = false
            if (SdkLogger.isEnabled) Log.i("DiditSDK", "[CameraManager] Camera session stopped")
        } catch (e: Exception) {
            if (SdkLogger.isEnabled) Log.v("DiditSDK", "[CameraManager] Error stopping camera: ${e.message}")
        }
    }
    
    fun cleanup() {
        stopSession()
        // Once this executor is shut down it rejects new tasks, so a later setupAndStartSession
        // would give the analyzer and capture callbacks an executor that no longer runs them.
        cameraExecutor.shutdown()
    }
    
    fun toggleTorch() {
        camera?.let { cam ->
            if (cam.cameraInfo.hasFlashUnit()) {
                // Flips the locally tracked state; on a lens without a flash unit the whole call
                // is a no-op.
                val newState = !_isFlashEnabled.value
                cam.cameraControl.enableTorch(newState)
                _isFlashEnabled.value = newState
                if (SdkLogger.isEnabled) Log.d("DiditSDK", "[CameraManager] Torch ${if (newState) "enabled" else "disabled"}")
            }
        }
    }
    
    /**
     * Capture a photo with the provided callback.
     */
    fun capturePhoto(onCaptured: (Bitmap?) -> Unit) {
        // Before setup has completed, the callback gets null synchronously on the calling thread.
        val capture = imageCapture ?: run {
            if (SdkLogger.isEnabled) Log.e("DiditSDK", "[CameraManager] ImageCapture not initialized")
            onCaptured(null)
            return
        }
        
        capture.takePicture(
            cameraExecutor,
            object : ImageCapture.OnImageCapturedCallback() {
                // Runs on cameraExecutor, so JPEG decoding and rotation stay off the main thread;
                // the proxy is closed before the result is posted, and the caller always receives
                // it on the main thread.
                override fun onCaptureSuccess(image: ImageProxy) {
                    val bitmap = imageProxyToBitmap(image)
                    image.close()
                    
                    ContextCompat.getMainExecutor(context).execute {
                        onCaptured(bitmap)
                    }
                }
                
                override fun onError(exception: ImageCaptureException) {
                    if (SdkLogger.isEnabled) Log.v("DiditSDK", "[CameraManager] Photo capture failed: ${exception.message}")
                    ContextCompat.getMainExecutor(context).execute {
                        onCaptured(null)
                    }
                }
            }
        )
    }
    
    /**
     * Called for every analysis frame on cameraExecutor; frames are converted only while
     * processing is enabled and a handler is set.
     */
    private fun analyzeFrame(image: ImageProxy) {
        if (isFrameProcessingEnabled && frameHandler != null) {
            try {
                // Convert ImageProxy to Bitmap; the proxy is released as soon as its pixels are copied
                val bitmap = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
                // The bitmap copy assumes the RGBA plane is tightly packed at width × 4 bytes per
                // row; the proxy is closed once its pixels are copied.
                image.use {
                    bitmap.copyPixelsFromBuffer(it.planes[0].buffer)
                }
                
                // Handle camera orientation and front camera mirroring
                val rotationDegrees = image.imageInfo.rotationDegrees
                // Example: with 90° rotation, a 640×480 frame becomes 480×640; on the front camera
                // the scale is applied after the rotation, so the already upright image is flipped
                // horizontally.
                val matrix = Matrix()
                
                // Apply camera rotation
                if (rotationDegrees != 0) {
                    matrix.postRotate(rotationDegrees.toFloat())
                }
                
                // Mirror front camera frames horizontally
                if (isFrontCamera) {
                    matrix.postScale(-1f, 1f)
                }
                
                // With no rotation on a back-camera frame, the matrix stays identity and the
                // copied bitmap is passed on without a second allocation.
                val processedBitmap = if (!matrix.isIdentity) {
                    Bitmap.createBitmap(
                        bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false
                    )
                } else {
                    bitmap
                }
                
                // Get dimensions after rotation
                val width = processedBitmap.width.toFloat()
                // These are the dimensions after rotation (480×640 in the example above), and
                // orientation 0 is passed because the pixels are already upright.
                val height = processedBitmap.height.toFloat()
                
                // Call frame handler with processed image
                frameHandler?.invoke(
                    processedBitmap,
                    SystemClock.uptimeMillis(),
                    width,
                    height,
                    0  // orientation - already handled by rotation
                )
            } catch (e: Exception) {
                // Frame conversion and handler errors are logged and the frame is skipped
                if (SdkLogger.isEnabled) Log.v("DiditSDK", "[CameraManager] Failed to process frame: ${e.message}")
            }
        }
        // Runs whether or not the frame was processed, so skipped frames release their buffer and
        // CameraX keeps delivering new ones.
        image.close()
    }
    
    /**
     * Convert ImageProxy to Bitmap.
     * Applies the image rotation and mirrors front camera captures.
     */
    private fun imageProxyToBitmap(image: ImageProxy): Bitmap? {
        // ImageCapture's default output puts the whole JPEG file in plane 0; if decoding returns
        // null, reading bitmap.width throws and the catch turns that into a null result.
        return try {
            val buffer = image.planes[0].buffer
            val bytes = ByteArray(buffer.remaining())
            buffer.get(bytes)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            
            // Apply rotation for proper document orientation
            val rotationDegrees = image.imageInfo.rotationDegrees
            val matrix = Matrix()
            
            // Apply camera rotation
            if (rotationDegrees != 0) {
                matrix.postRotate(rotationDegrees.toFloat())
            }
            
            // Mirror front camera captures horizontally
            if (isFrontCamera) {
                matrix.postScale(-1f, 1f)
            }
            
            // Filtering is on here, unlike the analysis path, trading speed for a smoother still
            // image.
            if (!matrix.isIdentity) {
                Bitmap.createBitmap(
                    bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
                )
            } else {
                bitmap
            }
        } catch (e: Exception) {
            if (SdkLogger.isEnabled) Log.v("DiditSDK", "[CameraManager] Failed to convert image: ${e.message}")
            null
        }
    }
    
    companion object {
        /**
         * Builds all available camera options synchronously from an already-fetched
         * list of [CameraInfo] objects (e.g. inside the listener of a
         * [ProcessCameraProvider] future). Cameras not known to CameraX are skipped.
         *
         * Each option gets a unique permanent [CameraSelector] built via
         * [Camera2CameraInfo.getCameraId] so it survives reordering. Labels are
         * numbered per lens type ("Back camera 1", "Back camera 2", ...).
         */
        internal fun buildCameraOptions(context: Context, cameraInfos: List<CameraInfo>): List<CameraOption> {
            // Fully qualified because this class's own name hides the camera2 CameraManager.
            val manager = context.getSystemService(Context.CAMERA_SERVICE) as android.hardware.camera2.CameraManager
            val cameraIds = manager.cameraIdList
            // Per-facing counters increase only for cameras that get an option. Example: ids A
            // back, B front, C back but unknown to CameraX, D back give Back camera 1, Front
            // camera 1, Back camera 2.
            var backIndex = 0
            var frontIndex = 0
            val options = mutableListOf<CameraOption>()

            // Options follow the order of the system's camera ID list.
            for (id in cameraIds) {
                try {
                    val characteristics = manager.getCameraCharacteristics(id)
                    // Every facing other than front, including external lenses, is labelled and
                    // numbered as a back camera.
                    val isFront =
                        characteristics.get(CameraCharacteristics.LENS_FACING) ==
                                CameraCharacteristics.LENS_FACING_FRONT

                    // Permanent filter — immune to index reordering
                    val filter = CameraSelector.Builder()
                        .addCameraFilter { list ->
                            list.filter { Camera2CameraInfo.from(it).cameraId == id }
                        }
                        .build()

                    // Match characteristics to actual CameraInfo objects from CameraX
                    if (!cameraInfos.any { info ->
                            Camera2CameraInfo.from(info).cameraId == id
                        }) continue

                    // Pre-increment makes numbering start at 1.
                    val label = if (isFront) "Front camera ${++frontIndex}" else "Back camera ${++backIndex}"

                    options += CameraOption(
                        id = id,
                        label = label,
                        selector = filter,
                        isFront = isFront
                    )
                } catch (e: Exception) {
                    // An ID whose characteristics cannot be read is skipped, and because this
                    // happens before the label is built, it consumes no number.
                    if (SdkLogger.isEnabled) Log.v("DiditSDK", "[CameraManager] Failed to build camera option: ${e.message}")
                }
            }
            return options
        }

        /**
         * Suspends until the provider future completes and resumes on the main thread; if the
         * provider or enumeration fails, it returns an empty list instead of throwing.
         */
        suspend fun availableCameraOptions(context: Context): List<CameraOption> =
            suspendCancellableCoroutine { continuation ->
                val main = context.applicationContext
                val future = ProcessCameraProvider.getInstance(main)
                future.addListener({
                    val result = try {
                        val provider = future.get()
                        val cameraInfos = provider.availableCameraInfos
                        buildCameraOptions(context, cameraInfos)
                    } catch (e: Exception) {
                        if (SdkLogger.isEnabled) Log.v("DiditSDK", "[CameraManager] Failed to enumerate cameras: ${e.message}")
                        emptyList()
                    }
                    // Called exactly once, with either the options or the empty fallback.
                    continuation.resume(result)
                }, ContextCompat.getMainExecutor(context))
            }
        
        /**
         * Reports only whether the CAMERA runtime permission is currently granted; it never
         * requests the permission.
         */
        fun isAuthorized(context: Context): Boolean {
            return ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        }
    }
}
