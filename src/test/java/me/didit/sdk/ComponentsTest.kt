/*
 * Renders the SDK's PrimaryButton inside a bare ComponentActivity, calling it directly with the
 * current composer. ScreenDriver then checks that the non-loading button shows its text and counts
 * a click, and that the loading one hides its text.
 */
package me.didit.sdk

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import com.velbevio.neo.ScreenDriver
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import me.didit.sdk.ui.components.PrimaryButtonKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeState

/**
 * Wraps a lambda as the ComposeState that PrimaryButton takes as its click handler; invoke runs
 * the block.
 */
private fun onClick(block: () -> Unit) = object : ComposeState {
    override fun invoke(): Any? = block()
}

/** The SDK's decompiled shared composables render inside the host and take clicks. */
@RunWith(RobolectricTestRunner::class)
class ComponentsTest {
    @Test
    fun primaryButtonShowsItsTextClicksAndSpinsWhileLoading() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var clicks = 0
        activity.setContent {
            Column {
                PrimaryButtonKt.PrimaryButton("Continue", onClick { clicks++ }, Modifier, true, false, currentComposer, 0, 0)
                // The only difference from the first button is the fifth argument, true. Adding 10
                // makes any click that reached this button show in the count.
                PrimaryButtonKt.PrimaryButton("Sending", onClick { clicks += 10 }, Modifier, true, true, currentComposer, 0, 0)
            }
        }
        val screen = ScreenDriver(activity)
        // pump lets the content compose before texts are read.
        screen.pump()
        assertTrue(screen.texts().toString(), screen.texts().contains("Continue"))
        assertFalse("a loading button shows its spinner, not its text", screen.texts().contains("Sending"))
        screen.click("Continue")
        // Exactly 1 means the click reached only the "Continue" button.
        assertEquals(1, clicks)
    }
}
