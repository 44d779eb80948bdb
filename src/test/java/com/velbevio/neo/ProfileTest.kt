package com.velbevio.neo

import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServers
import unnamed.ApiResult
import unnamed.AuthStore
import unnamed.OrderSubmitter
import unnamed.ProfileSettings

/**
 * Jobs 14 and 16 from MainActivity: after sign-in, Main's Profile tab shows the profile: hide
 * balance, the authenticator setup (wrong password and code refused, the right code turns MFA on,
 * asked at the next sign-in), the referral link, support sent with the account's email, the account's
 * events as notifications and logout back to Get started.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @After
    fun stopContainer() {
        GlobalContext.stopKoin()
    }

    @Test
    fun profileWalk() {
        val server = StandInServers.app()
        val email = "profile-${UUID.randomUUID()}@example.com"
        server.accounts.addUser(email, "correct horse")
        server.accounts.setNames(email, "Ann", "Lee")
        server.accounts.deposit(email, "USDT", "20")
        val screen = signIn(email, "correct horse")
        screen.click("Profile")
        screen.waitFor(0.5)
        // Every listed text must be on screen at the same time, in any order.
        fun shows(vararg texts: String) = assertTrue(screen.texts().toString(), screen.texts().containsAll(texts.toList()))

        // The initials come from the two names set on the account.
        shows("AL", "Ann Lee", "Verify your identity")
        screen.click("Hide balance")
        // The switch is checked in ProfileSettings, not on screen.
        assertTrue(GlobalContext.get().get<ProfileSettings>().hideBalance.value)
        screen.click("Security")
        screen.click("Google Authentificator")
        screen.type("Password", "wrong")
        screen.click("Continue")
        screen.waitFor(0.5)
        shows("Wrong password")
        screen.type("Password", "correct horse")
        screen.click("Continue")
        screen.waitFor(0.5)
        screen.click("Continue")
        // 000000 is refused before the server's current code is typed.
        screen.type("Enter the code we sent you.", "000000")
        screen.click("Confirm")
        screen.waitFor(0.5)
        shows("Invalid code")
        screen.type("Enter the code we sent you.", server.accounts.currentCode(email))
        screen.click("Confirm")
        screen.waitFor(0.5)
        shows("Recovery codes")
        screen.click("Continue")
        screen.waitFor(0.5)

        screen.click("Back")
        screen.click("Invite friends")
        // The referral text must carry a registration link with a promocode query.
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("/registration?promocode=") })
        screen.click("Back")
        screen.click("Support")
        screen.click("Select a topic")
        screen.click("Top-up problem")
        screen.type("Describe your issue", "My top-up did not arrive")
        screen.click("Send")
        screen.waitFor(0.5)
        // The request must carry the signed-in account's email, though no email was typed on the
        // form.
        assertTrue(server.accounts.supportRequests.toString(), server.accounts.supportRequests.any { it.get("email").asString == email })
        screen.click("Done")
        screen.click("Notifications")
        screen.waitFor(0.5)
        // The account's events, the newest first.
        val texts = screen.texts()
        // The 2FA event must come above the deposit. indexOf gives -1 for a missing text, which
        // puts it outside the range or empties the range, so the check fails.
        assertTrue(texts.toString(), texts.indexOf("Two-factor authentication is on") in 0 until texts.indexOf("Deposit credited"))
        screen.click("Back")
        screen.click("Log out")
        screen.waitFor(0.5)
        shows("Sign in", "Create account")
        // Logout must also drop the stored access token.
        assertFalse(runBlocking { GlobalContext.get().get<AuthStore>().hasAccessToken() })
        // The next sign-in asks for the authenticator's code.
        val submitter = GlobalContext.get().get<OrderSubmitter>()
        // With MFA on, the right password alone now gives MfaRequired instead of a completed
        // sign-in.
        assertTrue(runBlocking { submitter.submitOrder(email, "correct horse", "", email).getOrThrow() } is ApiResult.MfaRequired)
    }
}
