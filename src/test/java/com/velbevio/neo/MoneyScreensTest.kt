package com.velbevio.neo

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import io.ktor.client.HttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.AppServer
import stubs.server.StandInServers
import java.util.UUID
import kotlinx.coroutines.runBlocking
import unnamed.CardApiService
import unnamed.CardComponents
import unnamed.CardRoute
import unnamed.OrderSubmitter
import unnamed.SupportRepository
import unnamed.SupportScreens
import unnamed.SupportViewModel

/** The money screens as the app's DI container (started by MainActivity) serves them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MoneyScreensTest {
    private lateinit var server: AppServer

    @Before
    fun start() {
        server = StandInServers.app()
        // Built for its container; this activity is never driven.
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @After
    fun stopContainer() {
        GlobalContext.stopKoin()
    }

    /** Job 13: Get started -> Support opens the guest support form; it loads the categories, sends the request and closes. */
    @Test
    fun guestSupportFormSendsARequest() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ScreenDriver(activity).also { it.waitFor(1.0) }
        screen.click("Skip")
        screen.click("Support")
        screen.waitFor(1.0)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Contact support", "Select a topic", "Message", "Send")))
        screen.click("Select a topic")
        screen.click("Top-up problem")
        screen.type("Name", "Ann")
        screen.type("Email", "ann@example.com")
        screen.type("Describe your issue", "My top-up did not arrive")
        screen.click("Send")
        screen.waitFor(1.0)
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Your request has been submitted") })
        // A single Send must leave exactly one request on the server.
        assertEquals(server.accounts.supportRequests.toString(), 1, server.accounts.supportRequests.size)
        screen.click("Done")
        // Done closes the form and returns the guest to the screen with Sign in.
        assertTrue(screen.texts().toString(), screen.texts().contains("Sign in"))
    }

    /** Job 9: the cards screen lists the signed-in user's cards from the server and hands a card click on. */
    @Test
    fun cardsScreenListsTheUsersCards() {
        val email = "cards-${UUID.randomUUID()}@example.com"
        server.accounts.addUser(email, "correct horse")
        server.accounts.deposit(email, "USDT", "100")
        runBlocking {
            // Must succeed before addCard, so the card is added for this account.
            assertTrue(GlobalContext.get().get<OrderSubmitter>().submitOrder(email, "correct horse", "", email).isSuccess)
            GlobalContext.get().get<CardApiService>().addCard("virtual-usd")
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var opened: String? = null
        val route = CardRoute(onOpenCard = { opened = it })
        // With no navigation around the screen, the route's onOpenCard lambda is where a card
        // click ends up.
        activity.setContent { CardComponents.CardScreen(route, Modifier, currentComposer, 0) }
        val screen = ScreenDriver(activity)
        screen.waitFor(1.0)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("My cards", "VISA", "Active", "Order a new card")))
        screen.click("VISA")
        // The click must pass on the id of the single card that the route loaded.
        assertEquals(route.uiState.value.cards.single().id, opened)
    }
}
