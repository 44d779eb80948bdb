package me.didit.sdk

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.velbevio.neo.ScreenDriver
import me.didit.sdk.core.nfc.NfcStepRegistryBridge
import me.didit.sdk.features.document.DocumentCoordinator
import me.didit.sdk.features.document.ui.DocumentStepView
import me.didit.sdk.features.face.FaceCoordinator
import me.didit.sdk.features.face.ui.FaceStepView
import me.didit.sdk.models.NextStepResponse
import me.didit.sdk.models.session.SessionCurrentStep
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowLooper
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import stubs.server.VerificationServer

/**
 * Jobs 20-23: the document step skips selection for a session's only document, uploads a file or
 * captures the document from the camera; passive face capture; the active liveness step; the NFC step
 * without NFC.
 */
@RunWith(RobolectricTestRunner::class)
class CaptureStepsTest {
    private val server = VerificationServer.shared()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server.documentCountries = listOf("ESP")
        DiditSdk.initialize(app)
        DiditSdk.setConfiguration(Configuration(backendUrl = server.baseUrl()))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() {
        server.documentCountries = listOf("ESP", "DEU", "GBR", "USA")
        server.documentTypes = listOf("P", "ID", "DL")
    }

    /** Starts a session on the stand-in server and waits until its step data is loaded. */
    private fun startSession(token: String, steps: List<String>): VerificationServer.Session {
        server.workflow = steps
        DiditSdk.startVerification(token) { }
        val deadline = System.currentTimeMillis() + 10_000
        while (DiditSdk.state.value !is DiditSdkState.Ready && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(DiditSdkState.Ready, DiditSdk.state.value)
        return server.sessions.getValue(token)
    }

    private fun await(screen: ScreenDriver, what: String, seconds: Int = 20, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (!done() && System.currentTimeMillis() < deadline) screen.waitFor(0.2)
        assertTrue("$what; on screen: ${screen.texts()}", done())
    }

    private fun documentStep(): Triple<ScreenDriver, DocumentCoordinator, () -> NextStepResponse?> {
        val coordinator = DocumentCoordinator()
        var next: NextStepResponse? = null
        coordinator.start(SessionCurrentStep.OCR, DiditSdk.getSessionStepData())
        coordinator.setOnResponse { next = it }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { DocumentStepView(coordinator, totalSteps = 2, currentStep = 0, onClose = null) }
        val screen = ScreenDriver(activity)
        screen.pump()
        return Triple(screen, coordinator, { next })
    }

    @Test
    fun documentSelectionIsSkippedForTheSessionsOnlyDocument() {
        server.documentTypes = listOf("P")
        startSession("document-single", listOf("OCR", "LIVENESS"))
        val (screen, coordinator, _) = documentStep()
        assertEquals(me.didit.sdk.features.document.DocumentScreen.UPLOAD_FRONT, coordinator.currentScreen.value)
        assertEquals(me.didit.sdk.models.DocumentType.PASSPORT, coordinator.selectedDocumentType.value)
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.contains("Upload the front of your document") && texts.contains("Spain"))
        screen.click("Take photo of front")
        assertEquals(me.didit.sdk.features.document.DocumentScreen.FRONT_SCAN, coordinator.currentScreen.value)
    }

    /**
     * The stand-in camera shows a dark frame with one light shape drawn on it (the stand-in detectors find it),
     * through a camera with the given lens; the detector model file is in place.
     */
    private fun standInCamera(front: Boolean, model: String, shape: (java.awt.Graphics2D) -> Unit) {
        val frame = BufferedImage(540, 1170, BufferedImage.TYPE_INT_RGB)
        frame.createGraphics().apply {
            color = Color(30, 30, 30); fillRect(0, 0, 540, 1170)
            shape(this)
            dispose()
        }
        val file = File.createTempFile("frame", ".jpg")
        ImageIO.write(frame, "jpg", file)
        System.setProperty(ProcessCameraProvider.IMAGE_PROPERTY, file.path)
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        val lens = if (front) CameraCharacteristics.LENS_FACING_FRONT else CameraCharacteristics.LENS_FACING_BACK
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, lens)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera(if (front) "1" else "0", characteristics)
        File(app.filesDir, "models").mkdirs()
        File(app.filesDir, "models/$model").writeBytes(ByteArray(16))
    }

    @Test
    fun activeLivenessOpensTheLivenessPageAndFinishesFromTheSession() {
        server.faceLivenessMethod = "ACTIVE_3D"
        try {
            val session = startSession("face-active", listOf("LIVENESS", "PHONE"))
            val coordinator = FaceCoordinator()
            var step: SessionCurrentStep? = null
            coordinator.start(DiditSdk.getSessionStepData())
            coordinator.setOnComplete { step = it }
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { FaceStepView(coordinator, 0, 2, null) }
            val screen = ScreenDriver(activity)
            screen.pump()
            screen.click("Continue")
            screen.pump()
            assertTrue("the liveness page is open", coordinator.isActiveLivenessInProgress.value)
            assertTrue(coordinator.buildActiveLivenessURL()!!.endsWith("/session/face-active?client=didit-sdk"))
            // The page did the liveness check with the server; it then reports completion.
            session.index++
            coordinator.handleActiveLivenessComplete()
            await(screen, "the step ends with the session's next step") { step != null }
            assertEquals(SessionCurrentStep.PHONE, step)
        } finally {
            server.faceLivenessMethod = "PASSIVE"
        }
    }

    /** Picking "File" in the upload card's source dialog; the picker answers with a JPEG from a stand-in provider. */
    @Test
    fun documentChosenFromAFileIsUploadedToTheServer() {
        server.documentTypes = listOf("P")
        val session = startSession("document-file", listOf("OCR", "LIVENESS"))
        val (screen, _, next) = documentStep()
        while (shadowOf(screen.activity).nextStartedActivityForResult != null) Unit
        val card = screen.nodes().first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.children.any { child ->
                child.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Upload the front of your document" } == true
            }
        }
        screen.tap(card)
        screen.pump()
        screen.click("File")
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)

        val file = File.createTempFile("front", ".jpg")
        ImageIO.write(BufferedImage(1200, 800, BufferedImage.TYPE_INT_RGB), "jpg", file)
        val uri = Uri.parse("content://standin.files/front.jpg")
        ShadowContentResolver.registerProviderInternal("standin.files", object : ContentProvider() {
            override fun onCreate() = true
            override fun getType(uri: Uri) = "image/jpeg"
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        screen.pump()
        screen.click("Confirm")
        await(screen, "the front reaches the server") { next() != null }
        assertEquals(listOf("OCR document_type=P country=ESP"), session.submissions.toList())
        assertEquals("LIVENESS", next()!!.nextStep)
    }

    /** A frame of the stand-in camera: the document in the guide frame is captured by itself and uploaded. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun documentInTheCameraFrameIsAutoCapturedAndUploaded() {
        // A document in the guide frame of the scan screen (the frame has the screen's proportions).
        standInCamera(front = false, model = "document_detector.tflite") { g ->
            g.color = Color(235, 235, 235); g.fillRect(40, 220, 460, 324)
            g.color = Color(20, 60, 160); for (i in 0 until 12) g.fillRect(70, 250 + i * 22, 200 + (i * 37) % 180, 8)
        }
        try {
            server.documentTypes = listOf("P")
            val session = startSession("document-scan", listOf("OCR", "LIVENESS"))
            val (screen, coordinator, next) = documentStep()
            screen.click("Take photo of front")
            assertEquals(me.didit.sdk.features.document.DocumentScreen.FRONT_SCAN, coordinator.currentScreen.value)
            await(screen, "the frame is captured and uploaded") { next() != null }
            assertTrue(screen.texts().toString(), screen.texts().contains("Captured"))
            assertEquals(listOf("OCR document_type=P country=ESP"), session.submissions.toList())
        } finally {
            System.clearProperty(ProcessCameraProvider.IMAGE_PROPERTY)
        }
    }

    /** Passive face capture: a face in the oval of the front camera's frame is captured by itself and uploaded. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun faceInTheCameraFrameIsAutoCapturedAndUploaded() {
        standInCamera(front = true, model = "face_detector.tflite") { g ->
            g.color = Color(220, 180, 150); g.fillOval(90, 330, 360, 340)
        }
        try {
            val session = startSession("face-passive", listOf("LIVENESS", "PHONE"))
            val coordinator = FaceCoordinator()
            var step: SessionCurrentStep? = null
            coordinator.start(DiditSdk.getSessionStepData())
            coordinator.setOnComplete { step = it }
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { FaceStepView(coordinator, 0, 2, null) }
            val screen = ScreenDriver(activity)
            screen.pump()
            screen.click("Continue")
            await(screen, "the face is captured and the step ends", seconds = 90) { step != null }
            assertEquals(SessionCurrentStep.PHONE, step)
            assertEquals(listOf("FACE"), session.submissions.toList())
        } finally {
            System.clearProperty(ProcessCameraProvider.IMAGE_PROPERTY)
        }
    }

    /** The NFC step through its registry: a device without NFC gets the unavailable screen, and Skip moves on. */
    @Test
    fun nfcStepOnADeviceWithoutNfcIsSkipped() {
        server.allowNfcSkip = true
        try {
            val session = startSession("nfc-skip", listOf("NFC", "LIVENESS"))
            var step: SessionCurrentStep? = null
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { NfcStepRegistryBridge.Render(0, 2, null) { step = it } }
            val screen = ScreenDriver(activity)
            screen.pump()
            assertTrue(screen.texts().toString(), screen.texts().contains("This device does not support NFC."))
            screen.click("Skip")
            await(screen, "the step ends with the session's next step") { step != null }
            assertEquals(SessionCurrentStep.LIVENESS, step)
            assertEquals(listOf("NFC skipped"), session.submissions.toList())
        } finally {
            server.allowNfcSkip = null
        }
    }
}
