/*
 * Drives the phone step's composable on a session from the shared VerificationServer. The workflow
 * is PHONE then EMAIL for these tests and is restored to OCR/LIVENESS afterwards. The main test
 * waits for Ready and renders PhoneStepView as the first of two features. It then picks +34
 * through the country search, switches the channel to SMS, and checks the number the server
 * received. The second test checks digit normalization in PhoneValidator alone.
 */
package me.didit.sdk

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.velbevio.neo.ScreenDriver
import me.didit.sdk.core.utils.PhoneValidator
import me.didit.sdk.features.phone.PhoneStepView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.server.VerificationServer

/** Job 25: the phone step's own screen, its country picker and channel selector. */
@RunWith(RobolectricTestRunner::class)
class PhoneStepTest {
    private val server = VerificationServer.shared()

    @Before
    fun setUp() {
        server.workflow = listOf("PHONE", "EMAIL")
        DiditSdk.initialize(RuntimeEnvironment.getApplication())
        DiditSdk.setConfiguration(Configuration(backendUrl = server.baseUrl()))
    }

    @After
    fun tearDown() {
        server.workflow = listOf("OCR", "LIVENESS")
    }

    @Test
    fun countryAndChannelArePickedOnTheStepScreenAndTheCodeGoesToThatNumber() {
        val token = "phone-${System.nanoTime()}"
        DiditSdk.startVerification(token) { }
        val deadline = System.currentTimeMillis() + 10_000
        // Only Ready ends this wait early. An Error runs the full 10 s.
        while (DiditSdk.state.value !is DiditSdkState.Ready && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PhoneStepView(totalFeatures = 2, currentFeatureIndex = 0, onComplete = { }, onBack = { }) }
        val screen = ScreenDriver(activity)
        screen.pump()

        screen.click("Select country")
        screen.type("Search", "Spain")
        screen.click("+34")
        // +34 is shown and the search field is gone, so the picker has closed on that choice.
        assertTrue(screen.texts().toString(), "+34" in screen.texts() && "Search" !in screen.texts())

        screen.type("Phone number", "612345678")
        screen.click("Choose another method")
        screen.click("SMS")
        screen.click("Send code via SMS")
        screen.pump()
        // The code goes to +34 followed by the typed 612345678, with no separator.
        assertEquals("+34612345678", server.session(token).phoneNumber)
    }

    /** Arabic-Indic digits, as a localized keyboard types them, go into the API number as 0-9. */
    @Test
    fun aNumberTypedInArabicIndicDigitsIsSentInAsciiDigits() {
        // U+0660 to U+0669 stand for 0 to 9, so the groups read 612 345 678. The spaces are
        // dropped and +34 is prefixed.
        assertEquals("+34612345678", PhoneValidator.INSTANCE.formatForAPI("\u0666\u0661\u0662 \u0663\u0664\u0665 \u0666\u0667\u0668", "34"))
    }
}
