package com.velbevio.neo

import android.app.Activity
import android.content.Intent
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.AppServer
import stubs.server.StandInServers
import stubs.server.VerificationServer
import unnamed.ActivityHolder
import unnamed.DefaultKycConfig
import unnamed.DiditKycComponent
import unnamed.OrderSubmitter
import unnamed.RegistrationApi
import unnamed.ps6
import unnamed.xm1
import java.util.UUID

/**
 * Job 6's error paths (the way from MainActivity is KycScreensTest): an expired session, or the
 * activity opened without a token, reaches the waiting component as a failed result (result flag and
 * code, its stack moved to the result screen; an expired session's status is expired) and closes the activity.
 */
@RunWith(RobolectricTestRunner::class)
class KycFlowTest {
    private lateinit var server: AppServer
    private lateinit var main: MainActivity
    private val email = "kyc-${UUID.randomUUID()}@example.com"

    @Before
    fun start() {
        server = StandInServers.app()
        server.accounts.addUser(email, "correct horse")
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runBlocking { GlobalContext.get().get<OrderSubmitter>().submitOrder(email, "correct horse", "", email).getOrThrow() }
    }

    @After
    fun stopContainer() {
        ActivityHolder.current = null
        GlobalContext.stopKoin()
    }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    // By name: the KYC component and the verification activity come into the build together.
    @Suppress("UNCHECKED_CAST")
    private val verificationActivity =
        Class.forName("com.velbevio.neo.core.platform.DiditVerificationActivity") as Class<Activity>

    /** The KYC component as the root builds it; only the API and the activity tracker are used on this path. */
    private fun kycComponent(): Any {
        val lifecycle = LifecycleRegistry()
        lifecycle.resume()
        return Class.forName("unnamed.DiditKycComponent").constructors.single().newInstance(
            DefaultComponentContext(lifecycle), null, null, null, null, null, null,
            GlobalContext.get().get<RegistrationApi>(), null, null, null, ActivityHolder(), null,
        )
    }

    private fun Any.field(name: String): Any? = javaClass.getField(name).get(this)

    private fun Any.activeScreen(): Any? =
        ((field("childSlot") as Value<*>).value as ChildStack<*, *>).active.configuration

    /** Waits for the component's session request to open the verification activity, and returns its intent. */
    private fun awaitVerificationIntent(): Intent {
        var intent: Intent? = null
        await { intent = shadowOf(main).nextStartedActivity; intent != null }
        assertNotNull("the KYC component opens the verification activity", intent)
        assertEquals(verificationActivity.name, intent!!.component?.className)
        return intent!!
    }

    @Test
    fun failedVerificationReachesTheComponentAndClosesTheActivity() {
        val component = kycComponent()
        val intent = awaitVerificationIntent()
        VerificationServer.shared().session(intent.getStringExtra("didit_token")).expired = true

        val activity = Robolectric.buildActivity(verificationActivity, intent).setup().get()
        await { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals(false, component.field("lastResultFlag"))
        assertEquals(-1, component.field("lastResultCode"))
        assertEquals(DefaultKycConfig, component.activeScreen())
        assertEquals(null, ActivityHolder.current)
        assertEquals(ps6.EXPIRED, xm1(component as DiditKycComponent, {}, {}).h.value.c)
    }

    @Test
    fun activityWithoutTokenReportsTheFlowClosed() {
        val component = kycComponent()
        awaitVerificationIntent()
        val intent = Intent(RuntimeEnvironment.getApplication(), verificationActivity)

        val activity = Robolectric.buildActivity(verificationActivity, intent).setup().get()
        assertTrue(activity.isFinishing)
        assertEquals(false, component.field("lastResultFlag"))
        assertEquals(-1, component.field("lastResultCode"))
        assertEquals(DefaultKycConfig, component.activeScreen())
        assertEquals(null, ActivityHolder.current)
    }
}
