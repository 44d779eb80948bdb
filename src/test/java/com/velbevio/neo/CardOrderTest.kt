/*
 * Drives card ordering through the app's screens against a test server. Each test adds a user with
 * a USDT deposit, opens the cards screen through openCards, and clicks by visible text. Between
 * steps it changes the server's account data, such as KYC status, the products' active flag and
 * the waitlist, to steer what the screens show next.
 */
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

/** Job 10 from MainActivity: Cards -> "Order a new card" (the products' pager): the waitlist of a product not on sale yet; payment refused before KYC passed, then the card paid and listed, its balance masked while the profile hides balances. */
@RunWith(RobolectricTestRunner::class)
class CardOrderTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server handle and a
     * fresh email.
     */
    private val server = StandInServers.app()
    private val email = "order-${UUID.randomUUID()}@example.com"

    @After
    fun stopContainer() {
        GlobalContext.stopKoin()
    }

    @Test
    fun aCardIsOrderedOnlyAfterKycPassedAndTheWaitlistIsJoined() {
        server.accounts.addUser(email, "Secret-pass1")
        server.accounts.deposit(email, "USDT", "100")
        val screen = openCards(email, "Secret-pass1")
        screen.click("Order a new card")
        screen.waitFor(0.5)
        // The pager opens on the virtual card, whose order button shows its price.
        assertTrue(screen.texts().toString(), "Virtual card" in screen.texts() && "Order card · 5.00 USD" in screen.texts())

        screen.swipe("Virtual card")
        assertTrue(screen.texts().toString(), "Plastic card" in screen.texts())
        // The plastic card's button has no price, and tapping it offers the waitlist. The server
        // records the entry as the email followed by the product code.
        screen.click("Order card")
        screen.click("Join the waitlist")
        screen.waitFor(0.5)
        assertTrue(screen.texts().toString(), "You are on the waitlist." in screen.texts())
        assertTrue(server.accounts.waitlist.any { it.startsWith("$email PLASTIC_USD ") })
        screen.click("OK")

        screen.swipe("Plastic card", next = false)
        screen.click("Order card · 5.00 USD")
        screen.waitFor(0.5)
        assertTrue(screen.texts().toString(), "Verify your identity to order a card." in screen.texts())
        screen.click("OK")

        // KYC status changes on the server while the screen stays open, and the next tap sees the
        // new status.
        server.accounts.setKycStatus(email, "kyc_passed")
        screen.click("Order card · 5.00 USD")
        screen.waitFor(0.5)
        assertTrue(screen.texts().toString(), "5.00 USD will be charged to your balance." in screen.texts())
        screen.click("Pay")
        screen.waitFor(1.0)
        // Exactly one card shows a status, and it is Active.
        assertEquals(listOf("Active"), screen.texts().filter { it in setOf("Active", "Inactive") })
        screen.click("Transactions")
        screen.waitFor(1.0)
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("Card Virtual card") })

        // The profile's Hide balance masks the new card's balance in the cards list, and showing it again brings it back.
        for (hidden in listOf(true, false)) {
            // The first pass turns Hide balance on and the second turns it off. The text right
            // after Active is the card's balance: five bullets while hidden, otherwise 0.00 USD,
            // since the new card was never topped up.
            screen.click("Profile")
            screen.click("Hide balance")
            screen.click("Cards")
            screen.waitFor(1.0)
            assertEquals(screen.texts().toString(), if (hidden) "•••••" else "0.00 USD", screen.texts()[screen.texts().indexOf("Active") + 1])
        }
    }

    @Test
    fun anotherCardOrderedAfterNotNowIsPaidAtItsOwnPrice() {
        server.accounts.addUser(email, "Secret-pass1")
        server.accounts.deposit(email, "USDT", "100")
        server.accounts.setKycStatus(email, "kyc_passed")
        val plastic = server.accounts.products.single { it.get("code").asString == "PLASTIC_USD" }
        // Activating the plastic product puts it on sale at 25.00 USD. finally sets the flag back
        // to inactive.
        plastic.addProperty("active", true)
        try {
            val screen = openCards(email, "Secret-pass1")
            screen.click("Order a new card")
            screen.waitFor(0.5)
            screen.click("Order card · 5.00 USD")
            screen.waitFor(0.5)
            // Not now closes the first offer without paying. The second product is then ordered at
            // its own price, and the transactions name it.
            screen.click("Not now")

            screen.swipe("Virtual card")
            screen.click("Order card · 25.00 USD")
            screen.waitFor(0.5)
            assertTrue(screen.texts().toString(), "25.00 USD will be charged to your balance." in screen.texts())
            screen.click("Pay")
            screen.waitFor(1.0)
            screen.click("Transactions")
            screen.waitFor(1.0)
            assertTrue(screen.texts().toString(), screen.texts().any { it.contains("Card Plastic card") })
        } finally {
            plastic.addProperty("active", false)
        }
    }
}
