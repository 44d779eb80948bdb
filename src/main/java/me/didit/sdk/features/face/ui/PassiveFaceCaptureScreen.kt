/*
 * Runs the passive-liveness face capture: it asks for camera permission, picks a lens, and streams
 * every camera frame into both a video segment recorder and a face detector. A still is captured
 * either by the detector's auto-capture callback or by the manual button, and both go through
 * capturePhoto. capturePhoto pauses frames, takes the photo, stops the camera and recorder, then
 * either passes the bitmap and video paths to the coordinator for upload, or calls
 * restartCameraAndDetection when no video was produced. The coordinator's upload state switches
 * the screen between the camera overlay (Idle) and a status sheet, whose retry and dismiss actions
 * rebuild the capture pipeline. Setup effects are keyed on permission and the camera manager, so
 * switching lens recreates the manager and runs the wiring again, and isCapturing is the shared
 * flag that blocks a second capture.
 */
package me.didit.sdk.features.face.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import me.didit.sdk.CameraLens
import me.didit.sdk.Configuration
import me.didit.sdk.DiditSdk
import me.didit.sdk.R
import me.didit.sdk.core.ml.VideoSegmentRecorder
import me.didit.sdk.core.network.EventService
import me.didit.sdk.core.utils.SdkLogger
import me.didit.sdk.features.document.camera.CameraManager
import me.didit.sdk.features.document.camera.CameraOption
import me.didit.sdk.features.document.camera.CameraPreview
import me.didit.sdk.features.face.FaceCoordinator
import me.didit.sdk.features.face.components.FaceFrameOverlay
import me.didit.sdk.features.face.detection.FaceDetectionManager
import me.didit.sdk.features.face.models.FaceUploadState
import me.didit.sdk.models.SessionEventComponent
import me.didit.sdk.models.SessionEventStep
import me.didit.sdk.models.SessionEventType
import me.didit.sdk.models.session.SessionCurrentStep
import me.didit.sdk.ui.theme.DiditDimensions
import me.didit.sdk.ui.theme.DiditTypography
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds all screen state in remembered Compose state, so it survives recomposition but is lost
 * when the screen leaves composition.
 */
@Composable
fun PassiveFaceCaptureScreen(
    coordinator: FaceCoordinator,
    currentFeatureIndex: Int,
    totalFeatures: Int
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Drives the layout: Idle shows the camera overlay and top bar, and any other state hides both
    // and shows the upload status sheet instead.
    val uploadStatus by coordinator.uploadManager.state
        .collectAsState()

    val isIdle = uploadStatus == FaceUploadState.Idle

    // The trailing == true maps a null sessionStepData to false, so privacy mode is on only when
    // step data exists and either flags face privacy or the current step is age estimation.
    val privacyModeOn =
        DiditSdk.sessionStepData?.let {
            it.facePrivacyModeEnabled ||
                it.currentStep == SessionCurrentStep.AGE_ESTIMATION
        } == true

    // Read once at first composition; after that only the permission launcher callback changes it,
    // and each change relaunches the effects keyed on it.
    var hasCameraPermission by remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
        )
    }

    // isCapturing is read and written by both the auto and manual capture paths; on a successful
    // capture it stays true until a restart or a camera switch clears it.
    var isCapturing by remember { mutableStateOf(false) }
    var showManualButton by remember { mutableStateOf(false) }
    // Used as a key of the first-frame watchdog effect, so each increment restarts that effect
    // with a fresh timeout.
    var cameraRecoveryAttemptCount by remember { mutableIntStateOf(0) }

    // Falls back to Configuration.DEFAULT when the SDK has no configuration, so the lens choice
    // and switch-button flag always have values.
    val config = DiditSdk.configuration ?: Configuration.DEFAULT
    val defaultLensIsFront = config.defaultLivenessCamera == CameraLens.FRONT

    // Camera options available on this device
    var cameraOptions by remember { mutableStateOf<List<CameraOption>>(emptyList()) }
    var selectedCamera by remember { mutableStateOf<CameraOption?>(null) }

    // Camera menu state
    var showMenu by remember { mutableStateOf(false) }

    // Picks the first option whose isFront matches the configured default lens, otherwise the last
    // option; for example, with a FRONT default and only back cameras listed, the last back camera
    // is chosen.
    LaunchedEffect(Unit) {
        val available = CameraManager.availableCameraOptions(context)
        cameraOptions = available
        selectedCamera =
            available.firstOrNull { it.isFront == defaultLensIsFront } ?: available.last()
    }

    // Camera manager — recreated when the selected camera changes
    val activeCameraOption = selectedCamera
    // Keyed on the chosen option: before the selection effect runs it is null and the default
    // front or back selector is used; once an option is set, a new manager is built even for the
    // same lens, and every effect keyed on cameraManager runs again.
    val cameraManager =
        remember(activeCameraOption) {
            if (activeCameraOption != null) {
                CameraManager(
                    context = context,
                    cameraSelector = activeCameraOption.selector,
                    isFrontCamera = activeCameraOption.isFront
                )
            } else {
                CameraManager(
                    context = context,
                    cameraSelector =
                        if (defaultLensIsFront) {
                            CameraSelector.DEFAULT_FRONT_CAMERA
                        } else {
                            CameraSelector.DEFAULT_BACK_CAMERA
                        },
                    isFrontCamera = defaultLensIsFront
                )
            }
        }

    // Video segment recorder — tied to this capture session
    val videoSegmentRecorder = remember { VideoSegmentRecorder(context) }

    // Face detection manager
    val faceDetectionManager = remember { FaceDetectionManager() }
    val currentInstruction by faceDetectionManager.currentInstruction.collectAsState()
    val alignmentScore by faceDetectionManager.alignmentScore.collectAsState()
    val isAutoDetectionEnabled by faceDetectionManager.isAutoDetectionEnabled.collectAsState()
    // Comes from the current manager; the watchdog reads it after its delay, so it sees the value
    // at that moment rather than at launch.
    val isFirstFrameReceived by cameraManager.isFirstFrameReceived.collectAsState()

    // A grant sets hasCameraPermission, which starts the keyed camera and detection effects; a
    // denial only logs a camera error and leaves the screen on the black background.
    val permissionLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission()
        ) { granted ->
            hasCameraPermission = granted
            if (!granted) {
                EventService.cameraErrorLog(
                    errorCode = "NO_PERMISSIONS_GIVEN",
                    step = SessionEventStep.FACE_PASSIVE_LIVENESS,
                    component = SessionEventComponent.FACE_CAMERA,
                    metadata = mapOf("permission" to "CAMERA")
                )
            }
        }
    // Asks only once, on first composition, and only when permission was not already granted.
    LaunchedEffect(Unit) {
        if (!hasCameraPermission) {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    // Restarts its timer whenever permission or the camera manager changes; after the detector's
    // delay it shows the manual button only if no capture is in progress at that moment.
    LaunchedEffect(hasCameraPermission, cameraManager) {
        if (!hasCameraPermission) return@LaunchedEffect
        // Show manual button after delay
        delay(faceDetectionManager.getManualButtonDelay())
        if (!isCapturing) {
            showManualButton = true
        }
    }

    // Attach frame handler and start camera session
    LaunchedEffect(hasCameraPermission, cameraManager) {
        if (!hasCameraPermission) return@LaunchedEffect
        // Each frame goes to the recorder first and then to the detector, so both see the same
        // bitmap stream until processing is disabled during capture.
        cameraManager.setFrameHandler { bitmap, timestamp, width, height, rotation ->
            // Pass frames to video recorder and face detection
            videoSegmentRecorder.processFrame(bitmap)
            faceDetectionManager.processFrame(bitmap, timestamp, width, height, rotation)
        }

        cameraManager.setFrameProcessingEnabled(true)

        // Start video recording after a brief delay
        delay(1000)
        // Recording starts one second after frames begin flowing, so the first second of frames
        // reaches only the detector.
        videoSegmentRecorder.start()
    }

    // Initialize face detection and start scanning
    LaunchedEffect(hasCameraPermission, cameraManager) {
        if (!hasCameraPermission) return@LaunchedEffect
        // Initialization must finish before isAutoDetectionEnabled is checked, because the
        // auto-capture callback is registered only when it reports true.
        faceDetectionManager.initialize(context)

        if (faceDetectionManager.isAutoDetectionEnabled.value) {
            faceDetectionManager.setOnAutoCapture {
                // isCapturing is read when the callback fires, not when it is registered, so an
                // auto trigger during a manual capture is ignored by capturePhoto.
                capturePhoto(
                    isAuto = true,
                    alreadyCapturing = isCapturing,
                    setIsCapturing = { isCapturing = it },
                    setShowManualButton = { showManualButton = it },
                    cameraManager = cameraManager,
                    videoSegmentRecorder = videoSegmentRecorder,
                    faceDetectionManager = faceDetectionManager,
                    coordinator = coordinator,
                    scope = scope,
                    context = context
                )
            }
        } else {
            // Without auto detection the manual button appears at once instead of after the delay,
            // and a fallback event records the device API level.
            if (!isCapturing) {
                showManualButton = true
            }
            EventService.cameraErrorLog(
                errorCode = "WORKER_SERVICE_ERROR",
                step = SessionEventStep.FACE_PASSIVE_LIVENESS,
                component = SessionEventComponent.FACE_CAMERA,
                errorMessage = "Passive face auto-detection unavailable; falling back to manual capture",
                metadata =
                    mapOf(
                        "fallback_to_manual" to true,
                        "api_level" to Build.VERSION.SDK_INT
                    )
            )
        }
    }

    // Watchdog limits: wait three seconds for a first frame, and act on at most three stalls.
    val cameraInitTimeoutMs = 3_000L
    val maxCameraRecoveryAttempts = 3

    // Trace: count 0 and no frame after 3 s gives count 1 plus a stopped session; the key change
    // relaunches the effect, and it repeats to count 3, when the next stall only returns, so the
    // last check runs about 12 s after start.
    LaunchedEffect(hasCameraPermission, cameraManager, cameraRecoveryAttemptCount) {
        if (!hasCameraPermission) return@LaunchedEffect

        delay(cameraInitTimeoutMs)

        // A first frame ends the watchdog for this manager; it restarts only when a key changes.
        if (isFirstFrameReceived) return@LaunchedEffect

        if (cameraRecoveryAttemptCount >= maxCameraRecoveryAttempts) return@LaunchedEffect

        cameraRecoveryAttemptCount += 1
        if (SdkLogger.isEnabled) {
            Log.w(
                "DiditSDK",
                "[PassiveFaceCaptureScreen] Camera stuck — attempting recovery " +
                    "($cameraRecoveryAttemptCount/$maxCameraRecoveryAttempts)"
            )
        }

        EventService.cameraErrorLog(
            errorCode = "CAMERA_TIMEOUT",
            step = SessionEventStep.FACE_PASSIVE_LIVENESS,
            component = SessionEventComponent.FACE_CAMERA,
            errorMessage = "Camera preview did not receive first frame before timeout",
            metadata =
                mapOf(
                    "recovery_attempt" to cameraRecoveryAttemptCount,
                    "max_recovery_attempts" to maxCameraRecoveryAttempts
                )
        )

        // Recovery increments the attempt counter, which re-launches this effect.
        cameraManager.stopSession()

        delay(300)
    }

    // The dispose block below is registered once, so it reads the manager through this updated
    // state to stop the manager current at disposal, not the one from the first composition.
    val currentCameraManager by rememberUpdatedState(cameraManager)

    // Releases the camera, recorder and detector when the screen leaves composition, whichever
    // path led there.
    DisposableEffect(Unit) {
        onDispose {
            currentCameraManager.stopSession()
            videoSegmentRecorder.cleanup()
            faceDetectionManager.cleanup()
        }
    }

    LaunchedEffect(Unit) {
        // Keyed on Unit, so the rendered event is sent once per entry into composition, not on
        // each recomposition.
        EventService.stepRendered(SessionEventStep.FACE_PASSIVE_LIVENESS)
    }

    // Tears down the current session and selects another camera
    fun switchCamera(option: CameraOption) {
        // Choosing the active camera again does nothing; otherwise the old pipeline is torn down
        // before the selection changes.
        if (selectedCamera?.id == option.id) return
        cameraManager.stopSession()
        videoSegmentRecorder.cleanup()
        faceDetectionManager.cleanup()
        // Clears any earlier capture and resets the watchdog count and flags, so the new lens
        // starts as a fresh session with the manual button hidden until its delay passes.
        coordinator.clearCapturedData()
        cameraRecoveryAttemptCount = 0
        isCapturing = false
        showManualButton = false
        // This assignment changes the remember key of cameraManager; the new manager then
        // relaunches the frame, detection, timer and watchdog effects, which reuse the same
        // recorder and detector instances after their cleanup.
        selectedCamera = option
    }

    Box(modifier = Modifier.fillMaxSize()) {
        if (hasCameraPermission) {
            // Modifier.blur only takes effect on Android 12 (S) and later, so privacy mode blurs
            // the preview there and uses the dimming overlay below on older versions.
            CameraPreview(
                cameraManager = cameraManager,
                modifier =
                    if (privacyModeOn && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        Modifier.fillMaxSize().blur(20.dp)
                    } else {
                        Modifier.fillMaxSize()
                    }
            ) {}
            // Without blur support, dim the preview instead
            if (privacyModeOn && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                Box(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.75f)))
            }
        } else {
            // Without permission no preview is created, only a black background.
            Box(modifier = Modifier.fillMaxSize().background(Color.Black))
        }

        // Face frame overlay
        if (isIdle) {
            // The check icon shows only while the manual button is allowed and no capture is
            // running; the trailing lambda is the manual capture action.
            FaceFrameOverlay(
                instruction = stringResource(currentInstruction.stringRes),
                progress = alignmentScore,
                isInstructionVisible = false,
                showCheckIcon = showManualButton && !isCapturing,
                showFaceShieldShape = privacyModeOn,
                {
                    // The lens menu appears only when the configuration allows it and the device
                    // reports more than one camera option.
                    if (config.showLivenessCameraSwitchButton && cameraOptions.size > 1) {
                        IconButton(
                            onClick = { showMenu = true },
                            modifier = Modifier.size(44.dp)
                        ) {
                            Icon(
                                imageVector = Icons.Filled.MoreVert,
                                contentDescription = null,
                                tint = Color.White
                            )
                        }
                        DropdownMenu(
                            expanded = showMenu,
                            onDismissRequest = { showMenu = false }
                        ) {
                            // Each item is labelled with the option's id, and selecting it closes
                            // the menu before switching.
                            cameraOptions.forEach { option ->
                                DropdownMenuItem(
                                    text = { Text(text = option.id.toString()) },
                                    onClick = {
                                        showMenu = false
                                        switchCamera(option)
                                    }
                                )
                            }
                        }
                    }
                }
            ) {
                // Manual path: passes isAuto = false so capturePhoto tells the detector the
                // capture was manual.
                capturePhoto(
                    isAuto = false,
                    alreadyCapturing = isCapturing,
                    setIsCapturing = { isCapturing = it },
                    setShowManualButton = { showManualButton = it },
                    cameraManager = cameraManager,
                    videoSegmentRecorder = videoSegmentRecorder,
                    faceDetectionManager = faceDetectionManager,
                    coordinator = coordinator,
                    scope = scope,
                    context = context
                )
            }
        }

        // Top bar with back button and title
        if (isIdle) {
            // The two weighted spacers center the title, and the fixed 44 dp spacer balances the
            // 44 dp back button on the left.
            Row(
                modifier =
                    Modifier.fillMaxSize()
                        .statusBarsPadding()
                        .padding(horizontal = DiditDimensions.spacingLG)
                        .padding(top = DiditDimensions.spacingMD)
            ) {
                // Tears down camera, recorder and detector before navigating back, so nothing
                // keeps running once the coordinator leaves this step.
                IconButton(
                    onClick = {
                        cameraManager.stopSession()
                        videoSegmentRecorder.cleanup()
                        faceDetectionManager.cleanup()
                        coordinator.goBack()
                    },
                    modifier =
                        Modifier.size(44.dp)
                            .clip(CircleShape)
                            .background(Color.Black.copy(alpha = 0.3f))
                ) {
                    Icon(
                        imageVector = Icons.Filled.ArrowBack,
                        contentDescription = null,
                        tint = Color.White
                    )
                }
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = stringResource(R.string.face_scanning_title),
                    color = Color.White,
                    style = DiditTypography.headline
                )
                Spacer(modifier = Modifier.weight(1f))
                Spacer(modifier = Modifier.width(44.dp))
            }
        }

        // Upload status sheet
        if (!isIdle) {
            // Retry and dismiss both reset the upload state to leave the sheet and rebuild the
            // pipeline; continue and advanced first tear it down and then hand the result or next
            // step to the coordinator.
            FaceUploadStatusSheet(
                state = uploadStatus,
                onRetry = {
                    coordinator.uploadManager.reset()
                    restartCameraAndDetection(
                        {
                            isCapturing = it
                        },
                        {
                            showManualButton = it
                        },
                        cameraManager,
                        videoSegmentRecorder,
                        faceDetectionManager,
                        coordinator,
                        scope,
                        context
                    )
                },
                onContinue = { data ->
                    cameraManager.stopSession()
                    videoSegmentRecorder.cleanup()
                    faceDetectionManager.cleanup()
                    coordinator.handleUploadSuccess(data)
                },
                onAdvanced = { step ->
                    cameraManager.stopSession()
                    videoSegmentRecorder.cleanup()
                    faceDetectionManager.cleanup()
                    coordinator.handleUploadContinue(step)
                },
                onDismiss = {
                    coordinator.uploadManager.reset()
                    restartCameraAndDetection(
                        {
                            isCapturing = it
                        },
                        {
                            showManualButton = it
                        },
                        cameraManager,
                        videoSegmentRecorder,
                        faceDetectionManager,
                        coordinator,
                        scope,
                        context
                    )
                }
            )
        }
    }
}

/**
 * alreadyCapturing is a snapshot passed by the caller, so the guard only blocks a capture that the
 * caller already knows is running.
 */
internal fun capturePhoto(
    isAuto: Boolean,
    alreadyCapturing: Boolean,
    setIsCapturing: (Boolean) -> Unit,
    setShowManualButton: (Boolean) -> Unit,
    cameraManager: CameraManager,
    videoSegmentRecorder: VideoSegmentRecorder,
    faceDetectionManager: FaceDetectionManager,
    coordinator: FaceCoordinator,
    scope: CoroutineScope,
    context: Context
) {
    if (alreadyCapturing) {
        return
    }
    // The flag is set and frame processing paused before the photo is taken, so detector and
    // recorder get no frames while the capture is pending.
    setIsCapturing(true)

    // Pause frame processing
    cameraManager.setFrameProcessingEnabled(false)

    // Tell the detector the capture was triggered manually
    if (!isAuto) {
        faceDetectionManager.handleManualCapture()
    }

    // A non-null bitmap ends the session for good: the camera stops, the detector is cleaned up
    // and recording stops before the upload starts.
    cameraManager.capturePhoto { bitmap ->
        if (bitmap != null) {
            // Save captured face
            coordinator.didCaptureFace(bitmap)

            // Stop camera
            cameraManager.stopSession()
            faceDetectionManager.cleanup()

            // Stop video recording and get video blobs
            val videoFiles = videoSegmentRecorder.stop()

            // An empty list from the recorder means the capture can't be used; the photo is
            // dropped and restartCameraAndDetection resets the flag and rebuilds detection and
            // recording.
            if (videoFiles.isEmpty()) {
                EventService.cameraErrorLog(
                    errorCode = "NO_VIDEO_BLOBS",
                    step = SessionEventStep.FACE_PASSIVE_LIVENESS,
                    component = SessionEventComponent.FACE_CAMERA,
                    errorMessage =
                        "FACE_PASSIVE_LIVENESS capture method requires video blobs " +
                            "but none were provided",
                    metadata =
                        mapOf(
                            "is_auto" to isAuto,
                            "hasVideoBlobs" to false,
                            "videoBlobsLength" to 0,
                            "recovery_action" to "restart_camera"
                        )
                )
                restartCameraAndDetection(
                    setIsCapturing,
                    setShowManualButton,
                    cameraManager,
                    videoSegmentRecorder,
                    faceDetectionManager,
                    coordinator,
                    scope,
                    context
                )
                return@capturePhoto
            }

            // Determine which video segments to send
            val videoPaths = videoFiles.map { it.absolutePath }
            // Video paths go to the coordinator both through setVideoSegments and with the upload
            // call below.
            coordinator.setVideoSegments(videoPaths)

            // Send FILE_UPLOADED event with video segments
            sendFaceCapturedEvent(bitmap, videoFiles, isAuto)

            // Process face and upload
            scope.launch {
                // Runs in the screen's coroutine scope, so the upload is cancelled if the screen
                // leaves composition.
                coordinator.processCapturedFace(bitmap, videoPaths, isAuto)
            }
        } else {
            // A null bitmap keeps the camera session running: the flag is cleared and frame
            // processing is turned back on, so auto or manual capture can be tried again.
            setIsCapturing(false)

            EventService.cameraErrorLog(
                errorCode = "PHOTO_BLOB_NULL",
                step = SessionEventStep.FACE_PASSIVE_LIVENESS,
                component = SessionEventComponent.FACE_CAMERA,
                errorMessage = "Camera capture returned null bitmap",
                metadata =
                    mapOf(
                        "is_auto" to isAuto,
                        "recovery_action" to "resume_frame_processing"
                    )
            )

            // Resume frame processing
            cameraManager.setFrameProcessingEnabled(true)
        }
    }
}

/**
 * Restores the pre-capture pipeline on the same camera manager; the manual button is shown at
 * once, not after the usual delay.
 */
private fun restartCameraAndDetection(
    setIsCapturing: (Boolean) -> Unit,
    setShowManualButton: (Boolean) -> Unit,
    cameraManager: CameraManager,
    videoSegmentRecorder: VideoSegmentRecorder,
    faceDetectionManager: FaceDetectionManager,
    coordinator: FaceCoordinator,
    scope: CoroutineScope,
    context: Context
) {
    setIsCapturing(false)
    setShowManualButton(true)
    coordinator.clearCapturedData()
    // The detector is reset before the new frame handler is installed, so frames reaching it after
    // the restart start from a fresh state.
    faceDetectionManager.reset()

    // Re-setup frame handler
    cameraManager.setFrameHandler { bitmap, timestamp, width, height, rotation ->
        videoSegmentRecorder.processFrame(bitmap)
        faceDetectionManager.processFrame(bitmap, timestamp, width, height, rotation)
    }
    cameraManager.setFrameProcessingEnabled(true)

    // Restart video recording
    scope.launch {
        // Recording restarts one second after frames resume, like the first start.
        delay(1000)
        videoSegmentRecorder.start()
    }

    // Re-initialize face detection
    scope.launch {
        // Runs alongside the recording restart; auto capture is registered again only if the
        // detector reports auto detection as enabled after initialization.
        faceDetectionManager.initialize(context)
        if (faceDetectionManager.isAutoDetectionEnabled.value) {
            faceDetectionManager.setOnAutoCapture {
                capturePhoto(
                    isAuto = true,
                    alreadyCapturing = false,
                    setIsCapturing = setIsCapturing,
                    setShowManualButton = setShowManualButton,
                    cameraManager = cameraManager,
                    videoSegmentRecorder = videoSegmentRecorder,
                    faceDetectionManager = faceDetectionManager,
                    coordinator = coordinator,
                    scope = scope,
                    context = context
                )
            }
        }
    }
}

/**
 * Re-encodes the bitmap as JPEG at quality 80, hashes those bytes with SHA-256, and sends them
 * with per-segment type and size as a FILE_UPLOADED event.
 */
private fun sendFaceCapturedEvent(bitmap: Bitmap, videoFiles: List<File>, isAuto: Boolean) {
    try {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
        val imageBytes = outputStream.toByteArray()
        val fileHash = EventService.sha256Hash(imageBytes)
        // File.length returns 0 for a file that does not exist, so a missing segment is reported
        // with size 0 rather than failing.
        val videoMetadata = videoFiles.map { file ->
            mapOf("type" to "video/mp4", "size" to file.length())
        }
        EventService.sendEvent(
            eventType = SessionEventType.FILE_UPLOADED,
            component = SessionEventComponent.FACE_CAMERA,
            step = SessionEventStep.FACE_PASSIVE_LIVENESS,
            metadata = mapOf(
                "file_hash" to fileHash,
                "is_auto" to isAuto,
                "capture_photo_method" to "imageCapture",
                "len_video_blobs" to videoFiles.size,
                "video_segments" to videoMetadata,
                "is_submit" to false,
                "file_type" to "image/jpeg"
            ),
            fileBytes = imageBytes
        )
    } catch (e: Exception) {
        // Any exception is swallowed and only logged when SDK logging is on, so a failed event
        // never interrupts the capture flow.
        if (SdkLogger.isEnabled) Log.v("DiditSDK", "[PassiveFaceCaptureScreen] Failed to send face captured event: ${e.message}")
    }
}
