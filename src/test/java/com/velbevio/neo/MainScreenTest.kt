/*
 * Signs a seeded account in and checks the home screen, its tabs and each account's Receive
 * screen. @Before gives every test an account holding USDT 120.50 and USDC 40. One test adds an
 * EUR account to reach the server's error answer. Deposit addresses are found by their shape with
 * addressPattern, then compared across currencies and with the clipboard.
 */
package com.velbevio.neo

import android.content.ClipboardManager
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubs.server.AppServer
import stubs.server.StandInServers

/**
 * Jobs 7 and 8 from MainActivity: after sign-in Main shows the home with the accounts' balances and
 * its tabs open; an account's Receive shows its currency's deposit address, or the server's error.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var server: AppServer
    private val email = "main-${UUID.randomUUID()}@example.com"
    /**
     * A T followed by exactly 33 lowercase hex characters, so single() below requires exactly one
     * such text on screen.
     */
    private val addressPattern = Regex("T[0-9a-f]{33}")

    @Before
    fun startServers() {
        server = StandInServers.app()
        server.accounts.addUser(email, "Secret-pass1")
        server.accounts.deposit(email, "USDT", "120.50")
        server.accounts.deposit(email, "USDC", "40")
    }

    @After
    fun stopContainer() {
        GlobalContext.stopKoin()
    }

    @Test
    fun homeShowsTheBalancesAndTheTabsOpen() {
        val screen = signIn(email, "Secret-pass1")
        // Balances show as they were deposited, so 40 appears as "40", not "40.00".
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Your accounts", "USDT", "120.50", "USDC", "40")))
        screen.click("Transactions")
        assertTrue(screen.texts().toString(), screen.texts().contains("Deposit USDC"))
        screen.click("Profile")
        assertTrue(screen.texts().toString(), screen.texts().contains("Verify your identity"))
        screen.click("Home")
        assertTrue(screen.texts().toString(), screen.texts().contains("120.50"))
    }

    @Test
    fun receiveShowsTheDepositAddressOfEachCurrency() {
        val screen = signIn(email, "Secret-pass1")
        screen.click("Receive")
        assertTrue(screen.texts().toString(), screen.texts().contains("Receive USDT"))
        val usdt = screen.texts().single { addressPattern.matches(it) }
        screen.click("Copy address")
        val clipboard = screen.activity.getSystemService(ClipboardManager::class.java)!!
        // Copy address must put exactly the shown address on the clipboard.
        assertEquals(usdt, clipboard.primaryClip!!.getItemAt(0).text.toString())
        screen.back()
        screen.click("Receive#2")
        screen.waitFor(1.0)
        assertTrue(screen.texts().toString(), screen.texts().contains("Receive USDC"))
        val usdc = screen.texts().single { addressPattern.matches(it) }
        // Each currency must get its own deposit address.
        assertTrue(usdt != usdc)
    }

    @Test
    fun anErrorAnswerShowsItsMessageAndRetry() {
        // The EUR account is added before sign-in, so home lists it when it loads. The assertion
        // below ties the third Receive to it.
        server.accounts.deposit(email, "EUR", "10")
        val screen = signIn(email, "Secret-pass1")
        screen.click("Receive#3")
        screen.waitFor(1.0)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Unsupported currency: EUR", "Retry")))
    }
}
