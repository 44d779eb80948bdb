package com.velbevio.neo

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServers
import unnamed.ApiResult
import unnamed.AuthStore
import unnamed.BillingAddressUiState
import unnamed.OrderSubmitter
import unnamed.RegistrationApi
import java.util.UUID

/**
 * Jobs 3 and 4 from MainActivity: Get started -> Create account (ProfileVersions.EmailLoginForm), the
 * emailed code's sheet, the password (ComposeHelpers.NewPasswordScreen); a bad email and a wrong
 * code are refused, the new account is signed in and signs in again with its password. Then its
 * details (Continue waits for every field) and its address on the billing address form (a short
 * street refused), which the server stores (set-details, set-address). Then its phone (ProfileVersions.CountryPickerScreen): a country from the list, the number, the texted code
 * (a wrong one refused) confirm it.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationFlowTest {
    private val email = "new-${UUID.randomUUID()}@example.com"

    @After
    fun stopContainer() {
        GlobalContext.stopKoin()
    }

    @Test
    fun newAccountIsRegisteredAndVerifiesItsPhone() {
        val server = StandInServers.app()
        val screen = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.waitFor(1.0) }
        screen.click("Skip")
        screen.click("Create account")
        screen.type("Create account", "not an email")
        screen.click("I agree")
        screen.click("Continue")
        assertTrue(screen.texts().toString(), "Incorrect email" in screen.texts())
        screen.type("Create account", email)
        screen.click("Continue")
        screen.type("Enter code", "000000")
        screen.click("Confirm")
        assertTrue(screen.texts().toString(), "Invalid verification code" in screen.texts())
        screen.type("Enter code", server.accounts.sentCode(email))
        screen.click("Confirm")
        screen.type("Password", "Secret123a")
        screen.click("Continue")
        runBlocking {
            assertTrue(GlobalContext.get().get<AuthStore>().hasAccessToken())
            assertTrue(GlobalContext.get().get<OrderSubmitter>().submitOrder(email, "Secret123a", "", email).getOrNull() is ApiResult.Success)
        }

        screen.type("First name", "Ann")
        screen.type("Last name", "Lee")
        screen.click("Continue")
        assertTrue(screen.texts().toString(), "About you" in screen.texts())
        screen.type("Date of birth (YYYY-MM-DD)", "1990-01-15")
        screen.click("Continue")
        fillBillingAddress(screen)
        val flags = runBlocking { GlobalContext.get().get<RegistrationApi>().fetchRegistrationFlags() }!!.data!!
        assertTrue(flags.toString(), flags.name == true && flags.primaryAddress == true)

        screen.click("\u25bc")
        screen.type("Search", "united k")
        assertTrue(screen.texts().toString(), "\uD83C\uDDEC\uD83C\uDDE7 United Kingdom +44" in screen.texts())
        screen.click("United Kingdom")
        assertTrue(screen.texts().toString(), "\uD83C\uDDEC\uD83C\uDDE7 +44" in screen.texts())
        screen.type("Phone number", "7700 900123")
        screen.click("Continue")
        screen.type("Enter code", "000000")
        screen.click("Confirm")
        assertTrue(screen.texts().toString(), "Invalid verification code" in screen.texts())
        screen.type("Enter code", server.accounts.sentCode("7700900123"))
        screen.click("Confirm")
        assertTrue(screen.texts().toString(), "Enter code" !in screen.texts() && "Phone number" !in screen.texts())
    }

    @Test
    fun billingStatesWithoutSecondCountryCodeOrPostalCodeCompare() {
        fun state() = BillingAddressUiState(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), "CYP", "Cyprus", "CY", null,
            "", "", "", "", "", null, false, false, false, false, false, false, null, null, null, "")
        assertEquals(state(), state())
        assertEquals(state().hashCode(), state().hashCode())
    }
}

/** The billing address form: Cyprus, Limassol, Germasogeia; a short street is refused, then a long one sent. */
internal fun fillBillingAddress(screen: ScreenDriver) {
    screen.click("Select a country")
    screen.type("Search", "cyp")
    screen.click("Cyprus")
    screen.click("Select a region")
    screen.click("Limassol")
    screen.click("Select a city")
    screen.click("Germasogeia")
    screen.type("Street address", "Main st")
    screen.type("Postal code", "4040")
    screen.click("Continue")
    assertTrue(screen.texts().toString(), "The street address needs 10 to 200 characters" in screen.texts())
    screen.type("Street address", "12 Makariou Avenue")
    screen.click("Continue")
}
