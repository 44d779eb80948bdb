package com.velbevio.neo

import android.app.Activity
import android.content.Intent
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import stubs.server.StandInServers
import stubs.server.VerificationServer
import unnamed.RegistrationApi
import unnamed.ActivityHolder

/**
 * Job 6 from MainActivity: Profile -> Verify identity asks for a session and opens the SDK with its
 * token; leaving the SDK shows the status screen, whose Verify again shows the start screen, and its
 * Start verification asks for a new session and opens the SDK again, whose result comes back too.
 */
@RunWith(RobolectricTestRunner::class)
class KycScreensTest {
    private val email = "kyc-${UUID.randomUUID()}@example.com"

    @After
    fun stopContainer() {
        ActivityHolder.current = null
        VerificationServer.shared().workflow = listOf("OCR", "LIVENESS")
        GlobalContext.stopKoin()
    }

    /** Follows the app's start of the bridge activity and the bridge's start of the SDK's screen. */
    private fun openSdk(main: Activity): Pair<String, ScreenDriver> {
        var intent: Intent? = null
        await { intent = shadowOf(main).nextStartedActivity; intent != null }
        assertEquals("com.velbevio.neo.core.platform.DiditVerificationActivity", intent!!.component?.className)
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<Activity>, intent).setup()
        var started: Intent? = null
        await { started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null }
        assertEquals("me.didit.sdk.ui.VerificationActivity", started!!.component?.className)
        @Suppress("UNCHECKED_CAST")
        val sdk = Robolectric.buildActivity(Class.forName(started!!.component!!.className) as Class<Activity>, started).setup().get()
        return intent!!.getStringExtra("didit_token")!! to ScreenDriver(sdk).also { it.waitFor(1.0) }
    }

    @Test
    fun verifyIdentityOpensTheSdkAndItsResultComesBackToTheStatusScreen() {
        val server = StandInServers.app()
        server.accounts.addUser(email, "Secret-pass1")
        val screen = signIn(email, "Secret-pass1")
        screen.click("Profile")
        screen.click("Verify your identity")
        val (token, sdk) = openSdk(screen.activity)
        assertTrue(token, token.startsWith("kyc-") && server.requests.any { it.endsWith("/api/v1/kyc/refresh") })
        sdk.click("Close")
        sdk.click("Leave")
        screen.waitFor(1.0)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Verification not completed", "Verify again")))

        screen.click("Verify again")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Verify your identity", "Start verification")))
        screen.click("Start verification")
        val (again, sdkAgain) = openSdk(screen.activity)
        assertTrue(again != token && server.requests.any { it.endsWith("/api/v1/kyc/start") })
        sdkAgain.click("Close")
        sdkAgain.click("Leave")
        screen.waitFor(1.0)
        assertTrue(screen.texts().toString(), "Verification not completed" in screen.texts())
    }

    /** A completed verification of an account without an address brings the billing address form, then the SDK's status (a wrong code first: in review). */
    @Test
    fun completedVerificationAsksForTheBillingAddress() {
        StandInServers.app().accounts.addUser(email, "Secret-pass1")
        VerificationServer.shared().workflow = listOf("EMAIL")
        val screen = signIn(email, "Secret-pass1")
        screen.click("Profile")
        screen.click("Verify your identity")
        val (_, sdk) = openSdk(screen.activity)
        sdk.click("Start")
        sdk.type("Enter your email address", email)
        sdk.click("Send code")
        sdk.type(email, "000000")
        SdkDevice.settle(sdk)
        SdkDevice.take(sdk, "code:$email")
        SdkDevice.settle(sdk)
        sdk.click("Continue")
        screen.waitFor(1.0)
        assertTrue(screen.texts().toString(), "Billing address" in screen.texts())
        fillBillingAddress(screen)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Verification in review", "Your verification result is not here yet.")))
        assertTrue(runBlocking { GlobalContext.get().get<RegistrationApi>().fetchRegistrationFlags() }!!.data!!.primaryAddress == true)
    }
}
