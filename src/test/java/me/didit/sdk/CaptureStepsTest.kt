package me.didit.sdk

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.velbevio.neo.ScreenDriver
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
import org.robolectric.shadows.ShadowLooper
import stubs.server.VerificationServer

/** Jobs 20 and 22: the document step skips selection for a session's only document; the active liveness step. */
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

    private fun await(screen: ScreenDriver, what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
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
}
