package com.velbevio.neo

import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServers

/** Job 9 from MainActivity: after sign-in, Main's cards tab shows the account's cards; a card's details (the first commit's MfaRevealScreen), its number after the full email, block, unblock, activate, its PIN; a top-up. */
@RunWith(RobolectricTestRunner::class)
class CardsTest {
    private val server = StandInServers.app()
    /**
     * The random UUID keeps each test's account apart from the accounts other tests make.
     */
    private val email = "cards-${UUID.randomUUID()}@example.com"

    @After
    fun stopContainer() {
        // MainActivity starts the global container, and Koin refuses a second start, so stopping
        // it here lets the next test's activity start it again.
        GlobalContext.stopKoin()
        // Undoes the property set in the PIN test. It is cleared here so that a failing assertion
        // in that test cannot leave it set.
        System.clearProperty("appserver.code")
    }

    /** The top-up from a card's details: the precheck's fee; more than the balance is refused; the confirmed top-up moves the balance. */
    @Test
    fun aCardIsToppedUpAfterItsPrecheck() {
        val screen = cardsTab()
        server.accounts.deposit(email, "USDT", "100")
        screen.click("Active")
        screen.click("Top up card")
        screen.type("Amount (USDT)", "500")
        screen.click("Check fee")
        screen.waitFor(0.5)
        // 500 is more than the 100 USDT deposited, so the precheck refuses it.
        assertTrue(screen.texts().toString(), "Insufficient balance" in screen.texts())
        screen.type("Amount (USDT)", "50")
        screen.click("Check fee")
        screen.waitFor(0.5)
        // For 50 USDT the card receives 50 minus the 0.75 fee, which is 49.25 USD. The available
        // balance is still the full 100 until the top-up is confirmed.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Fee: 0.75 USDT", "Card receives: 49.25 USD", "Available: 100.00 USDT")))
        screen.click("Confirm top-up")
        screen.waitFor(0.5)
        assertTrue(screen.texts().toString(), "Topped up with 50 USDT" in screen.texts())
        screen.click("Done")
        screen.waitFor(0.5)
        assertTrue(screen.texts().toString(), "49.25 USD" in screen.texts())
        screen.back()
        screen.waitFor(1.0)
        // The filter keeps the card balances in list order: 49.25 for the topped-up card and 0.00
        // for the other.
        assertEquals(listOf("49.25 USD", "0.00 USD"), screen.texts().filter { it.endsWith(" USD") })
        screen.click("Home")
        screen.waitFor(0.5)
        // The home balance drops from 100 to 50 after the 50 USDT top-up.
        assertTrue(screen.texts().toString(), "50.0" in screen.texts())
    }

    /** The first commit's details screen: the number after the full email (a wrong one refused), block (the field empty again), unblock, activate. */
    @Test
    fun aCardIsRevealedBlockedUnblockedAndActivated() {
        val screen = cardsTab()
        screen.click("Active")
        screen.waitFor(0.5)
        // The masked number is read before the reveal, so its last four digits can be matched
        // against the full number.
        val masked = screen.texts().first { it.startsWith("****") }
        screen.click("Show card number")
        screen.type("Your full email", "someone@example.com")
        screen.click("Confirm")
        screen.waitFor(0.5)
        assertTrue(screen.texts().toString(), "Enter your full email to see the card details" in screen.texts())
        screen.type("Your full email", email)
        screen.click("Confirm")
        screen.waitFor(0.5)
        // The revealed number must be exactly 16 digits and end with the four digits that the
        // masked form showed.
        assertTrue(screen.texts().toString(), screen.texts().any { it.matches(Regex("\\d{16}")) && it.endsWith(masked.takeLast(4)) })
        screen.click("More")
        screen.click("Block card")
        screen.waitFor(0.5)
        // The email field opened by Block card must not still hold the email typed for the reveal.
        assertTrue(screen.texts().toString(), email !in screen.texts())
        confirm(screen)
        assertTrue(screen.texts().toString(), "Unblock card" in screen.texts())
        screen.back()
        screen.waitFor(0.5)
        // One status per card, in list order: the blocked card first, then the untouched inactive
        // one.
        assertEquals(listOf("Blocked", "Inactive"), statuses(screen))
        screen.click("Blocked")
        screen.click("Unblock card")
        confirm(screen)
        screen.back()
        screen.click("Inactive")
        screen.click("Activate card")
        confirm(screen)
        screen.back()
        screen.waitFor(0.5)
        assertEquals(listOf("Active", "Active"), statuses(screen))
    }

    /** With the account's authenticator on, block and unblock are confirmed with the full email as without it. */
    @Test
    fun aCardIsBlockedAndUnblockedWithTheAuthenticatorOn() {
        val screen = cardsTab()
        server.accounts.enableMfa(email)
        screen.click("Active")
        screen.click("More")
        screen.click("Block card")
        confirm(screen)
        assertTrue(screen.texts().toString(), "Unblock card" in screen.texts())
        screen.click("Unblock card")
        confirm(screen)
        assertTrue(screen.texts().toString(), "Active" in screen.texts())
    }

    /**
     * The PIN goes through its checks in turn. 123456 is refused for three sequential digits, and
     * 135790 against 135792 is a mismatch. The code 135790 is then refused, and the value from the
     * appserver.code property is accepted.
     */
    @Test
    fun aCardPinIsSetWithTheEmailedCodeAfterARefusedSequenceAndAMismatch() {
        // Set before cardsTab opens the app; the same value is typed later as the working code.
        System.setProperty("appserver.code", "246810")
        val screen = cardsTab()
        screen.click("Active")
        screen.click("More")
        screen.click("Set PIN")
        screen.waitFor(0.5)
        screen.type("PIN", "123456")
        screen.type("Repeat PIN", "123456")
        screen.click("Save PIN")
        assertTrue(screen.texts().toString(), "No 3 consecutive sequential digits" in screen.texts())
        screen.type("PIN", "135790")
        screen.type("Repeat PIN", "135792")
        screen.click("Save PIN")
        assertTrue(screen.texts().toString(), "Pincodes do not match" in screen.texts())
        screen.type("Repeat PIN", "135790")
        screen.click("Save PIN")
        screen.type("Code from the email", "135790")
        screen.click("Confirm")
        screen.waitFor(0.5)
        assertTrue(screen.texts().toString(), "Invalid code" in screen.texts())
        screen.type("Code from the email", "246810")
        screen.click("Confirm")
        screen.waitFor(0.5)
        screen.click("Close")
        assertTrue(screen.texts().toString(), "More" in screen.texts())
    }

    /** A new account with one active and one inactive card, signed in, on the cards tab. */
    private fun cardsTab(): ScreenDriver {
        server.accounts.addUser(email, "Secret-pass1")
        server.accounts.issueCard(email, "virtual-usd", "0")
        server.accounts.issueCard(email, "plastic-usd", "0")
        return openCards(email, "Secret-pass1")
    }

    /**
     * Each detail action asks for the full email. The half-second wait lets the answer reach the
     * screen before the caller asserts.
     */
    private fun confirm(screen: ScreenDriver) {
        screen.type("Your full email", email)
        screen.click("Confirm")
        screen.waitFor(0.5)
    }

    /**
     * Keeps only status labels, in screen order, so the result holds one entry per card.
     */
    private fun statuses(screen: ScreenDriver) = screen.texts().filter { it in setOf("Active", "Inactive", "Blocked") }
}
