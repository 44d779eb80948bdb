package com.velbevio.neo

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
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
import unnamed.HomeStateSpec
import unnamed.OrderSubmitter
import unnamed.VerificationHolder
import unnamed.VerifyStartChild

/** Job 7: the Main component, built as the root builds it, opens on the home, which shows the user's balances from the server. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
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
    fun homeShowsTheBalancesFromTheServer() {
        val email = "home-${UUID.randomUUID()}@example.com"
        server.accounts.addUser(email, "correct horse")
        server.accounts.deposit(email, "USDT", "100")
        runBlocking {
            assertTrue(GlobalContext.get().get<OrderSubmitter>().submitOrder(email, "correct horse", "", email).isSuccess)
        }
        val lifecycle = LifecycleRegistry().also { it.resume() }
        val main = VerificationHolder(DefaultComponentContext(lifecycle), {}, {}, {})
        val home = (main.stack.value.active.instance as VerifyStartChild).component

        val deadline = System.currentTimeMillis() + 10_000
        while ((home.resultFlow.value as HomeStateSpec).accounts.let { it.loading || it.accounts.isEmpty() } &&
            System.currentTimeMillis() < deadline
        ) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val accounts = (home.resultFlow.value as HomeStateSpec).accounts
        assertEquals(null, accounts.error)
        val usdt = accounts.accounts.single { it.currency == "USDT" }
        assertEquals(100.0, usdt.balance!!.toDouble(), 0.0)
    }
}
