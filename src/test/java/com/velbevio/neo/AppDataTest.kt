/*
 * Integration tests that reach the data layer only through objects taken from the global Koin
 * container, so they run on the same wiring the app uses. Before each test a new server is
 * started, a user is added, and MainActivity is set up to fill the container. After each test Koin
 * is stopped, so the next setup can start it again. Tests call repositories and API clients
 * directly and check both the results and what the server recorded, such as request paths and
 * stored support requests.
 */
package com.velbevio.neo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.fail
import unnamed.ApiResult
import unnamed.AccountApi
import unnamed.AuthApi
import unnamed.BannersData
import unnamed.BannersDataSerializer
import unnamed.CardApiService
import unnamed.CardProductApi
import unnamed.DeviceApi
import unnamed.SupportRepository
import unnamed.Unauthorized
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
 * (job 3): email code, password, details, address and the KYC session; balances and deposit address
 * (jobs 7, 8, 11), cards (job 9), card products and the waitlist (job 10), support requests (job 13), forgot password (job 5) and the
 * authenticator setup and logout of the profile (job 14).
 */
@RunWith(RobolectricTestRunner::class)
class AppDataTest {
    private lateinit var server: AppServer
    /**
     * JUnit makes a new instance for each test, so each test signs in as a distinct user.
     */
    private val email = "user-${UUID.randomUUID()}@example.com"
    private val password = "correct horse"

    @Before
    fun start() {
        server = StandInServers.app()
        server.accounts.addUser(email, password)
        // The container that di() reads is started by this activity setup, so this must run before
        // any di() call.
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @After
    fun stopContainer() {
        // Without this, the next test's activity would try to start Koin a second time, and Koin
        // refuses to start twice.
        GlobalContext.stopKoin()
    }

    /**
     * Looks up the instance bound to T's class. Because T is reified, its class is known at
     * runtime.
     */
    private inline fun <reified T : Any> di(): T = GlobalContext.get().get(T::class)

    @Test
    fun signInStoresTokensThatAuthorizeLaterCalls() = runBlocking {
        // A failed sign-in must leave no token behind, and the next assertion checks that before
        // the right password is tried.
        val wrong = di<OrderSubmitter>().submitOrder(email, "wrong password", "", email)
        assertTrue(wrong.isFailure)
        assertFalse(di<AuthStore>().hasAccessToken())

        val result = di<OrderSubmitter>().submitOrder(email, password, "", email)
        // result is a Result that wraps an ApiResult. If the check fails, its text is the
        // assertion message.
        assertTrue(result.toString(), result.getOrNull() is ApiResult.Success)
        assertTrue(di<AuthStore>().hasAccessToken())
        // This call needs authorization, so a non-null status with enabled false shows that the
        // stored tokens are sent.
        val status = di<AuthApiClient>().getMfaStatus()
        assertEquals(false, status?.data?.enabled)
    }

    @Test
    fun mfaChallengeTakesTheAuthenticatorCodeThenOnlyRecoveryCodes() = runBlocking {
        // With MFA turned on at the server, sign-in stops at a challenge and stores no token.
        server.accounts.enableMfa(email)
        val challenge = di<OrderSubmitter>().submitOrder(email, password, "", email).getOrThrow()
        assertTrue(challenge.toString(), challenge is ApiResult.MfaRequired)
        assertFalse(di<AuthStore>().hasAccessToken())
        // The challenge's email field is the ticket that verifyMfa takes.
        val ticket = (challenge as ApiResult.MfaRequired).email

        val repository = di<AuthRepository>()
        // currentCode reads the authenticator code the server expects right now, so this step must
        // pass.
        val passed = repository.verifyMfa(ticket, server.accounts.currentCode(email), null, null).getOrThrow()
        assertTrue(passed.toString(), passed is MfaResult.Authenticated)
        repository.saveProfile((passed as MfaResult.Authenticated).tokens)
        assertTrue(di<AuthStore>().hasAccessToken())

        val again = (di<OrderSubmitter>().submitOrder(email, password, "", email).getOrThrow() as ApiResult.MfaRequired).email
        // Three wrong codes on one ticket: the first fails, the result of the second is ignored,
        // and the third returns MfaRecoveryRequired for the same ticket instead of failing.
        assertTrue(repository.verifyMfa(again, "000000x", null, null).isFailure)
        repository.verifyMfa(again, "000000y", null, null)
        val locked = repository.verifyMfa(again, "000000z", null, null).getOrThrow()
        assertEquals(MfaResult.MfaRecoveryRequired(again), locked)
    }

    @Test
    fun expiredAccessTokenIsRefreshedOnceOn401() = runBlocking {
        di<OrderSubmitter>().submitOrder(email, password, "", email).getOrThrow()
        server.accounts.expireAccessTokens()
        // Refreshes are counted before the call, so the check below measures exactly one refresh
        // caused by this call.
        val refreshesBefore = server.requests.count { it.endsWith("/api/v1/auth/refresh") }

        // The expired token draws a 401. The client refreshes once and retries, so the call still
        // returns the status.
        val status = di<AuthApiClient>().getMfaStatus()

        assertEquals(false, status?.data?.enabled)
        assertEquals(refreshesBefore + 1, server.requests.count { it.endsWith("/api/v1/auth/refresh") })
    }

    @Test
    fun registrationConfirmsTheEmailThenTakesPasswordDetailsAndAddress() = runBlocking {
        val newEmail = "new-${UUID.randomUUID()}@example.com"
        val auth = di<AuthApi>()
        // The value returned is the code id that confirmEmailRegistration needs together with the
        // mailed code.
        val codeId = auth.startEmailRegistration(newEmail, "en")!!.data!!.value!!
        try {
            auth.confirmEmailRegistration("wrong", codeId)
            fail("a wrong code is refused")
        } catch (e: ServerException) {
            // The server refuses a wrong code with a 400, and the API raises it as a
            // ServerException.
            assertEquals(400, e.code)
        }
        val confirmed = auth.confirmEmailRegistration(server.accounts.sentCode(newEmail), codeId)!!
        // The registration token from the confirmation is passed to every later registration step.
        val sessionToken = confirmed.data!!["registration_token"]!!.jsonPrimitive.content
        // The tokens from registerPassword are written to the store so the registration calls that
        // follow are authorized.
        di<AuthStore>().writeTokens(auth.registerPassword(newEmail, "a long password")!!.data!!)

        val registration = di<RegistrationApi>()
        // The name flag is false before details are set. After both details and address, it and
        // primaryAddress are true.
        assertEquals(false, registration.fetchRegistrationFlags()!!.data!!.name)
        assertEquals(true, registration.setDetails("Ann", "Lee", "1990-01-02", sessionToken)!!.success)
        assertEquals(true, registration.setAddress("Main St 1", "2", "1", "2", "3", "1000", sessionToken)!!.success)
        val flags = registration.fetchRegistrationFlags()!!.data!!
        assertEquals(true, flags.name)
        assertEquals(true, flags.primaryAddress)
        assertTrue(registration.startKyc(sessionToken)!!.data!!.token!!.isNotEmpty())
    }

    private suspend fun signIn() {
        di<OrderSubmitter>().submitOrder(email, password, "", email).getOrThrow()
    }

    @Test
    fun depositShowsInBalancesOperationsAndTheDepositAddressStays() = runBlocking {
        signIn()
        val accounts = di<AccountApi>()
        // Asking twice gives the same address, so the deposit address is kept and not made again.
        val address = accounts.fetchDepositAddress("USDTTRC20")!!.data!!.depositAddress!!
        assertEquals(address, accounts.fetchDepositAddress("USDTTRC20")!!.data!!.depositAddress)
        server.accounts.deposit(email, "USDT", "25.5")
        // single fails unless there is exactly one USDT account.
        val usdt = accounts.fetchBalances()!!.data!!.accounts!!.single { it.currency == "USDT" }
        assertEquals("25.5", usdt.balance)
        // Filtered to deposits, with 10 per page from offset 0, the total is 1 after the one
        // deposit. That item must equal the details fetched by its id.
        val operations = accounts.fetchOperations(emptyList(), 10, 0, listOf("deposit"), emptyList())!!.data!!
        assertEquals(1, operations.total)
        assertEquals(operations.items!![0], accounts.fetchOperationDetails(operations.items!![0].id!!)!!.data)
    }

    @Test
    fun cardIsOrderedToppedUpAndBlocked() = runBlocking {
        signIn()
        server.accounts.deposit(email, "USDT", "100")
        val cards = di<CardApiService>()
        val card = cards.addCard("virtual-usd")!!.data!!
        assertEquals("active", card.status)
        val precheck = cards.precheckTopUp(card.id!!, 50.0)!!.data!!
        // For a 50.0 top-up the fee is 0.75, so the card is credited 50.0 - 0.75 = 49.25. The card
        // list then shows that same balance.
        assertEquals(0.75, precheck.ownFeeAmount!!, 0.001)
        assertEquals(49.25, precheck.estimatedCardCreditAmount!!, 0.001)
        assertEquals("completed", cards.topUpCard(card.id!!, 50.0)!!.data!!.status)
        val listed = cards.listCards()!!.data!!
        assertEquals(49.25, listed.cards!!.single().balance!!, 0.001)

        // From active, the only allowed transition is to blocked.
        assertEquals(listOf("blocked"), cards.getStatusTransitions(card.id!!)!!.data!!.allowed)
        cards.startStatusChange(card.id!!, "blocked")
        try {
            // Confirming with an email other than the user's is refused with a 400. The user's own
            // email then completes the block.
            cards.confirmCardStatus(card.id!!, "someone@else.example", "")
            fail("another email doesn't confirm")
        } catch (e: ServerException) {
            assertEquals(400, e.code)
        }
        cards.confirmCardStatus(card.id!!, email, "")
        assertEquals("blocked", cards.getCardDetails(card.id!!)!!.data!!.status)
    }

    @Test
    fun supportRequestNeedsAKnownCategory() = runBlocking {
        val support = di<SupportRepository>()
        val category = support.getSupportCategories()!!.data!!.first()
        // No sign-in is done here. An unknown category id makes submitSupportRequest return null
        // instead of throwing.
        assertEquals(null, support.submitSupportRequest(email, "Card", "It is declined", "no-such-category"))
        assertEquals(true, support.submitSupportRequest(email, "Card", "It is declined", category.id!!)!!.success)
        // The server stores exactly one request for this email, so the refused request was not
        // kept.
        assertEquals(1, server.accounts.supportRequests.count { it.get("email").asString == email })
    }

    @Test
    fun forgottenPasswordIsResetWithTheMailedCode() = runBlocking {
        val repository = di<AuthRepository>()
        // removeItem starts the reset by mailing a code. fetchDetail refuses a wrong code and
        // exchanges the mailed code for a reset token.
        assertTrue(repository.removeItem(email, "en").isSuccess)
        assertTrue(repository.fetchDetail(email, "000000x").isFailure)
        val resetToken = repository.fetchDetail(email, server.accounts.sentCode(email)).getOrThrow().value!!
        assertEquals(true, di<AuthApi>().resetPassword(resetToken, "a new password")!!.success)
        // After the reset the old password fails and the new one signs in.
        assertTrue(di<OrderSubmitter>().submitOrder(email, password, "", email).isFailure)
        assertTrue(di<OrderSubmitter>().submitOrder(email, "a new password", "", email).getOrNull() is ApiResult.Success)
    }

    @Test
    fun authenticatorIsSetUpFromTheProfileAndLogoutEndsTheSession() = runBlocking {
        signIn()
        val repository = di<AuthRepository>()
        // fetchInfo needs the account password and returns the authenticator secret. fetchItem
        // then confirms with the current code and gives 8 recovery codes, which the MFA status
        // also counts.
        assertTrue(repository.fetchInfo("wrong password").isFailure)
        val secret = repository.fetchInfo(password).getOrThrow()
        assertTrue(secret.id.isNotEmpty())
        val codes = repository.fetchItem(server.accounts.currentCode(email)).getOrThrow()
        assertEquals(8, codes.codes.size)
        assertEquals(8, repository.fetchMfaStatus().getOrThrow().recoveryCodesCount)

        // After signOut an authorized call fails with Unauthorized, so the session's tokens no
        // longer work.
        assertTrue(repository.signOut().isSuccess)
        assertTrue(repository.fetchMfaStatus().exceptionOrNull() is Unauthorized)
    }

    @Test
    fun onlyActiveProductsAreEligibleAndTheWaitlistTakesAUserOnce() = runBlocking {
        signIn()
        val products = di<CardProductApi>()
        val all = products.fetchServiceProducts(false)!!.data!!
        val eligible = products.fetchEligibleProducts(true)!!.data!!
        // List equality keeps order, so the eligible products must be the active ones in the same
        // order as the full list.
        assertEquals(all.filter { it.active == true }, eligible)
        val waiting = all.first { it.active == false }.code!!
        assertEquals(true, products.joinWaitlist(waiting, "order")!!.success)
        try {
            // A second join of the same product is refused with a 409.
            products.joinWaitlist(waiting, "order")
            fail("a second join is refused")
        } catch (e: ServerException) {
            assertEquals(409, e.code)
        }
    }

    @Test
    fun cancelledCallStopsItsCaller() = runBlocking {
        // The server holds the version reply for 2000 ms and the call is cancelled after 500 ms.
        // carriedOn stays false only if the cancellation stops the request. finally resets the
        // delay.
        server.versionDelayMs = 2000
        try {
            var carriedOn = false
            // Dispatchers.IO keeps the request off runBlocking's single thread, so delay and
            // cancelAndJoin can run while it waits.
            val call = launch(Dispatchers.IO) {
                di<DeviceApi>().getDeviceVersion("1.0")
                carriedOn = true
            }
            delay(500)
            call.cancelAndJoin()
            assertFalse(carriedOn)
        } finally {
            server.versionDelayMs = 0
        }
    }

    @Test
    fun bannersGivenAsNullAreReadAndWrittenAsNull() {
        // Decoding with explicitNulls off and encoding with encodeDefaults on checks that a null
        // banners field round-trips as an explicit null.
        val data = Json { ignoreUnknownKeys = true; explicitNulls = false }.decodeFromString(BannersDataSerializer.INSTANCE, """{"banners":null}""")
        assertNull((data as BannersData).banners)
        assertEquals("""{"banners":null}""", Json { encodeDefaults = true }.encodeToString(BannersDataSerializer.INSTANCE, data))
    }
}
