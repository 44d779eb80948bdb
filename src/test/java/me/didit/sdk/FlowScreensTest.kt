/*
 * Renders the completion screen for an approved session in a bare Robolectric activity and drives
 * it with ScreenDriver. It checks that the outcome text is shown and that pressing Continue calls
 * the callback exactly once.
 */
package me.didit.sdk

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.velbevio.neo.ScreenDriver
import me.didit.sdk.models.SessionStatus
import me.didit.sdk.ui.screens.VerificationDoneScreenKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.Action0

/** Job 30: the completion screen tells the session's outcome and hands back on Continue. */
@RunWith(RobolectricTestRunner::class)
class FlowScreensTest {
    @Test
    fun doneScreenShowsTheOutcomeAndContinues() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var done = 0
        activity.setContent {
            // The screen is called through VerificationDoneScreenKt with the composer and two
            // trailing 0 ints passed explicitly. The Action0 callback only counts its calls in
            // done.
            VerificationDoneScreenKt.VerificationDoneScreen(SessionStatus.APPROVED, object : Action0 {
                override fun invoke(): Any? { done++; return Unit }
            }, Modifier, currentComposer, 0, 0)
        }
        val screen = ScreenDriver(activity)
        screen.pump()
        assertTrue(screen.texts().toString(), screen.texts().contains("Verification approved"))
        screen.click("Continue")
        // One click must give one call. A repeated invocation would make this 2.
        assertEquals(1, done)
    }
}
