package com.velbevio.neo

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
import unnamed.CardApiService
import unnamed.OrderSubmitter
import unnamed.ReceiptsStoreHolder
import unnamed.ReceiptsStoreState

/** Job 12: the receipts store, taken from the app's container, lists the signed-in user's top-up receipts. */
@RunWith(RobolectricTestRunner::class)
class ReceiptsTest {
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
    fun storeListsTheTopUpReceipts() {
        val email = "receipts-${UUID.randomUUID()}@example.com"
        server.accounts.addUser(email, "correct horse")
        server.accounts.deposit(email, "USDT", "100")
        val references = runBlocking {
            assertTrue(GlobalContext.get().get<OrderSubmitter>().submitOrder(email, "correct horse", "", email).isSuccess)
            val cards = GlobalContext.get().get<CardApiService>()
            val card = cards.addCard("virtual-usd")!!.data!!
            listOf(20.0, 30.0).map { cards.topUpCard(card.id!!, it)!!.data!!.processId }
        }

        val store = GlobalContext.get().get<ReceiptsStoreHolder>()
        val deadline = System.currentTimeMillis() + 10_000
        while ((store.state as ReceiptsStoreState).let { it.loading || it.receipts.isEmpty() } &&
            System.currentTimeMillis() < deadline
        ) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val state = store.state as ReceiptsStoreState
        assertEquals(null, state.error)
        assertEquals(references.reversed(), state.receipts.map { it.reference })
        assertEquals(listOf("success", "success"), state.receipts.map { it.status })
        assertEquals(2, state.total)
    }
}
