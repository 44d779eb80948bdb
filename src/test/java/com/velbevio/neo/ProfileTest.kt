package com.velbevio.neo

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.stack.pushNew
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServers
import unnamed.ApiResult
import unnamed.AuthStore
import unnamed.LayoutComposables
import unnamed.OrderSubmitter
import unnamed.ProfileSettings
import unnamed.ProfileViewModel
import unnamed.VerificationHolder
import unnamed.VerifyEmailChild
import unnamed.VerifyEmailEvent

/**
 * Jobs 14 and 16: the profile of Main's profile child, built as Main builds it, on the activity's
 * Compose host: hide balance, the authenticator setup (wrong password and code refused, the right
 * code turns MFA on, asked at the next sign-in), the referral link, notifications and logout.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @After
    fun stopContainer() {
        GlobalContext.stopKoin()
    }

    /** Clicks the last node showing the text (the sheet's button over the step's of the same text). */
    private fun ScreenDriver.clickLast(text: String) {
        val node = nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        pump()
    }

    @Test
    fun profileWalk() {
        val server = StandInServers.app()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val email = "profile-${UUID.randomUUID()}@example.com"
        server.accounts.addUser(email, "correct horse")
        server.accounts.setNames(email, "Ann", "Lee")
        val submitter = GlobalContext.get().get<OrderSubmitter>()
        runBlocking { submitter.submitOrder(email, "correct horse", "", email).getOrThrow() }
        var loggedOut = false
        val main = VerificationHolder(DefaultComponentContext(LifecycleRegistry().also { it.resume() }), {}, { loggedOut = true }, {})
        main.routes.pushNew(VerifyEmailEvent)
        val profile = ProfileViewModel.of((main.stack.value.active.instance as VerifyEmailChild).component)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { LayoutComposables.SettingsScreen(profile, Modifier, currentComposer, 0) }
        val screen = ScreenDriver(activity).also { it.waitFor(1.0) }
        fun shows(vararg texts: String) = assertTrue(screen.texts().toString(), screen.texts().containsAll(texts.toList()))

        shows("AL", "Ann Lee")
        screen.click("Hide balance")
        assertTrue(profile.uiState.value.hideBalance && GlobalContext.get().get<ProfileSettings>().hideBalance.value)

        screen.click("Security")
        screen.click("Google Authentificator")
        screen.type("Password", "wrong")
        screen.click("Continue")
        screen.waitFor(0.5)
        shows("Wrong password")
        screen.type("Password", "correct horse")
        screen.click("Continue")
        screen.waitFor(0.5)
        screen.click("Confirm")
        screen.type("Enter the code we sent you.", "000000")
        screen.clickLast("Confirm")
        screen.waitFor(0.5)
        shows("Invalid code")
        screen.type("Enter the code we sent you.", server.accounts.currentCode(email))
        screen.clickLast("Confirm")
        screen.waitFor(0.5)
        shows("Recovery codes")
        screen.click("Continue")
        screen.waitFor(0.5)
        assertTrue(profile.mfaEnabled.value)

        screen.click("Back")
        screen.click("Invite friends")
        assertTrue(screen.texts().toString(), screen.texts().any { it.endsWith("/registration?promocode=" + profile.referral.value!!.promoCode) })
        screen.click("Back")
        screen.click("Notifications")
        screen.waitFor(0.5)
        shows("Two-factor authentication is on")
        screen.click("Back")
        screen.click("Log out")
        screen.waitFor(0.5)
        assertTrue(loggedOut)
        assertFalse(runBlocking { GlobalContext.get().get<AuthStore>().hasAccessToken() })
        // The next sign-in asks for the authenticator's code.
        assertTrue(runBlocking { submitter.submitOrder(email, "correct horse", "", email).getOrThrow() } is ApiResult.MfaRequired)
    }
}
