/*
 * Checks 3-D Secure confirmation from MainActivity for requests that the server creates for a new
 * account holding a virtual-usd card. push creates the app's messaging service and hands it a
 * message that carries a request_id. It returns the posted notification whose content intent
 * carries that id. open hands that intent to MainActivity.onNewIntent, as a tap on the
 * notification would. The tests check approval and decline on the server, and the refusal of a
 * second decision. They also check that the older of two notifications opens its own payment, and
 * that a fresh MainActivity started with the intent shows the payment.
 */
package com.velbevio.neo

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.velbevio.neo.push.VelbeVioFirebaseMessagingService
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServers

/** Job 9's 3-D Secure from MainActivity: a request's push is opened after sign-in; one payment is approved, another declined. */
@RunWith(RobolectricTestRunner::class)
class ThreeDsTest {
    private val server = StandInServers.app()
    private val email = "3ds-${UUID.randomUUID()}@example.com"

    @After
    fun stopContainer() {
        GlobalContext.stopKoin()
    }

    @Test
    fun aPaymentIsApprovedAnotherDeclinedAndADecidedOneRefused() {
        server.accounts.addUser(email, "Secret-pass1")
        server.accounts.issueCard(email, "virtual-usd", "50")
        val coffee = server.accounts.threeDsRequest(email, "Coffee Shop", "12.50", 10)
        val books = server.accounts.threeDsRequest(email, "Book Store", "30", 10)
        val screen = signIn(email, "Secret-pass1")

        open(screen, coffee)
        // The request was made as "12.50", but the screen is expected to show "12.5 USD".
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Confirm your payment", "Coffee Shop", "12.5 USD", "Expires:")))
        screen.click("Approve")
        screen.waitFor(0.5)
        // The decision is checked on the server, not only on the screen.
        assertEquals("approved", server.accounts.threeDsStatus(coffee))
        assertTrue(screen.texts().toString(), "Your accounts" in screen.texts())

        open(screen, books)
        screen.click("Decline")
        screen.waitFor(0.5)
        assertEquals("declined", server.accounts.threeDsStatus(books))

        // A decided request takes no second decision: the server's refusal shows on the screen.
        open(screen, coffee)
        screen.click("Decline")
        screen.waitFor(0.5)
        assertTrue(screen.texts().toString(), "This payment is already approved" in screen.texts())
        // The server keeps the first decision even though Decline was clicked.
        assertEquals("approved", server.accounts.threeDsStatus(coffee))
    }

    @Test
    fun theOlderOfTwoPushesConfirmsItsOwnPayment() {
        server.accounts.addUser(email, "Secret-pass1")
        server.accounts.issueCard(email, "virtual-usd", "50")
        val coffee = server.accounts.threeDsRequest(email, "Coffee Shop", "12.50", 10)
        val books = server.accounts.threeDsRequest(email, "Book Store", "30", 10)
        val screen = signIn(email, "Secret-pass1")
        // Both pushes are posted before either is opened, so the notification for the later books
        // request is the most recent.
        val older = push(coffee)
        push(books)

        (screen.activity as MainActivity).onNewIntent(shadowOf(older.contentIntent).savedIntent)
        screen.waitFor(1.0)
        assertTrue(screen.texts().toString(), "Coffee Shop" in screen.texts())
    }

    @Test
    fun aPushOpenedWhileTheAppIsClosedShowsItsPayment() {
        server.accounts.addUser(email, "Secret-pass1")
        server.accounts.issueCard(email, "virtual-usd", "50")
        val coffee = server.accounts.threeDsRequest(email, "Coffee Shop", "12.50", 10)
        // Finishing the signed-in activity closes the app before the push arrives.
        signIn(email, "Secret-pass1").activity.finish()

        // The notification's intent becomes the starting intent of a newly built MainActivity, not
        // an onNewIntent call.
        val screen = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java, shadowOf(push(coffee).contentIntent).savedIntent).setup().get())
        screen.waitFor(1.0)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Confirm your payment", "Coffee Shop")))
    }

    /** The request's push arrives: its notification. */
    private fun push(requestId: String): Notification {
        // Every push creates a new service instance.
        val service = Robolectric.buildService(VelbeVioFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            // Title and body go under the gcm.n keys that RemoteMessage reads for its notification
            // part; request_id is plain data.
            putString("gcm.n.title", "Confirm your payment")
            putString("gcm.n.body", "A card payment waits for your approval")
            putString("request_id", requestId)
        }))
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // last throws if no notification carries the id; when several do, it returns the newest.
        return shadowOf(manager).allNotifications.last { shadowOf(it.contentIntent).savedIntent.getStringExtra("request_id") == requestId }
    }

    /** The request's push arrives and the user opens its notification, which the system hands to MainActivity. */
    private fun open(screen: ScreenDriver, requestId: String) {
        (screen.activity as MainActivity).onNewIntent(shadowOf(push(requestId).contentIntent).savedIntent)
        // Gives the screen time to react to the intent before callers read its texts.
        screen.waitFor(1.0)
    }
}
