package com.velbevio.neo

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.stack.pushNew
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.server.AppServer
import stubs.server.StandInServers
import unnamed.OrderSubmitter
import unnamed.TransactionListState
import unnamed.TransactionType
import unnamed.TransactionsDestination
import unnamed.VerificationHolder
import unnamed.VerifyPhoneEvent

/** Job 11: the Main stack's transactions screen lists the signed-in user's operations from the server, by day, and filters them. */
@RunWith(RobolectricTestRunner::class)
class TransactionsTest {
    private lateinit var server: AppServer

    @Before
    fun start() {
        server = StandInServers.app()
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @After
    fun stopContainer() {
        GlobalContext.stopKoin()
    }

    @Test
    fun operationsAreListedByDayAndFiltered() {
        val email = "transactions-${UUID.randomUUID()}@example.com"
        server.accounts.addUser(email, "correct horse")
        server.accounts.deposit(email, "USDT", "50").addProperty("created_at", "2026-12-15T09:30:00Z")
        server.accounts.deposit(email, "USDT", "100")
        server.accounts.deposit(email, "USDT", "20")
        runBlocking {
            assertTrue(GlobalContext.get().get<OrderSubmitter>().submitOrder(email, "correct horse", "", email).isSuccess)
        }
        val lifecycle = LifecycleRegistry().also { it.resume() }
        val main = VerificationHolder(DefaultComponentContext(lifecycle), {}, {}, {})
        main.routes.pushNew(VerifyPhoneEvent)
        val transactions = (main.stack.value.active.instance as TransactionsDestination).component

        var list = settle(transactions.state)
        assertEquals(null, list.error)
        val today = Instant.now().toString().take(10)
        assertEquals(listOf(today, "2026-12-15"), list.groups.map { it.key })
        assertEquals(listOf(20.0, 100.0), list.groups[0].items.map { it.amount })
        assertEquals(120.0, list.groups[0].amount, 0.0)
        assertEquals("15 Dec", list.groups[1].title)
        assertEquals(TransactionType.INCOME, list.groups[1].items.single().type)

        transactions.onStatusSelected("pending")
        list = settle(transactions.state)
        assertEquals(emptyList<Any>(), list.groups)
    }

    private fun settle(state: kotlinx.coroutines.flow.StateFlow<TransactionListState>): TransactionListState {
        ShadowLooper.idleMainLooper()
        val deadline = System.currentTimeMillis() + 10_000
        while (state.value.loading && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return state.value
    }
}
