package com.velbevio.neo

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.AppServer
import stubs.server.StandInServers
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.fail
import unnamed.ApiResult
import unnamed.AuthApi
import unnamed.RegistrationApi
import unnamed.ServerException
import unnamed.AuthApiClient
import unnamed.AuthRepository
import unnamed.AuthStore
import unnamed.MfaResult
import unnamed.OrderSubmitter
import java.util.UUID

/**
 * The app's data layer as MainActivity's DI container builds it, against the stand-in server:
 * sign in (job 2) with and without an MFA challenge, the token refresh on a 401, and registration
 * (job 3): email code, password, details, address and the KYC session.
 */
@RunWith(RobolectricTestRunner::class)
class AppDataTest {
    private lateinit var server: AppServer
    private val email = "user-${UUID.randomUUID()}@example.com"
    private val password = "correct horse"

    @Before
    fun start() {
        server = StandInServers.app()
        server.accounts.addUser(email, password)
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @After
    fun stopContainer() {
        GlobalContext.stopKoin()
    }

    private inline fun <reified T : Any> di(): T = GlobalContext.get().get(T::class)

    @Test
    fun signInStoresTokensThatAuthorizeLaterCalls() = runBlocking {
        val wrong = di<OrderSubmitter>().submitOrder(email, "wrong password", "", email)
        assertTrue(wrong.isFailure)
        assertFalse(di<AuthStore>().hasAccessToken())

        val result = di<OrderSubmitter>().submitOrder(email, password, "", email)
        assertTrue(result.toString(), result.getOrNull() is ApiResult.Success)
        assertTrue(di<AuthStore>().hasAccessToken())
        val status = di<AuthApiClient>().getMfaStatus()
        assertEquals(false, status?.data?.enabled)
    }

    @Test
    fun mfaChallengeTakesTheAuthenticatorCodeThenOnlyRecoveryCodes() = runBlocking {
        server.accounts.enableMfa(email)
        val challenge = di<OrderSubmitter>().submitOrder(email, password, "", email).getOrThrow()
        assertTrue(challenge.toString(), challenge is ApiResult.MfaRequired)
        assertFalse(di<AuthStore>().hasAccessToken())
        val ticket = (challenge as ApiResult.MfaRequired).email

        val repository = di<AuthRepository>()
        val passed = repository.verifyMfa(ticket, server.accounts.currentCode(email), null, null).getOrThrow()
        assertTrue(passed.toString(), passed is MfaResult.Authenticated)
        repository.saveProfile((passed as MfaResult.Authenticated).tokens)
        assertTrue(di<AuthStore>().hasAccessToken())

        val again = (di<OrderSubmitter>().submitOrder(email, password, "", email).getOrThrow() as ApiResult.MfaRequired).email
        assertTrue(repository.verifyMfa(again, "000000x", null, null).isFailure)
        repository.verifyMfa(again, "000000y", null, null)
        val locked = repository.verifyMfa(again, "000000z", null, null).getOrThrow()
        assertEquals(MfaResult.MfaRecoveryRequired(again), locked)
    }

    @Test
    fun expiredAccessTokenIsRefreshedOnceOn401() = runBlocking {
        di<OrderSubmitter>().submitOrder(email, password, "", email).getOrThrow()
        server.accounts.expireAccessTokens()
        val refreshesBefore = server.requests.count { it.endsWith("/api/v1/auth/refresh") }

        val status = di<AuthApiClient>().getMfaStatus()

        assertEquals(false, status?.data?.enabled)
        assertEquals(refreshesBefore + 1, server.requests.count { it.endsWith("/api/v1/auth/refresh") })
    }

    @Test
    fun registrationConfirmsTheEmailThenTakesPasswordDetailsAndAddress() = runBlocking {
        val newEmail = "new-${UUID.randomUUID()}@example.com"
        val auth = di<AuthApi>()
        val codeId = auth.startEmailRegistration(newEmail, "en")!!.data!!.value!!
        try {
            auth.confirmEmailRegistration("wrong", codeId)
            fail("a wrong code is refused")
        } catch (e: ServerException) {
            assertEquals(400, e.code)
        }
        val confirmed = auth.confirmEmailRegistration(server.accounts.sentCode(newEmail), codeId)!!
        val sessionToken = confirmed.data!!["registration_token"]!!.jsonPrimitive.content
        di<AuthStore>().writeTokens(auth.registerPassword(newEmail, "a long password")!!.data!!)

        val registration = di<RegistrationApi>()
        assertEquals(false, registration.fetchRegistrationFlags()!!.data!!.name)
        assertEquals(true, registration.setDetails("Ann", "Lee", "1990-01-02", sessionToken)!!.success)
        assertEquals(true, registration.setAddress("Main St 1", "2", 1, 2, 3, "1000", sessionToken)!!.success)
        val flags = registration.fetchRegistrationFlags()!!.data!!
        assertEquals(true, flags.name)
        assertEquals(true, flags.primaryAddress)
        assertTrue(registration.startKyc(sessionToken)!!.data!!.token!!.isNotEmpty())
    }
}
