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
import unnamed.AuthStore
import java.util.UUID

/**
 * Job 5 from MainActivity: the sign-in's "Trouble signing in?" sheet -> Forgot password, the email,
 * the mailed code (a wrong one refused), a new password (a weak one refused), then sign-in with it.
 */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordFlowTest {
    private val email = "forgot-${UUID.randomUUID()}@example.com"

    @After
    fun stopContainer() {
        GlobalContext.stopKoin()
    }

    @Test
    fun mailedCodeLetsTheUserSetANewPasswordAndSignIn() {
        val server = StandInServers.app()
        server.accounts.addUser(email, "correct horse")
        // The one-second wait lets the launched activity show its first screen before any click.
        val screen = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.waitFor(1.0) }
        screen.click("Skip")
        screen.click("Sign in")
        screen.click("Trouble signing in?")
        screen.click("Forgot password")
        screen.type("Email", email)
        screen.click("Send code")
        // 000000 is typed first so that the flow's refusal of a wrong code is checked before the
        // real one is entered.
        screen.type("Enter code", "000000")
        screen.click("Confirm")
        assertTrue(screen.texts().toString(), "Invalid verification code" in screen.texts())
        screen.type("Enter code", server.accounts.sentCode(email))
        screen.click("Confirm")
        screen.type("New password", "short")
        screen.click("Save password")
        assertTrue(screen.texts().toString(), "Use at least 8 characters" in screen.texts())
        screen.type("New password", "New-passw0rd")
        screen.type("Confirm password", "New-passw0rd")
        screen.click("Save password")
        // Saving leaves the user on the sign-in form, where the new password is used.
        screen.type("Email", email)
        screen.type("Password", "New-passw0rd")
        screen.click("Sign in")
        screen.waitFor(1.0)
        assertTrue(runBlocking { GlobalContext.get().get<AuthStore>().hasAccessToken() })
    }
}
