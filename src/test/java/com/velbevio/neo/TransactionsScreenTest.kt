package com.velbevio.neo

import java.time.Instant
import java.util.UUID
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import io.ktor.http.encodedPath
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServers
import unnamed.CardApiService

/**
 * Jobs 11 and 12 from MainActivity: after sign-in the Transactions tab lists the server's operations
 * by day (a top-up made after the tab was first opened too), a type and a status filter (one with no match: the empty state) and a period picked in the calendar (from the 1st to the 20th of last month) narrow them, a row opens its details; Receipts lists the top-ups.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionsScreenTest {
    @After
    fun stopContainer() {
        GlobalContext.stopKoin()
    }

    private val server = StandInServers.app()
    private val email = "tx-${UUID.randomUUID()}@example.com".also { server.accounts.addUser(it, "Secret-pass1") }

    @Test
    fun operationsByDayFilteredWithDetailsAndReceipts() {
        val old = java.time.LocalDate.now().minusMonths(1).withDayOfMonth(15)
        server.accounts.deposit(email, "USDT", "50").addProperty("created_at", "${old}T09:30:00Z")
        server.accounts.deposit(email, "USDT", "100")
        val screen = signIn(email, "Secret-pass1")
        screen.click("Transactions")
        runBlocking {
            val cards = GlobalContext.get().get<CardApiService>()
            cards.topUpCard(cards.addCard("virtual-usd")!!.data!!.id!!, 20.0)
        }
        screen.click("Home")
        screen.click("Transactions")
        val dayTitle = java.time.format.DateTimeFormatter.ofPattern("d MMM", java.util.Locale.US)
        val today = dayTitle.format(java.time.LocalDate.parse(Instant.now().toString().take(10)))
        val texts = screen.texts()
        val oldDay = dayTitle.format(old)
        assertTrue(texts.toString(), texts.containsAll(listOf(today, oldDay, "+100.0 USDT", "+50.0 USDT", "-20.0 USDT")))
        screen.click("Type")
        screen.click("deposit")
        assertFalse(screen.texts().toString(), screen.texts().contains("-20.0 USDT"))
        screen.click("Status")
        screen.click("pending")
        assertTrue(screen.texts().toString(), screen.texts().contains("No transactions yet"))
        screen.click("pending")
        screen.click("All")
        listOf("Period", "Previous month", "1", "20", "Apply").forEach(screen::click)
        assertEquals(listOf("+50.0 USDT"), screen.texts().filter { it.endsWith(" USDT") && it[0] in "+-" })
        screen.click("+50.0 USDT")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Transaction details", "completed", "${old}T09:30:00Z")))
        screen.back()
        screen.click("Receipts")
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("20.0") })
        screen.click("Go back")
        assertTrue(screen.texts().contains("Transactions"))
    }

    /** A filter's answer held back until the next filter's rows show does not replace them (nor leave an error) when it comes. */
    @Test
    fun aLaterFilterReplacesTheLoadOfAnEarlierOne() {
        server.accounts.deposit(email, "USDT", "100")
        val screen = signIn(email, "Secret-pass1")
        screen.click("Transactions")
        val held = CompletableDeferred<Unit>()
        val ended = CompletableDeferred<Unit>()
        var first = true
        GlobalContext.get().get<HttpClient>().plugin(HttpSend).intercept { request ->
            if (!request.url.encodedPath.endsWith("/operations/list") || !first) return@intercept execute(request)
            first = false
            try { held.await(); execute(request) } finally { ended.complete(Unit) }
        }
        listOf("Type", "deposit", "Status", "pending").forEach(screen::click)
        assertFalse("the first filter's load was held", first)
        assertTrue(screen.texts().toString(), screen.texts().contains("No transactions yet"))
        held.complete(Unit)
        await { ended.isCompleted }
        screen.waitFor(1.0)
        assertTrue(screen.texts().toString(), screen.texts().contains("No transactions yet"))
    }

    /** Job 13 from Main: the receipts' Contact support opens the support form; without a message Send takes no click. */
    @Test
    fun supportRequestSentFromMain() {
        val screen = signIn(email, "Secret-pass1")
        val sent = server.accounts.supportRequests.size
        listOf("Transactions", "Receipts", "Contact support", "Select a topic", "Top-up problem").forEach(screen::click)
        screen.type("Name", "Ann")
        screen.type("Email", email)
        screen.click("Send")
        assertEquals(sent, server.accounts.supportRequests.size)
        screen.type("Describe your issue", "My top-up did not arrive")
        screen.click("Send")
        screen.waitFor(1.0)
        assertEquals(server.accounts.supportRequests.toString(), sent + 1, server.accounts.supportRequests.size)
        screen.click("Done")
        assertTrue(screen.texts().toString(), screen.texts().contains("Receipts"))
    }
}
