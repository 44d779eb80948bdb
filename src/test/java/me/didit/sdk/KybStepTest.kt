package me.didit.sdk

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.google.gson.JsonObject
import com.velbevio.neo.ScreenDriver
import me.didit.sdk.features.kyb.KybCoordinator
import me.didit.sdk.features.kyb.KybScreen
import me.didit.sdk.features.kyb.ui.KybStepView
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
import org.robolectric.shadows.ShadowLooper
import stubs.server.VerificationServer

/**
 * Job 28: the business verification step. Its step view searches the stand-in registry, lists the
 * companies found, loads the selected one for confirmation and submits it, after which the
 * coordinator moves on to the step the server names.
 */
@RunWith(RobolectricTestRunner::class)
class KybStepTest {
    private val server = VerificationServer.shared()

    private fun company(country: String, name: String, number: String) = JsonObject().apply {
        addProperty("country_code", country)
        addProperty("company_name", name)
        addProperty("registration_number", number)
        addProperty("status", "active")
        addProperty("company_type", "Limited company")
    }

    @Before
    fun setUp() {
        server.workflow = listOf("KYB_REGISTRY", "KYB_DOCUMENTS")
        server.kybCountries = listOf("ESP")
        server.kybRegistry.clear()
        server.kybRegistry.add(company("ESP", "Acme Trading SL", "B12345678"))
        server.kybRegistry.add(company("ESP", "Acme Logistics SA", "A87654321"))
        server.kybRegistry.add(company("ESP", "Iberia Foods SL", "B11111111"))
        server.kybRegistry.add(company("GBR", "Acme Holdings Ltd", "01234567"))
        DiditSdk.initialize(RuntimeEnvironment.getApplication())
        DiditSdk.setConfiguration(Configuration(backendUrl = server.baseUrl()))
    }

    @After
    fun tearDown() {
        server.workflow = listOf("OCR", "LIVENESS")
        server.kybRegistry.clear()
    }

    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun companyIsSearchedSelectedConfirmedAndTheStepMovesOn() {
        val token = "kyb-${System.nanoTime()}"
        DiditSdk.startVerification(token) { }
        settle { DiditSdk.state.value is DiditSdkState.Ready || DiditSdk.state.value is DiditSdkState.Error }

        val coordinator = KybCoordinator()
        val steps = mutableListOf<SessionCurrentStep>()
        coordinator.setOnStepChanged { steps.add(it) }
        coordinator.start(SessionCurrentStep.KYB_REGISTRY)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { KybStepView(coordinator, 2, 0, null) }
        val screen = ScreenDriver(activity)
        screen.pump()
        assertTrue(screen.texts().toString(), screen.texts().contains("Find your company"))

        screen.type("Company name", "acme")
        screen.click("Search")
        settle { coordinator.currentScreen.value == KybScreen.RESULTS }
        screen.pump()
        val results = screen.texts().toString()
        // Only the Spanish companies whose name holds the query are listed.
        assertTrue(results, results.contains("Acme Trading SL") && results.contains("Acme Logistics SA"))
        assertTrue(results, !results.contains("Iberia Foods SL") && !results.contains("Acme Holdings Ltd"))

        screen.click("Acme Trading SL")
        screen.click("Continue")
        settle { coordinator.currentScreen.value == KybScreen.CONFIRMATION }
        screen.pump()
        assertEquals("Acme Trading SL", coordinator.kybCheck.value?.companyName)
        assertTrue(screen.texts().toString(), screen.texts().contains("Acme Trading SL"))

        screen.click("Confirm details")
        settle { coordinator.currentScreen.value == KybScreen.DOCUMENTS }
        assertTrue(server.session(token).submissions.toString(),
            server.session(token).submissions.contains("KYB_REGISTRY Acme Trading SL ESP"))
        assertEquals(listOf(SessionCurrentStep.KYB_DOCUMENTS), steps)
    }

    @Test
    fun companyNotInTheRegistryIsEnteredByHandAndSubmitted() {
        val token = "kyb-manual-${System.nanoTime()}"
        DiditSdk.startVerification(token) { }
        settle { DiditSdk.state.value is DiditSdkState.Ready || DiditSdk.state.value is DiditSdkState.Error }

        val coordinator = KybCoordinator()
        coordinator.start(SessionCurrentStep.KYB_REGISTRY)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { KybStepView(coordinator, 2, 0, null) }
        val screen = ScreenDriver(activity)
        screen.pump()
        screen.type("Company name", "Nueva Empresa")
        screen.click("Search")
        settle { coordinator.currentScreen.value == KybScreen.RESULTS }
        screen.pump()
        screen.click("Enter company details manually")
        settle { coordinator.currentScreen.value == KybScreen.MANUAL_ENTRY }
        screen.pump()

        screen.type("Company name", "Nueva Empresa SL")
        screen.type("Company email", "info@nueva.example")
        screen.click("Submit")
        settle { coordinator.currentScreen.value == KybScreen.DOCUMENTS }
        // The country of the search is kept for the company entered by hand.
        assertTrue(server.session(token).submissions.toString(),
            server.session(token).submissions.contains("KYB_REGISTRY Nueva Empresa SL ESP by hand"))
    }
}
