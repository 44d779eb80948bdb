package com.velbevio.neo

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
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
import unnamed.AddressDictData
import unnamed.BillingAddressUiState
import unnamed.DataStore
import unnamed.DeviceApi
import unnamed.OrderSubmitter
import unnamed.RegistrationApi
import unnamed.RemoteDataGateway
import unnamed.Repository
import unnamed.ScopedViewModelOwner
import unnamed.StateHandlerAdapter
import unnamed.StreetLengthError
import java.util.UUID

/**
 * Job 6, the billing address form of the KYC stack (KycResult), built as the KYC component builds it:
 * it loads the countries from the app's API, the picked country's regions and the picked region's
 * cities, and sends the address (user/set-address) once the street is long enough.
 */
@RunWith(RobolectricTestRunner::class)
class BillingAddressTest {
    private lateinit var server: AppServer
    private val email = "billing-${UUID.randomUUID()}@example.com"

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
    fun pickedAddressReachesTheApi() {
        val lifecycle = LifecycleRegistry()
        lifecycle.resume()
        var submitted = false
        val form = ScopedViewModelOwner(
            DefaultComponentContext(lifecycle), GlobalContext.get().get<DeviceApi>(),
            Repository(RemoteDataGateway(GlobalContext.get().get<RegistrationApi>(), DataStore())), { submitted = true }, null,
        )
        fun state() = form.stateHolder.value as BillingAddressUiState
        fun primaryAddress() = runBlocking { GlobalContext.get().get<RegistrationApi>().fetchRegistrationFlags() }!!.data!!.primaryAddress
        fun names(options: List<*>) = options.map { (it as AddressDictData).countryName }

        await { !state().countriesLoading }
        assertEquals(listOf("Cyprus", "Germany", "United Kingdom"), names(state().countryOptions))

        form.onCountrySelected("cy", "Cyprus", "CYP", "CY")
        await { !state().regionsLoading }
        assertEquals(listOf("Nicosia", "Limassol", "Kyrenia"), names(state().regionOptions))

        StateHandlerAdapter(2, form, ScopedViewModelOwner::class.java, "onRegionSelected", "onRegionSelected(Ljava/lang/String;Ljava/lang/String;)V", 0, 0)
            .invoke("cy-lim", "Limassol")
        await { !state().citiesLoading }
        assertEquals(listOf("Limassol", "Germasogeia"), names(state().cityOptions))
        StateHandlerAdapter(2, form, ScopedViewModelOwner::class.java, "onCitySelected", "onCitySelected(Ljava/lang/String;Ljava/lang/String;)V", 0, 1)
            .invoke("cy-lim-ger", "Germasogeia")

        // The street and postal code as the form's text fields store them (onStreetChange, onPostalCodeChange).
        fun type(street: String, postalCode: String) = form.stateFlow.update {
            BillingAddressUiState.copy(it as BillingAddressUiState, null, null, null, null, null, null, null, null, null,
                null, null, street, postalCode, false, false, false, false, null, null, null, null, 8382463)
        }
        type("Main st", "4040")
        form.onSubmit()
        assertTrue(state().streetError is StreetLengthError)

        type("12 Makariou Avenue", "4040")
        assertEquals(false, primaryAddress())
        form.onSubmit()
        await { submitted }
        assertTrue(submitted)
        assertNull(state().error)
        assertEquals(true, primaryAddress())
        assertEquals(1, server.requests.count { it == "POST /api/v1/user/set-address" })
    }
}
