package com.velbevio.neo

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import kotlinx.coroutines.flow.update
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
import org.robolectric.shadows.ShadowLooper
import stubs.server.AppServer
import stubs.server.StandInServers
import unnamed.AuthStore
import unnamed.DispatchingLambda
import unnamed.PasswordConfirmModel
import unnamed.PasswordConfirmState
import unnamed.RegistrationApi
import unnamed.RegistrationChild
import unnamed.RegistrationDialogChild
import unnamed.RegistrationHost
import unnamed.RegistrationRepository
import java.util.UUID

/**
 * Job 3: the registration component as the root builds it (the container that MainActivity starts,
 * a Decompose component context) registers a new email against the stand-in server: the email step
 * sends a code, the code dialog refuses a wrong code and takes the mailed one, the password step
 * creates the account, whose tokens then open the registration flags.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationFlowTest {
    private lateinit var server: AppServer
    private val email = "new-${UUID.randomUUID()}@example.com"

    @Before
    fun start() {
        server = StandInServers.app()
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @After
    fun stopContainer() {
        GlobalContext.stopKoin()
    }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("in time", done())
    }

    private fun RegistrationHost.step(): Any? = ((childSlot.value as ChildStack<*, *>).active.instance)

    private fun RegistrationHost.dialog(): Any? = (dialogSlot.value as ChildSlot<*, *>).child?.instance

    @Test
    fun newEmailIsConfirmedByItsCodeAndGetsAPassword() {
        val koin = GlobalContext.get()
        val lifecycle = LifecycleRegistry()
        lifecycle.resume()
        var registered = 0
        val host = RegistrationHost(
            DefaultComponentContext(lifecycle), koin.get(), koin.get(), RegistrationRepository(koin.get(), koin.get()),
            koin.get(), { }, { registered++ }, { },
        )

        val emailStep = (host.step() as RegistrationChild.Email).component
        emailStep.onEmailChange("not an email")
        emailStep.onTermsChange(true)
        emailStep.onNext()
        assertEquals("Incorrect email", emailStep.state.value.emailError)
        emailStep.onEmailChange(email)
        emailStep.onNext()
        await { host.dialog() is RegistrationDialogChild.EmailCode }
        assertEquals(email, host.email)

        val codeDialog = (host.dialog() as RegistrationDialogChild.EmailCode).component
        codeDialog.onCodeChange("000000x")
        codeDialog.onVerify()
        await { codeDialog.state.value.otpError != null }
        codeDialog.onCodeChange(server.accounts.sentCode(email))
        codeDialog.onVerify()
        await { host.step() is RegistrationChild.Password }
        assertEquals(null, host.dialog())

        val passwordStep = (host.step() as RegistrationChild.Password).component
        assertEquals(email, passwordStep.email)
        val form = passwordStep.model
        form.state.update { PasswordConfirmState.copy(it, "Secret123a", null, false, false, true, true, 0) }
        DispatchingLambda(0, form, PasswordConfirmModel::class.java, "onNext", "onNext()V", 0, 29).invoke()
        await { registered == 1 }

        runBlocking {
            assertTrue(koin.get<AuthStore>().hasAccessToken())
            val flags = koin.get<RegistrationApi>().fetchRegistrationFlags()
            assertNotNull(flags?.data)
            assertEquals(false, flags!!.data!!.name)
        }
    }
}
