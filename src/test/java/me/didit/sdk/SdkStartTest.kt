/*
 * Starts verification through DiditSdk's entry points against the shared VerificationServer. It
 * checks the state reached, the requests the server received, the activity launched, and the theme
 * applied. Each test reads its outcome through awaitState, which polls DiditSdk.state while
 * draining the main looper. The one test that changes the server's whiteLabel puts it back in a
 * finally block.
 */
package me.didit.sdk

import com.velbevio.neo.ScreenDriver
import me.didit.sdk.ui.theme.ThemeManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

/** Jobs 17-18: the SDK is set up, creates or loads a session from the server and opens its screen. */
@RunWith(RobolectricTestRunner::class)
class SdkStartTest {
    private val server = VerificationServer.shared()

    @Before
    fun setUp() {
        DiditSdk.initialize(RuntimeEnvironment.getApplication())
        DiditSdk.setConfiguration(Configuration(backendUrl = server.baseUrl()))
    }

    /**
     * Returns whatever state holds at the 10 s deadline, even if done never became true, so
     * callers assert on the returned value.
     */
    private fun awaitState(done: (DiditSdkState) -> Boolean): DiditSdkState {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(DiditSdk.state.value) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
        return DiditSdk.state.value
    }

    @Test
    fun workflowSessionIsCreatedLoadedAndOpensTheVerificationScreen() {
        DiditSdk.createSessionAndStart("customer-7", "workflow-1")
        assertEquals(DiditSdkState.Ready, awaitState { it is DiditSdkState.Ready || it is DiditSdkState.Error })
        // Session creation is a POST to the unilink path carrying the workflow id. requests is
        // printed if this fails.
        assertTrue(server.requests.toString(), server.requests.any { it.startsWith("POST /v1/session/unilink/workflow-1") })
        assertNotNull(DiditSdk.getSessionStepData())
        // Robolectric records the launch intent, and the activity is then built from that same
        // intent.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("me.didit.sdk.ui.VerificationActivity", started.component?.className)
        val activity = Robolectric.buildActivity(me.didit.sdk.ui.VerificationActivity::class.java, started).setup().get()
        val texts = ScreenDriver(activity).also { it.pump() }.texts().toString()
        assertTrue(texts, texts.contains("Verify your identity"))
    }

    @Test
    fun expiredTokenFailsWithSessionExpiredAndOpensNothing() {
        server.session("expired-token").expired = true
        var result: VerificationResult? = null
        DiditSdk.startVerification("expired-token") { result = it }
        // Error arrives first. The result callback comes separately, so a second wait holds until
        // result is set.
        assertTrue(awaitState { it is DiditSdkState.Error || it is DiditSdkState.Ready } is DiditSdkState.Error)
        awaitState { result != null }
        assertEquals(VerificationError.SessionExpired, (result as VerificationResult.Failed).error)
        // null means the expired session launched no activity.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun aNewWorkflowSessionIsNotAnsweredByTheResultOfAnEarlierOne() {
        server.session("ended-token").expired = true
        DiditSdk.startVerification("ended-token") { }
        assertTrue(awaitState { it is DiditSdkState.Error } is DiditSdkState.Error)
        DiditSdk.createSessionAndStart("customer-8", "workflow-1")
        assertEquals(DiditSdkState.Ready, awaitState { it is DiditSdkState.Ready })
        // An empty replay cache means a new collector does not receive the earlier session's
        // failure.
        assertEquals(emptyList<VerificationResult>(), DiditSdk.verificationResult.replayCache)
    }

    @Test
    fun sessionWhiteLabelAppliesToTheTheme() {
        server.whiteLabel = com.google.gson.JsonParser.parseString(
            """{"app_name":"Acme Verify","primary_color":"#FF0000"}""").asJsonObject
        // finally clears whiteLabel even when an assert fails, so later tests on the shared server
        // start without it.
        try {
            DiditSdk.startVerification("white-label-token") { }
            assertEquals(DiditSdkState.Ready, awaitState { it is DiditSdkState.Ready || it is DiditSdkState.Error })
            assertEquals("Acme Verify", ThemeManager.appName)
            // #FF0000 parses to Compose's Color.Red.
            assertEquals(androidx.compose.ui.graphics.Color.Red, ThemeManager.primary)
        } finally {
            server.whiteLabel = null
        }
    }
}
