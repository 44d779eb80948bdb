package com.velbevio.neo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.AppServer
import stubs.server.StandInServers

/** Job 1: MainActivity starts, checks the app version against the server and walks onboarding. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: AppServer

    @Before
    fun startServers() {
        server = StandInServers.app()
        server.minVersion = "0"
        server.latestVersion = "0"
    }

    private fun launch(): ScreenDriver {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return ScreenDriver(activity).also { it.waitFor(1.0) }
    }

    @Test
    fun onboardingPagesLeadToGetStarted() {
        val screen = launch()
        assertTrue(screen.texts().toString(), screen.texts().contains("One app for your money"))
        screen.click("Next")
        assertTrue(screen.texts().contains("Cards for every day"))
        screen.click("Next")
        screen.click("Next")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Create account", "Sign in")))
        assertTrue(server.requests.toString(), server.requests.any { it.contains("device-version") })
    }

    @Test
    fun updateRequiredBlocksTheWayOn() {
        server.minVersion = "999"
        val screen = launch()
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("Update required", ignoreCase = true) })
        screen.click("Update")
        val started = shadowOf(screen.activity).nextStartedActivity
        assertEquals(server.updateUrl, started.dataString)
    }

    @Test
    fun laterOnOptionalUpdateGoesOnToOnboarding() {
        server.latestVersion = "999"
        val screen = launch()
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("Update available", ignoreCase = true) })
        screen.click("Later")
        // On past the update screen: to onboarding, or to Get started once onboarding was done.
        assertTrue(screen.texts().toString(), screen.texts().none { it.contains("Update available", ignoreCase = true) } &&
            (screen.texts().contains("One app for your money") || screen.texts().contains("Create account")))
    }
}
