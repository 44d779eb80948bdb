package com.velbevio.neo

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServers
import unnamed.ApiResult
import unnamed.AuthStore
import unnamed.OrderSubmitter
import java.util.UUID

/**
 * Jobs 3 and 4 from MainActivity: Get started -> Create account (ProfileVersions.EmailLoginForm), the
 * emailed code's sheet, the password (ComposeHelpers.NewPasswordScreen); a bad email and a wrong
 * code are refused, the new account is signed in and signs in again with its password. Then its
 * phone (ProfileVersions.CountryPickerScreen): a country from the list, the number, the texted code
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

        screen.click("\u25bc")
        screen.type("Search", "united k")
        screen.click("United Kingdom")
        assertTrue(screen.texts().toString(), "\uD83C\uDDEC\uD83C\uDDE7 +" in screen.texts())
        screen.type("Phone number", "7700 900123")
        screen.click("Continue")
        screen.type("Enter code", "000000")
        screen.click("Confirm")
        assertTrue(screen.texts().toString(), "Invalid verification code" in screen.texts())
        screen.type("Enter code", server.accounts.sentCode("7700900123"))
        screen.click("Confirm")
        assertTrue(screen.texts().toString(), "Enter code" !in screen.texts() && "Phone number" !in screen.texts())
    }
}
