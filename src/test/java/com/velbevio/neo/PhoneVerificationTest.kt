package com.velbevio.neo

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.AppServer
import stubs.server.StandInServers
import unnamed.OrderSubmitter
import unnamed.OtpPhoneChild
import unnamed.PhoneStepComponent
import java.util.UUID

/**
 * Job 4: the phone verification as the root builds it. The number step loads the countries, Next
 * registers the number (the service sends a code) and opens the code dialog; a wrong code is
 * refused there, the sent one confirms the number and the verification is left.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneVerificationTest {
    private lateinit var server: AppServer
    private val email = "phone-${UUID.randomUUID()}@example.com"

    @Before
    fun start() {
        server = StandInServers.app()
        server.accounts.addUser(email, "correct horse")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        runBlocking { GlobalContext.get().get<OrderSubmitter>().submitOrder(email, "correct horse", "", email).getOrThrow() }
    }

    @After
    fun stopContainer() {
        GlobalContext.stopKoin()
    }

    @Test
    fun sentCodeConfirmsTheNumber() {
        val lifecycle = LifecycleRegistry()
        lifecycle.resume()
        var left = false
        val koin = GlobalContext.get()
        val component = PhoneStepComponent(DefaultComponentContext(lifecycle), koin.get(), koin.get(), null) { left = true }
        val step = component.phoneStepChild
        await { step.state.value.countries.isNotEmpty() }
        assertNotNull(step.state.value.country)

        step.onPhoneDigitsChange("7700 900123")
        step.onNext()
        val dialog = { (component.dialogSlot.value as ChildSlot<*, *>).child?.instance as OtpPhoneChild? }
        await { dialog() != null || step.state.value.phoneError != null }
        assertNull(step.state.value.phoneError)
        assertEquals("7700900123", component.phoneNumber)
        val otp = dialog()!!.component

        otp.onCodeChange("000000x")
        otp.onVerify()
        await { otp.state.value.otpError != null }
        assertNotNull(otp.state.value.otpError)
        assertTrue(dialog() != null && !left)

        otp.onCodeChange(server.accounts.sentCode("7700900123"))
        otp.onVerify()
        await { left }
        assertTrue(left)
        assertNull(dialog())
    }
}
