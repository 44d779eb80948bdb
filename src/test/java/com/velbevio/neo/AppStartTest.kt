/*
 * Launches MainActivity against a test server and drives its screens through ScreenDriver by
 * visible text. Each test checks both the texts shown and the requests the server recorded, mostly
 * the device-version check made at start.
 */
package com.velbevio.neo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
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
        // With both versions at "0", the start check shows no update prompt. A test that wants a
        // prompt raises one of them before launch().
        server.minVersion = "0"
        server.latestVersion = "0"
    }

    /** Each test starts as a fresh install: the DI container (and the context it holds) goes with the process. */
    @After
    fun stopContainer() {
        GlobalContext.stopKoin()
    }

    private fun launch(): ScreenDriver {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // waitFor(1.0) lets the start-up version check and the first screen settle before any text
        // is read.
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
        // Onboarding comes only after the device-version request, and the server must have
        // recorded it.
        assertTrue(server.requests.toString(), server.requests.any { it.contains("device-version") })
    }

    @Test
    fun updateRequiredBlocksTheWayOn() {
        // A minimum above the app's version makes the update mandatory. Tapping Update starts an
        // activity whose data is the server's update URL.
        server.minVersion = "999"
        val screen = launch()
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("Update required", ignoreCase = true) })
        screen.click("Update")
        val started = shadowOf(screen.activity).nextStartedActivity
        assertEquals(server.updateUrl, started.dataString)
    }

    @Test
    fun laterOnOptionalUpdateGoesOnToOnboarding() {
        // Only the latest version is raised, so the update is optional and Later goes on to
        // onboarding.
        server.latestVersion = "999"
        val screen = launch()
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("Update available", ignoreCase = true) })
        screen.click("Later")
        assertTrue(screen.texts().toString(), screen.texts().contains("One app for your money"))
    }

    @Test
    fun recreatedActivityRestoresTheRootStackWithoutCheckingAgain() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = ScreenDriver(controller.get()).also { it.waitFor(1.0) }
        screen.click("Skip")
        screen.click("Create account")
        assertTrue(screen.texts().toString(), screen.texts().contains("I already have an account"))
        // The count is taken before recreate, so the equality below shows the recreated activity
        // made no new device-version call.
        val checks = server.requests.count { it.contains("device-version") }
        controller.recreate()
        val restored = ScreenDriver(controller.get()).also { it.waitFor(1.0) }
        assertTrue(restored.texts().toString(), restored.texts().contains("I already have an account"))
        assertEquals(checks, server.requests.count { it.contains("device-version") })
        // back() reaches the screen below, which shows the whole stack was restored and not just
        // its top.
        restored.back()
        assertTrue(restored.texts().toString(), restored.texts().contains("Create account"))
    }
}
