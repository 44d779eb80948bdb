package com.velbevio.neo

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.FirebaseMessagingService
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command's driver: launches MainActivity under Robolectric (with the stand-in servers
 * when the build has them), then takes the steps of the system property "steps", separated by
 * ';': click:TEXT, type:LABEL=VALUE, swipe:TEXT (a drag to the next page), swipeback:TEXT, back, wait:SECONDS, push:TITLE=BODY[|KEY=VALUE...], notification. After the start and
 * after each step it writes target/screen-N.png and prints the texts on screen. Activities that the program starts
 * are followed, and a finished one hands its result back to the one that started it. With the
 * system property "sdk.token" or "sdk.workflow" it starts the SDK's verification instead, on the
 * device that SdkDevice stands for (its settings and steps are there).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the mode in which the camera frames decode
@Config(shadows = [SdkDevice.ChipIsoDep::class, SdkDevice.LivenessPage::class])
class StartProgram {

    private class Running(val controller: ActivityController<out Activity>, val requestCode: Int, val intent: Intent?) {
        val activity: Activity get() = controller.get()
        val driver = ScreenDriver(controller.get())
    }

    private val stack = ArrayList<Running>()
    private val outDir = File(System.getProperty("screens.dir", "target"))

    @Test
    fun start() {
        val mainClass = try {
            Class.forName("com.velbevio.neo.MainActivity")
        } catch (e: ClassNotFoundException) {
            println("MainActivity is not in the build yet: there is nothing to start.")
            return
        }
        startStandInServers()
        if (SdkDevice.wanted()) {
            startSdk()
        } else {
            @Suppress("UNCHECKED_CAST")
            stack.add(Running(Robolectric.buildActivity(mainClass as Class<out Activity>).setup(), -1, null))
        }
        settle()
        show(0, "start")
        val steps = (System.getProperty("steps") ?: "").takeUnless { it.startsWith("\${") } ?: ""
        steps.split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEachIndexed { i, step ->
            try {
                take(step)
            } catch (e: Throwable) {
                println("step \"$step\" failed: $e")
            }
            settle()
            show(i + 1, step)
        }
        if (SdkDevice.wanted()) SdkDevice.printEvents()
    }

    private fun startStandInServers() {
        val hook = try {
            Class.forName("stubs.server.StandInServers")
        } catch (e: ClassNotFoundException) {
            println("(no stand-in servers in the build)")
            return
        }
        hook.getMethod("start").invoke(null)
        // -Dappserver.user=EMAIL:PASSWORD: an account on the stand-in server to sign in with
        System.getProperty("appserver.user")?.split(':', limit = 2)?.takeIf { it.size == 2 }?.let { (email, password) ->
            stubs.server.StandInServers.app().accounts.addUser(email, password)
            // -Dappserver.cards=PRODUCT[:BALANCE],...: that account holds a card of each product (virtual-usd, plastic-usd)
            val cards = System.getProperty("appserver.cards")?.split(',')?.filter { it.isNotBlank() }?.map {
                val card = it.trim().split(':')
                stubs.server.StandInServers.app().accounts.issueCard(email, card[0], card.getOrElse(1) { "0" })
            }
            // -Dappserver.3ds=MERCHANT:AMOUNT[:MINUTES],...: purchases with its first card that wait for its 3-D Secure approval
            System.getProperty("appserver.3ds")?.split(',')?.map { it.split(':') }?.forEach { r ->
                val id = stubs.server.StandInServers.app().accounts.threeDsRequest(email, r[0], r[1], r.getOrElse(2) { "10" }.toInt())
                println("3-D Secure request $id: ${r[0]}, ${r[1]} USD")
            }
            // -Dappserver.cardOperations=TYPE:AMOUNT,...: operations on the first of those cards (topup, purchase, refund, fee)
            System.getProperty("appserver.cardOperations")?.split(',')?.map { it.split(':') }?.forEach { (type, amount) ->
                stubs.server.StandInServers.app().accounts.bookCardOperation(email, cards!!.first(), type, amount)
            }
            // -Dappserver.kyc=STATUS: that account's KYC status (kyc_passed lets it pay for a card)
            System.getProperty("appserver.kyc")?.let { stubs.server.StandInServers.app().accounts.setKycStatus(email, it) }
            // -Dappserver.deposits=CUR:AMOUNT[:yyyy-MM-dd],...: deposits to that account (dated today, or that day)
            System.getProperty("appserver.deposits")?.split(',')?.map { it.split(':') }?.forEach { d ->
                val op = stubs.server.StandInServers.app().accounts.deposit(email, d[0], d[1])
                if (d.size > 2) op.addProperty("created_at", d[2] + "T09:30:00Z")
            }
        }
        // -Dappserver.mfa=EMAIL: that account's authenticator is on
        mfaEmail = System.getProperty("appserver.mfa")?.takeIf { it.isNotEmpty() }
        mfaEmail?.let { email ->
            stubs.server.StandInServers.app().accounts.enableMfa(email)
            println("authenticator on for $email; its code now: ${authenticatorCode()}")
        }
    }

    private var mfaEmail: String? = null

    /** "{code}" in a typed value: the current code of the latest secret of -Dappserver.mfa's account, else -Dappserver.user's. */
    private val codeEmail: String? get() = mfaEmail ?: System.getProperty("appserver.user")?.substringBefore(':')?.takeIf { it.isNotEmpty() }

    private fun authenticatorCode(): String = stubs.server.StandInServers.app().accounts.currentCode(codeEmail)

    /** The SDK's start by token or by workflow, as an app calls it: the activity the SDK opens becomes the screen. */
    private fun startSdk() {
        val intent = SdkDevice.start()
        val target = Class.forName(intent.component!!.className)
        @Suppress("UNCHECKED_CAST")
        stack.add(Running(Robolectric.buildActivity(target as Class<out Activity>, intent).setup(), -1, intent))
    }

    private val current: Running get() = stack.last()

    private fun take(step: String) {
        val driver = current.driver
        if (SdkDevice.take(driver, step)) return
        when {
            step == "back" -> driver.back()
            step.startsWith("click:") -> driver.click(step.removePrefix("click:"))
            step.startsWith("type:") -> {
                val body = step.removePrefix("type:")
                val eq = body.indexOf('=')
                require(eq > 0) { "type takes LABEL=VALUE" }
                var value = body.substring(eq + 1)
                if (codeEmail != null && "{code}" in value) {
                    value = value.replace("{code}", authenticatorCode().also { println("   (the authenticator shows $it)") })
                }
                driver.type(body.substring(0, eq), value)
            }
            step.startsWith("swipe:") -> driver.swipe(step.removePrefix("swipe:"))
            step.startsWith("swipeback:") -> driver.swipe(step.removePrefix("swipeback:"), next = false)
            step.startsWith("wait:") -> driver.waitFor(step.removePrefix("wait:").toDouble())
            step.startsWith("push:") -> push(step.removePrefix("push:"))
            step == "notification" -> openNotification()
            else -> error("unknown step (click:TEXT, type:LABEL=VALUE, swipe:TEXT, swipeback:TEXT, back, wait:SECONDS, push:TITLE=BODY[|KEY=VALUE...], notification)")
        }
    }

    private var pushService: FirebaseMessagingService? = null
    private var lastNotification: Notification? = null

    /** The user taps the last notification: the system hands its intent to the activity on top (flags single top, clear top). */
    private fun openNotification() {
        val intent = shadowOf(requireNotNull(lastNotification?.contentIntent) { "no notification to open" }).savedIntent
        require(intent.component?.className == current.activity.javaClass.name) { "the notification opens ${intent.component}" }
        println("-> ${current.activity.javaClass.simpleName}.onNewIntent($intent ${intent.extras})")
        current.controller.newIntent(intent)
    }

    /**
     * The push host's part: the service registered in the manifest for Firebase's messaging event
     * is created (and first handed a new token, as Firebase does), then handed a message with a
     * notification part; the notifications that the app posts are printed.
     */
    private fun push(step: String) {
        // |KEY=VALUE parts are the message's data (such as request_id for a 3-D Secure request)
        val message = step.substringBefore('|')
        val data = step.split('|').drop(1).map { it.split('=', limit = 2) }
        val (title, body) = message.split('=', limit = 2).takeIf { it.size == 2 } ?: error("push takes TITLE=BODY")
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val service = pushService ?: run {
            val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
            val name = requireNotNull(app.packageManager.resolveService(intent, 0)) { "no service for $intent in the manifest" }.serviceInfo.name
            @Suppress("UNCHECKED_CAST")
            val created = Robolectric.buildService(Class.forName(name) as Class<out FirebaseMessagingService>, intent).create().get()
            val token = "stand-in-token-" + java.util.UUID.randomUUID()
            println("-> ${created.javaClass.simpleName}.onNewToken($token)")
            val requests = stubs.server.StandInServers.app().requests
            val seen = synchronized(requests) { requests.size }
            created.onNewToken(token)
            await { synchronized(requests) { requests.size > seen } }
            synchronized(requests) { requests.drop(seen) }.forEach { println("   stand-in server got: $it") }
            created.also { pushService = it }
        }
        val manager = shadowOf(service.getSystemService(NotificationManager::class.java))
        val before = manager.allNotifications.toSet()
        println("-> ${service.javaClass.simpleName}.onMessageReceived(\"$title\", \"$body\")")
        service.onMessageReceived(com.google.firebase.messaging.RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            if (title.isNotEmpty()) putString("gcm.n.title", title)
            putString("gcm.n.body", body)
            data.forEach { (key, value) -> putString(key, value) }
        }))
        val posted = manager.allNotifications.filter { it !in before }
        if (posted.isEmpty()) println("   (no notification posted)")
        lastNotification = posted.lastOrNull() ?: lastNotification
        posted.forEach { n ->
            val opens = n.contentIntent?.let { shadowOf(it).savedIntent.component?.shortClassName }
            println("   notification: \"${n.extras.getCharSequence(Notification.EXTRA_TITLE)}\" " +
                "\"${n.extras.getCharSequence(Notification.EXTRA_TEXT)}\"" + (opens?.let { " (opens $it)" } ?: ""))
        }
    }

    /** Lets the screen settle, following activities that were started or finished meanwhile. */
    private fun settle() {
        repeat(10) {
            current.driver.pump()
            SdkDevice.answerPrompts(current.activity)
            val started = shadowOf(current.activity).nextStartedActivityForResult
            if (started != null && SdkDevice.answer(current.activity, started)) return@repeat
            if (started != null) {
                shadowOf(current.activity).nextStartedActivity
                val intent = started.intent
                val target = intent.component?.className?.let { name ->
                    try { Class.forName(name) } catch (e: ClassNotFoundException) { null }
                }
                if (target != null && Activity::class.java.isAssignableFrom(target)) {
                    println("-> starts ${target.simpleName}")
                    @Suppress("UNCHECKED_CAST")
                    stack.add(Running(Robolectric.buildActivity(target as Class<out Activity>, intent).setup(), started.requestCode, intent))
                    return@repeat
                }
                println("-> starts $intent (outside the program; no screen)")
            }
            if (current.activity.isFinishing && stack.size > 1) {
                val done = stack.removeAt(stack.size - 1)
                println("<- ${done.activity.javaClass.simpleName} finished")
                val result = shadowOf(done.activity)
                done.controller.pause().stop().destroy()
                if (done.requestCode >= 0) {
                    shadowOf(current.activity).receiveResult(done.intent, result.resultCode, result.resultIntent)
                }
                return@repeat
            }
            return
        }
    }

    private fun show(n: Int, step: String) {
        val running = current
        val file = File(outDir, "screen-$n.png")
        println("== screen $n after \"$step\" (${running.activity.javaClass.simpleName})" +
            if (running.activity.isFinishing) " [finishing]" else "")
        if (running.driver.scene == null) {
            println("   (no Compose content on screen)")
            return
        }
        running.driver.screenshot(file)
        println("   -> ${file.path}")
        running.driver.texts().forEach { println("   $it") }
    }
}
