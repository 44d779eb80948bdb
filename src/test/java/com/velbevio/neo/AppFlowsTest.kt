package com.velbevio.neo

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.velbevio.neo.push.VelbeVioFirebaseMessagingService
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
import com.google.firebase.messaging.RemoteMessage

/** The app's jobs past onboarding, driven through the program's own entry points. */
@RunWith(RobolectricTestRunner::class)
class AppFlowsTest {

    @After
    fun stopContainer() {
        GlobalContext.stopKoin()
    }

    private fun pushService() = Robolectric.buildService(VelbeVioFirebaseMessagingService::class.java).create().get()

    private fun notifications(service: VelbeVioFirebaseMessagingService): List<Notification> =
        shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** Job 15: a push message with a notification part is shown as a notification that opens MainActivity. */
    @Test
    fun pushMessageIsShownAsNotification() {
        val service = pushService()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Card payment")
            putString("gcm.n.body", "You paid 12.00 EUR")
        }))
        val shown = notifications(service).single()
        assertEquals("Card payment", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("You paid 12.00 EUR", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(MainActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component?.className)
    }

    /** A data-only message takes its body from the data and the app name as title; without a body nothing is shown. */
    @Test
    fun dataOnlyPushFallsBackToAppNameAndNeedsABody() {
        val service = pushService()
        service.onMessageReceived(RemoteMessage(Bundle()))
        assertTrue(notifications(service).isEmpty())
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("body", "Top-up received") }))
        val shown = notifications(service).single()
        assertEquals(service.getString(R.string.app_name), shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Top-up received", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    /** Job 15: a new push token is synced with the service (onboard) on the stand-in server. */
    @Test
    fun newPushTokenIsSynced() {
        val server = StandInServers.app()
        val service = pushService()
        service.onNewToken("token-1")
        val deadline = System.currentTimeMillis() + 5000
        while (server.requests.none { it.contains("/service/onboard") } && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(server.requests.toString(), server.requests.any { it.contains("/service/onboard") })
    }
}
