package com.velbevio.neo

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.ApiResult
import unnamed.DispatchingLambda
import unnamed.ForgotPasswordChild
import unnamed.ForgotPasswordComponent
import unnamed.ForgotPasswordDialogChild
import unnamed.NewPasswordModel
import unnamed.NewPasswordState
import unnamed.OrderSubmitter
import unnamed.PasswordResetGateway
import unnamed.RecoveryCodeRequester
import unnamed.SessionGateway
import java.util.UUID

/**
 * Job 5: the forgot-password component as the root builds it (Koin from the started MainActivity):
 * the email step asks for a code, the code dialog checks the mailed code, the new-password form
 * sets the password with the reset token, and the component hands back to the root.
 */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordFlowTest {
    private lateinit var server: AppServer
    private val email = "forgot-${UUID.randomUUID()}@example.com"

    @Before
    fun start() {
        server = StandInServers.app()
        server.accounts.addUser(email, "correct horse")
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @After
    fun stopContainer() {
        GlobalContext.stopKoin()
    }

    @Suppress("UNCHECKED_CAST")
    private val ForgotPasswordComponent.screen: Any
        get() = (children as Value<ChildStack<*, *>>).value.active.instance

    @Suppress("UNCHECKED_CAST")
    private val ForgotPasswordComponent.dialogChild: Any?
        get() = (dialog as Value<ChildSlot<*, *>>).value.child?.instance

    @Test
    fun mailedCodeLetsTheUserSetANewPassword() {
        val koin = GlobalContext.get()
        val lifecycle = LifecycleRegistry()
        lifecycle.resume()
        var closed = false
        val component = ForgotPasswordComponent(
            DefaultComponentContext(lifecycle),
            SessionGateway(koin.get()),
            RecoveryCodeRequester(koin.get()),
            PasswordResetGateway(koin.get()),
        ) { closed = true }

        val emailStep = (component.screen as ForgotPasswordChild.Email).component
        emailStep.onEmailChange(email)
        emailStep.onSubmit()
        await { component.dialogChild != null }
        val otp = (component.dialogChild as ForgotPasswordDialogChild.Otp).component
        assertTrue(otp.state.value.resendSecondsLeft > 0)

        otp.onCodeChange("000000")
        otp.onVerify()
        await { otp.state.value.otpError != null }
        assertEquals("Invalid verification code", otp.state.value.otpError)

        otp.onCodeChange(server.accounts.sentCode(email))
        otp.onVerify()
        await { component.screen is ForgotPasswordChild.NewPassword }
        assertNull(component.dialogChild)

        val form: NewPasswordModel = (component.screen as ForgotPasswordChild.NewPassword).model
        // Typing into both fields (bits 0 and 1 of the mask are the password and its confirmation).
        form.state.update { NewPasswordState.copy(it, "New Passw0rd", "New Passw0rd", false, false, false, null, null, false, false, 508) }
        DispatchingLambda(0, form, NewPasswordModel::class.java, "onSubmit", "onSubmit()V", 0, 16).invoke()
        await { closed }
        assertTrue("the component hands back to the root", closed)

        val submitter = koin.get<OrderSubmitter>()
        runBlocking {
            assertTrue(submitter.submitOrder(email, "correct horse", "", email).isFailure)
            assertTrue(submitter.submitOrder(email, "New Passw0rd", "", email).getOrNull() is ApiResult.Success)
        }
    }
}
