/*
 * Checks that a card's statistics screen shows totals the server computes from the card's booked
 * operations. It issues a virtual-usd card to a new account and books five operations. It then
 * opens the statistics through openCards, goes back, books one more purchase and opens them again
 * to see the new totals.
 */
package com.velbevio.neo

import java.util.UUID
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServers

/** Job 9's statistics from MainActivity: a card's details open its statistics, computed by the server from the card's operations. */
@RunWith(RobolectricTestRunner::class)
class StatisticsTest {
    private val server = StandInServers.app()
    /**
     * A random email gives every run an account of its own.
     */
    private val email = "stats-${UUID.randomUUID()}@example.com"

    @After
    fun stopContainer() {
        GlobalContext.stopKoin()
    }

    @Test
    fun aCardsStatisticsSumItsOperationsByType() {
        server.accounts.addUser(email, "Secret-pass1")
        val card = server.accounts.issueCard(email, "virtual-usd", "0")
        // Expected totals: in = topup 100 + refund 5 = 105.00; out = 12.50 + 30 + 1.25 = 43.75;
        // purchases 12.50 + 30 = 42.50 over 2.
        listOf("topup" to "100", "purchase" to "12.50", "purchase" to "30", "fee" to "1.25", "refund" to "5").forEach { (type, amount) ->
            server.accounts.bookCardOperation(email, card, type, amount)
        }
        val screen = openCards(email, "Secret-pass1")
        screen.click("Active")
        screen.waitFor(0.5)
        screen.click("Statistics")
        screen.waitFor(0.5)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Came in: 105.00 USD", "Went out: 43.75 USD", "purchase", "42.50 USD (2)", "fee", "1.25 USD (1)")))

        // Another payment, then the statistics again: the server counts it.
        screen.click("Go back")
        // Booked while the statistics are closed, so reopening must fetch again: out 43.75 + 7.25
        // = 51.00, purchases 42.50 + 7.25 = 49.75 over 3, in unchanged.
        server.accounts.bookCardOperation(email, card, "purchase", "7.25")
        screen.click("Statistics")
        screen.waitFor(0.5)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Came in: 105.00 USD", "Went out: 51.00 USD", "49.75 USD (3)")))
    }
}
