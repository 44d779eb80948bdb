package com.velbevio.neo

import android.app.Activity
import androidx.activity.compose.ActivityComposeScenes
import java.util.IdentityHashMap
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import unnamed.ComponentHost
import unnamed.LoginViewModel
import unnamed.RootChild

/**
 * Issue 3: the root stack past onboarding, from MainActivity's Get started screen. The sign-in's
 * own screen (ComposeHelpers) is left out of the build, so the Authorisation child shows the
 * pending screen and the test drives its component, LoginViewModel, as that screen would.
 */
@RunWith(RobolectricTestRunner::class)
class AppNavigationTest {
    private lateinit var server: AppServer
    private val email = "user@example.com"
    private val password = "Secret-pass1"

    @Before
    fun startServers() {
        server = StandInServers.app()
        server.minVersion = "0"
        server.latestVersion = "0"
        server.accounts.addUser(email, password)
    }

    @After
    fun stopContainer() {
        GlobalContext.stopKoin()
    }

    /** The root component MainActivity set as its content (found in the content's captured values). */
    private fun rootOf(activity: Activity): ComponentHost {
        val seen = IdentityHashMap<Any, Unit>()
        fun find(value: Any?, depth: Int): ComponentHost? {
            if (value == null || depth > 6 || seen.put(value, Unit) != null) return null
            if (value is ComponentHost) return value
            var type: Class<*>? = value.javaClass
            while (type != null && !type.name.startsWith("java.")) {
                for (field in type.declaredFields) {
                    if (field.type.isPrimitive || java.lang.reflect.Modifier.isStatic(field.modifiers)) continue
                    field.isAccessible = true
                    find(field.get(value), depth + 1)?.let { return it }
                }
                type = type.superclass
            }
            return null
        }
        return find(ActivityComposeScenes.contentOf(activity), 0) ?: error("no root component in the content")
    }

    private fun signIn(): Pair<ScreenDriver, LoginViewModel> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ScreenDriver(activity).also { it.waitFor(1.0) }
        screen.click("Skip")
        screen.click("Sign in")
        assertTrue(screen.texts().toString(), screen.texts().contains("Authorisation: not available"))
        val child = rootOf(activity).stack.value.active.instance
        return screen to (child as RootChild.Authorisation).component
    }

    private fun LoginViewModel.submit(screen: ScreenDriver, email: String, password: String) {
        onEmailChange(email)
        onPasswordChange(password)
        onSubmit()
        screen.waitFor(1.0)
    }

    private fun signedIn() = runBlocking { GlobalContext.get().get<AuthStore>().hasAccessToken() }

    /** Job 2: a wrong password shows the service's message; the right one signs in and goes on to Main. */
    @Test
    fun signInWithPasswordReachesMain() {
        val (screen, login) = signIn()
        login.submit(screen, email, "wrong")
        assertEquals("Invalid email or password", login.uiState.value.loginError)
        assertFalse(login.uiState.value.loading)
        assertFalse(signedIn())
        login.submit(screen, email, password)
        assertTrue(screen.texts().toString(), screen.texts().contains("Main: not available"))
        assertTrue(signedIn())
    }

    /** Job 2: with MFA on, the sign-in opens the MFA step; a wrong code is refused, the authenticator's signs in. */
    @Test
    fun signInWithMfaTakesTheAuthenticatorCode() {
        server.accounts.enableMfa(email)
        val (screen, login) = signIn()
        login.submit(screen, email, password)
        val mfa = login.proof.value.child?.instance
        assertNotNull(mfa)
        assertFalse(signedIn())
        mfa!!.onMfaCodeChange("000000")
        mfa.onNext()
        screen.waitFor(1.0)
        assertEquals("Invalid code", mfa.uiState.value.codeError)
        mfa.onMfaCodeChange(server.accounts.currentCode(email))
        mfa.onNext()
        screen.waitFor(1.0)
        assertTrue(screen.texts().toString(), screen.texts().contains("Main: not available"))
        assertTrue(signedIn())
    }
}
