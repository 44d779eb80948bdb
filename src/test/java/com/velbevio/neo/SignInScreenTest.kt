/*
 * Drives MainActivity under Robolectric through sign-in against the server that
 * StandInServers.app() returns, after @Before has registered one account on it. The first test
 * submits a wrong password, then the right one. It checks the error text, the accounts screen and
 * that the AuthStore in Koin's global context now holds an access token. The second test turns the
 * account's authenticator on and types the server's current code on the two-factor screen. The
 * top-level signIn and openCards helpers are shared with other tests, and their callers make the
 * assertions.
 */
package com.velbevio.neo

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.AppServer
import stubs.server.StandInServers
import unnamed.AuthStore

/** Job 2 on the sign-in's own screen (ComposeHelpers.SignInScreen): email and password typed in, then Main. */
@RunWith(RobolectricTestRunner::class)
class SignInScreenTest {
    private lateinit var server: AppServer
    private val email = "user@example.com"
    private val password = "Secret-pass1"

    @Before
    fun startServers() {
        server = StandInServers.app()
        // The account must exist on the server before any test submits these credentials.
        server.accounts.addUser(email, password)
    }

    @After
    fun stopContainer() {
        GlobalContext.stopKoin()
    }

    @Test
    fun typedCredentialsSignInAndReachMain() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // waitFor(1.0) lets the first screen settle before "Skip" is clicked.
        val screen = ScreenDriver(activity).also { it.waitFor(1.0) }
        screen.click("Skip")
        screen.click("Sign in")
        screen.type("Email", email)
        // A wrong password first, so the error at 45 is seen before the successful attempt.
        screen.type("Password", "wrong")
        screen.click("Sign in")
        screen.waitFor(1.0)
        // Each assertion's message is the list of on-screen texts, so a failure shows what the
        // screen held.
        assertTrue(screen.texts().toString(), screen.texts().contains("Invalid email or password"))
        screen.type("Password", password)
        screen.click("Sign in")
        screen.waitFor(1.0)
        assertTrue(screen.texts().toString(), screen.texts().contains("Your accounts"))
        // Beyond the visible screen, checks that the AuthStore from Koin's global context reports
        // a token.
        assertTrue(runBlocking { GlobalContext.get().get<AuthStore>().hasAccessToken() })
    }

    @Test
    fun mfaCodeTypedOnTheMfaScreenSignsIn() {
        // Enabled before signIn, so the password step leads to the two-factor screen instead of
        // Main.
        server.accounts.enableMfa(email)
        val screen = signIn(email, password)
        assertTrue(screen.texts().toString(), screen.texts().contains("Two-factor authentication"))
        // The code is read from the server at the moment of typing.
        screen.type("Verification code", server.accounts.currentCode(email))
        screen.click("Next")
        screen.waitFor(1.0)
        assertTrue(screen.texts().toString(), screen.texts().contains("Your accounts"))
    }
}

/** Starts MainActivity and signs in from Get started with the email and password typed in. */
internal fun signIn(email: String, password: String): ScreenDriver {
    // signIn asserts nothing, so a failed sign-in only shows in the caller's own checks.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val screen = ScreenDriver(activity).also { it.waitFor(1.0) }
    screen.click("Skip")
    screen.click("Sign in")
    screen.type("Email", email)
    screen.type("Password", password)
    screen.click("Sign in")
    screen.waitFor(1.0)
    return screen
}

/** Signs in and opens Main's cards tab. */
internal fun openCards(email: String, password: String): ScreenDriver =
    signIn(email, password).also { it.click("Cards"); it.waitFor(1.0) }
