/*
 * Drives the SDK's verification flow end to end under Robolectric, against the in-process
 * VerificationServer. Each test takes a fresh token, may shape that token's server session, and
 * starts the session through DiditSdk. It then opens the activity the SDK launched and reads or
 * acts on the screen through ScreenDriver. The tests check what the screen shows, what the server
 * recorded and which VerificationResult reaches the caller. Waiting is done by settle, which polls
 * a condition while running tasks posted to the main looper.
 */
package me.didit.sdk

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.gson.JsonParser
import com.velbevio.neo.ScreenDriver
import me.didit.sdk.core.localization.SupportedLanguage
import me.didit.sdk.ui.flow.ErrorConfig
import me.didit.sdk.ui.flow.VerificationCoordinator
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

/**
 * Jobs 18, 19, 26, 29-33: a session started by token opens VerificationActivity, whose flow shows
 * the start screen, walks the steps to the done screen, and hands the result back to the caller.
 */
@RunWith(RobolectricTestRunner::class)
class VerificationFlowTest {
    private val server = VerificationServer.shared()
    /**
     * Holds the result the SDK hands to the callback given in open. JUnit builds a new instance
     * for each test, so it starts as null every time, and settle { result != null } waits for the
     * flow to end.
     */
    private var result: VerificationResult? = null

    @Before
    fun setUp() {
        // Each test starts from a single EMAIL step unless it sets its own workflow, as the retry
        // test does.
        server.workflow = listOf("EMAIL")
        DiditSdk.initialize(RuntimeEnvironment.getApplication())
        DiditSdk.setConfiguration(Configuration(backendUrl = server.baseUrl()))
    }

    @After
    fun tearDown() {
        // The server object is shared, so its state lasts from test to test. The workflow is set
        // back to OCR then LIVENESS and the white label is cleared, so no test's setup leaks into
        // the next.
        server.workflow = listOf("OCR", "LIVENESS")
        server.whiteLabel = null
    }

    /**
     * Polls done every 20 ms, idling the main looper before each sleep, for at most 10 s (10_000
     * ms). It returns quietly on timeout, so the assertion that follows is what reports the
     * failure. The last idle runs the tasks posted by whatever made done true.
     */
    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    /** Starts the session of the token as the app does and opens the activity the SDK asks for. */
    private fun open(token: String, setUpSession: (VerificationServer.Session) -> Unit = {}): ScreenDriver {
        // The session is shaped before startVerification, so it already has the status or resubmit
        // reasons the test set when the SDK starts it.
        setUpSession(server.session(token))
        DiditSdk.startVerification(token) { result = it }
        // Ready and Error both end the wait. nextStartedActivity is then read without a null
        // check, so the SDK must have started an activity by this point in either state.
        settle { DiditSdk.state.value is DiditSdkState.Ready || DiditSdk.state.value is DiditSdkState.Error }
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screenClass = Class.forName(intent.component!!.className) as Class<Activity>
        // Robolectric only records the start, so the activity is built from the recorded intent's
        // class name and extras. setup() then takes it through create, start and resume.
        val activity = Robolectric.buildActivity(screenClass, intent).setup().get()
        return ScreenDriver(activity).also { it.pump() }
    }

    /**
     * The nanoTime suffix keeps each test's session, such as walk-123456789, apart from sessions
     * that earlier tests left on the shared server.
     */
    private fun token(name: String) = "$name-${System.nanoTime()}"

    @Test
    fun startScreenListsTheFeaturesAndLinks() {
        val screen = open(token("start"))
        val texts = screen.texts().toString()
        assertTrue(texts, texts.contains("Verify your identity"))
        assertTrue(texts, texts.contains("Email verification"))
        assertTrue(texts, texts.contains("Terms of Use") && texts.contains("Privacy Notice"))
    }

    @Test
    fun emailStepIsWalkedToTheDoneScreenAndTheCallerGetsCompleted() {
        val token = token("walk")
        val screen = open(token)
        screen.click("Start")
        screen.type("Enter your email address", "ana@example.com")
        screen.click("Send code")
        // Waits until the server has recorded the email, then pumps so the screen catches up
        // before the server's generated code is typed.
        settle { server.session(token).email != null }
        screen.pump()
        val code = server.session(token).code
        screen.type("ana@example.com", code)
        settle { server.session(token).submissions.isNotEmpty() }
        screen.pump()
        assertTrue(screen.texts().toString(), screen.texts().contains("Verification approved"))
        screen.click("Continue")
        settle { result != null }
        assertTrue(result.toString(), result is VerificationResult.Completed)
        // The same result must also be the latest value replayed by verificationResult, so
        // collectors that subscribe later still see it.
        assertEquals(result, DiditSdk.verificationResult.replayCache.last())
        // Exactly one submission, made of the step name, a space and the code; a code of 123456
        // gives "EMAIL 123456".
        assertEquals(listOf("EMAIL $code"), server.session(token).submissions)
        assertTrue(screen.activity.isFinishing)
        // At least one event the server received carries this session's token under session_token.
        assertTrue(server.events.toString(), server.events.any { it.get("session_token")?.asString == token })
    }

    @Test
    fun leavingThroughTheExitConfirmationGivesCancelled() {
        val screen = open(token("exit"))
        // On the start screen, a back press asks for confirmation instead of closing the activity.
        screen.back()
        assertTrue(screen.texts().toString(), screen.texts().contains("Leave verification?"))
        screen.click("Leave")
        settle { result != null }
        assertTrue(result.toString(), result is VerificationResult.Cancelled)
        assertEquals(result, DiditSdk.verificationResult.replayCache.last())
    }

    @Test
    fun expiredSessionShowsTheErrorScreen() {
        // With status Expired, the first screen is the error screen instead of the start screen.
        val screen = open(token("expired")) { it.status = "Expired" }
        assertTrue(screen.texts().toString(), screen.texts().contains("Session Expired"))
    }

    @Test
    fun resubmittedSessionShowsTheResubmitScreenFirst() {
        // A Resubmitted status with a reason for EMAIL puts a resubmit notice first; Continue on
        // it leads to the usual start screen.
        val screen = open(token("resubmit")) {
            it.status = "Resubmitted"
            it.resubmitReasons = JsonParser.parseString(
                """{"EMAIL":{"feature":"EMAIL","reason":"BREACHED_EMAIL_DETECTED"}}""").asJsonObject
        }
        assertTrue(screen.texts().toString(), screen.texts().contains("Please resubmit"))
        screen.click("Continue")
        assertTrue(screen.texts().toString(), screen.texts().contains("Verify your identity"))
    }

    @Test
    fun languageAndWhiteLabelApplyToTheScreen() {
        DiditSdk.setConfiguration(Configuration(backendUrl = server.baseUrl(), languageLocale = SupportedLanguage.SPANISH))
        server.whiteLabel = JsonParser.parseString("""{"app_name":"Acme Verify"}""").asJsonObject
        val screen = open(token("brand"))
        // languageLocale SPANISH gives the activity's configuration the language "es".
        assertEquals("es", screen.activity.resources.configuration.locales[0].language)
        // The white label's app_name is put into the start title. On failure, the message prints
        // the server's requests.
        assertTrue(server.requests.toString(), screen.texts().contains("Verify your identity with Acme Verify"))
    }

    @Test
    fun theSdkLanguageLeavesTheAppsLanguageAlone() {
        DiditSdk.setConfiguration(Configuration(backendUrl = server.baseUrl(), languageLocale = SupportedLanguage.SPANISH))
        val screen = open(token("app-language"))
        assertEquals("es", screen.activity.resources.configuration.locales[0].language)
        // The application's own configuration keeps "en", so the SDK language is applied to its
        // activity only.
        assertEquals("en", RuntimeEnvironment.getApplication().resources.configuration.locales[0].language)
    }

    @Test
    fun tryAgainAfterAnErrorGoesBackToTheStepTheUserHadReached() {
        // Two steps, PHONE then EMAIL, so once the phone is submitted the flow has reached the
        // email step.
        server.workflow = listOf("PHONE", "EMAIL")
        val token = token("retry")
        val screen = open(token)
        screen.click("Start")
        screen.type("Phone number", "2025550123")
        screen.click("Send code")
        settle { server.session(token).code != null }
        screen.pump()
        screen.type("2025550123", server.session(token).code)
        settle { server.session(token).submissions.isNotEmpty() }
        screen.pump()
        // Raises a network error through the coordinator in the activity's view-model store. For a
        // class already in the store, ViewModelProvider returns the existing instance.
        ViewModelProvider.create(screen.activity as ViewModelStoreOwner)[VerificationCoordinator::class].showError(ErrorConfig.NETWORK_ERROR)
        screen.pump()
        // Try Again and then Start must land on the email step the user had reached, not on the
        // first step, PHONE.
        screen.click("Try Again")
        screen.click("Start")
        assertTrue(screen.texts().toString(), screen.texts().contains("Enter your email address"))
    }
}
