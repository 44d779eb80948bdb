package com.velbevio.neo

import java.util.UUID
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServers

/** Job 9 from MainActivity: after sign-in, Main's cards tab shows the account's cards. */
@RunWith(RobolectricTestRunner::class)
class CardsTest {
    private val server = StandInServers.app().also { it.minVersion = "0"; it.latestVersion = "0" }
    private val email = "cards-${UUID.randomUUID()}@example.com"

    @After
    fun stopContainer() {
        GlobalContext.stopKoin()
    }

    @Test
    fun theCardsTabListsTheAccountsCards() {
        server.accounts.addUser(email, "Secret-pass1")
        server.accounts.issueCard(email, "virtual-usd")
        server.accounts.issueCard(email, "plastic-usd")
        val screen = signIn(email, "Secret-pass1")
        screen.click("Cards")
        screen.waitFor(1.0)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("My cards", "Active", "Inactive")))
    }
}
