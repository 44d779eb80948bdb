/*
 * Shows a full-screen bottom sheet that reports the progress of an NFC document read and passes
 * the outcome to the coordinator. NfcScanningSheet collects the progress, readResult and error
 * flows from coordinator.nfcManager. Non-null results and errors are handed to handleReadSuccess
 * or handleReadError from keyed LaunchedEffects, and both the back gesture and the Cancel button
 * report SessionCancelled. The current phase picks the title and body text, the centre animation
 * (rings pulsing at a phase-dependent speed, or a checkmark) and the mode of the dot bar.
 * triggerHaptic gives short vibrations on success and when authentication starts, and it ignores
 * any failure.
 */
package me.didit.sdk.features.nfc.ui

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import me.didit.sdk.R
import me.didit.sdk.features.nfc.NfcCoordinator
import me.didit.sdk.features.nfc.models.NfcError
import me.didit.sdk.features.nfc.models.NfcReadPhase
import me.didit.sdk.ui.components.SecondaryButton
import me.didit.sdk.ui.theme.DiditDimensions
import me.didit.sdk.ui.theme.DiditTypography
import me.didit.sdk.ui.theme.ThemeManager

// ── Custom Progress Bar (10 Dots) ────────────────────────────────────────────

@Composable
private fun NfcDotProgressBar(
    progress: Float,
    isIndeterminate: Boolean = false,
    isVisible: Boolean = true
) {
    // A hidden bar is replaced by a 12dp spacer, the same height as a dot, so the content below
    // does not jump when the bar appears.
    if (!isVisible) {
        Spacer(modifier = Modifier.height(12.dp))
        return
    }

    val totalDots = 10
    // Progress is truncated rather than rounded and clamped to 0..10 dots: 0.37 gives 3.7, so 3
    // dots light, and 1.2 gives 12, clamped to 10.
    val intProgress = (progress * totalDots).toInt().coerceIn(0, totalDots)
    val activeColor = ThemeManager.button1
    val inactiveColor = Color.Gray.copy(alpha = 0.25f)

    if (isIndeterminate) {
        // AUTHENTICATING: shimmer moving dot by dot
        val infiniteTransition = rememberInfiniteTransition(label = "dots_shimmer")
        // The shimmer moves from -1 to 12 in 1500ms. It starts before the first dot and ends past
        // the last, so it fades in and out at both ends before it restarts.
        val shimmerPos by infiniteTransition.animateFloat(
            initialValue = -1f,
            targetValue = totalDots + 2f,
            animationSpec = infiniteRepeatable(
                animation = tween(1500, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            ),
            label = "shimmer"
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            for (i in 0 until totalDots) {
                // Alpha fades with distance from the shimmer position
                val distance = kotlin.math.abs(i - shimmerPos)
                // Alpha falls off linearly over three dot widths and never drops below 0.15. With
                // the shimmer at 4.5, dot 4 (distance 0.5) gets 0.833, and dot 1 (distance 3.5)
                // gives -0.167, which is clamped to 0.15.
                val alpha = (1f - (distance / 3f)).coerceIn(0.15f, 1f)
                Box(
                    modifier = Modifier
                        .size(12.dp)
                        .clip(CircleShape)
                        .background(activeColor.copy(alpha = alpha))
                )
            }
        }
    } else {
        // Determinate: fill dots based on progress
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            for (i in 0 until totalDots) {
                // Only dots whose index is below intProgress are lit, so an intProgress of 3
                // lights dots 0, 1 and 2.
                val color = if (i < intProgress) activeColor else inactiveColor
                Box(
                    modifier = Modifier
                        .size(12.dp)
                        .clip(CircleShape)
                        .background(color)
                )
            }
        }
    }
}

@Composable
private fun NfcIconWithWaves(speed: Int) {
    val infiniteTransition = rememberInfiniteTransition(label = "nfc_waves")

    // Ring 1 is the innermost and brightest: it grows from 1 to 1.3 while fading from 0.6 to 0.1.
    // Rings 2 and 3 grow further (to 1.6 and 1.9) and start fainter.
    val w1Alpha by infiniteTransition.animateFloat(
        initialValue = 0.6f, targetValue = 0.1f,
        animationSpec = infiniteRepeatable(tween(speed, easing = FastOutSlowInEasing), RepeatMode.Restart),
        label = "w1a"
    )
    val w1Scale by infiniteTransition.animateFloat(
        initialValue = 1f, targetValue = 1.3f,
        animationSpec = infiniteRepeatable(tween(speed, easing = FastOutSlowInEasing), RepeatMode.Restart),
        label = "w1s"
    )
    val w2Alpha by infiniteTransition.animateFloat(
        initialValue = 0.4f, targetValue = 0.05f,
        animationSpec = infiniteRepeatable(
            tween(speed, delayMillis = 250, easing = FastOutSlowInEasing),
            RepeatMode.Restart
        ),
        label = "w2a"
    )
    val w2Scale by infiniteTransition.animateFloat(
        initialValue = 1f, targetValue = 1.6f,
        animationSpec = infiniteRepeatable(
            tween(speed, delayMillis = 250, easing = FastOutSlowInEasing),
            RepeatMode.Restart
        ),
        label = "w2s"
    )
    val w3Alpha by infiniteTransition.animateFloat(
        initialValue = 0.25f, targetValue = 0f,
        animationSpec = infiniteRepeatable(
            tween(speed, delayMillis = 500, easing = FastOutSlowInEasing),
            RepeatMode.Restart
        ),
        label = "w3a"
    )
    val w3Scale by infiniteTransition.animateFloat(
        initialValue = 1f, targetValue = 1.9f,
        animationSpec = infiniteRepeatable(
            tween(speed, delayMillis = 500, easing = FastOutSlowInEasing),
            RepeatMode.Restart
        ),
        label = "w3s"
    )

    // Children of a Box draw in order, so the widest ring is at the back and the NFC icon is drawn
    // over all three rings. scale only changes drawing, so a growing ring never resizes this 140dp
    // box.
    Box(modifier = Modifier.size(140.dp), contentAlignment = Alignment.Center) {
        // Three pulsing rings
        Box(Modifier.size(80.dp).scale(w3Scale).alpha(w3Alpha).border(2.dp, ThemeManager.button1, CircleShape))
        Box(Modifier.size(80.dp).scale(w2Scale).alpha(w2Alpha).border(2.dp, ThemeManager.button1, CircleShape))
        Box(Modifier.size(80.dp).scale(w1Scale).alpha(w1Alpha).border(2.dp, ThemeManager.button1, CircleShape))

        Icon(
            painter = painterResource(R.drawable.ic_nfc_reader),
            contentDescription = "NFC",
            modifier = Modifier.size(80.dp),
            tint = Color.Unspecified
        )
    }
}


// ── Main scanning sheet ──────────────────────────────────────────────────────

@Composable
fun NfcScanningSheet(
    coordinator: NfcCoordinator
) {
    // Each flow is read as Compose state, so every emission recomposes the sheet and re-keys the
    // effects below.
    val progress by coordinator.nfcManager.progress.collectAsState()
    val readResult by coordinator.nfcManager.readResult.collectAsState()
    val nfcError by coordinator.nfcManager.error.collectAsState()
    val context = LocalContext.current

    // Observe read results in Compose
    LaunchedEffect(readResult) {
        // The effect is keyed on readResult, so it runs once for each distinct result. The same
        // value collected again does not repeat the vibration or the success callback.
        if (readResult != null) {
            // Success vibration: 100ms pulse
            triggerHaptic(context, 100)
            // A delegated state property cannot be smart-cast, which is why !! follows the null
            // check above.
            coordinator.handleReadSuccess(readResult!!)
        }
    }

    LaunchedEffect(nfcError) {
        // Keyed on nfcError in the same way, so each distinct error reaches handleReadError only
        // once.
        if (nfcError != null) {
            coordinator.handleReadError(nfcError!!)
        }
    }

    // Tactical vibrations for reading phases
    LaunchedEffect(progress.phase) {
        // The effect is keyed on the phase alone, so the tap fires each time the phase changes to
        // AUTHENTICATING, not on every progress update within that phase.
        when (progress.phase) {
            NfcReadPhase.AUTHENTICATING -> {
                // Light 50ms tap when handshake starts
                triggerHaptic(context, 50)
            }
            else -> {}
        }
    }

    BackHandler {
        // Back is routed through the same cancellation as the Cancel button, so the coordinator,
        // not the back stack, decides how the sheet goes away.
        coordinator.handleReadError(NfcError.SessionCancelled)
    }

    // ── Animate in when sheet first appears ──────────────────────────────────
    var sheetVisible by remember { mutableStateOf(false) }
    // The flag starts false and flips after the first composition. That gives both animations
    // below a real change of target, so the sheet slides in instead of appearing already in place.
    LaunchedEffect(Unit) { sheetVisible = true }

    // The sheet starts 400dp below its resting spot. A damping ratio of 0.5 is underdamped, so it
    // overshoots slightly before it settles at 0.
    val sheetTranslateY by animateDpAsState(
        targetValue = if (sheetVisible) 0.dp else 400.dp,
        animationSpec = spring(
            dampingRatio = 0.5f,
            stiffness = 1500f
        ),
        label = "sheet_offset"
    )

    // The scrim fades from clear to 50% black over 300ms, alongside the slide.
    val scrimAlpha by animateFloatAsState(
        targetValue = if (sheetVisible) 0.5f else 0f,
        animationSpec = tween(300),
        label = "scrim_alpha"
    )

    // ── Container ─────────────────────────────────────────────────────────────
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Scrim consumes taps without dismissing the sheet
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = scrimAlpha))
                .clickable(
                    indication = null,
                    interactionSource = remember { MutableInteractionSource() }
                ) {}
        )

        // The column is anchored to the bottom and then moved by offset. Offset shifts only
        // drawing and hit-testing, not measured size, so the slide does not relayout the content.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .offset(y = sheetTranslateY)
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .background(ThemeManager.background)
                .padding(horizontal = DiditDimensions.spacingLG)
                .padding(top = 32.dp, bottom = DiditDimensions.spacingLG),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(DiditDimensions.spacingSM))

            Text(
                text = when (progress.phase) {
                    // The ERROR phase shows an empty title here, and the error itself goes to the
                    // coordinator through the effect above.
                    NfcReadPhase.WAITING     -> stringResource(R.string.nfc_sheet_title_ready)
                    NfcReadPhase.AUTHENTICATING -> stringResource(R.string.nfc_message_authenticating)
                    NfcReadPhase.READING        -> stringResource(R.string.nfc_message_hold_still)
                    NfcReadPhase.SUCCESS        -> stringResource(R.string.nfc_message_success)
                    NfcReadPhase.ERROR          -> ""
                },
                style = DiditTypography.title,
                color = ThemeManager.primary,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(modifier = Modifier.height(DiditDimensions.spacingXL))

            // The animation is chosen again on every phase change, so the rings' speed or the
            // checkmark follows the phase directly.
            NfcSheetAnimation(phase = progress.phase)

            Spacer(modifier = Modifier.height(DiditDimensions.spacingXL))

            Text(
                text = when (progress.phase) {
                    // WAITING and AUTHENTICATING share one instruction, so only the title and the
                    // dot bar show that the handshake has begun.
                    NfcReadPhase.WAITING -> {
                        stringResource(R.string.nfc_message_hold_document)
                    }
                    NfcReadPhase.AUTHENTICATING -> {
                        stringResource(R.string.nfc_message_hold_document)
                    }
                    NfcReadPhase.READING -> {
                        stringResource(R.string.nfc_sheet_reading_progress)
                    }
                    NfcReadPhase.SUCCESS -> {
                        stringResource(R.string.nfc_upload_success)
                    }
                    NfcReadPhase.ERROR -> ""
                },
                style = DiditTypography.body,
                color = ThemeManager.secondary,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = DiditDimensions.spacingLG)
            )

            Spacer(modifier = Modifier.height(DiditDimensions.spacingXL))

            // ── Custom Progress UI (Dots) ─────────────────────────────────────────
            val currentProgress = when (progress.phase) {
                // WAITING is forced to empty and SUCCESS to full, whatever overallProgress
                // reports. The other phases show the reported value.
                NfcReadPhase.WAITING     -> 0f
                NfcReadPhase.SUCCESS     -> 1.0f // Fill all dots for success feedback
                else                     -> progress.overallProgress
            }

            // The bar is hidden while WAITING and shimmers during AUTHENTICATING. READING and
            // ERROR show filled dots from overallProgress.
            NfcDotProgressBar(
                progress = currentProgress,
                isIndeterminate = progress.phase == NfcReadPhase.AUTHENTICATING,
                isVisible = progress.phase != NfcReadPhase.WAITING
            )

            Spacer(modifier = Modifier.height(DiditDimensions.spacingXXL))

            // ── Cancel button ────────────────────────────────────────────────────
            SecondaryButton(
                text = stringResource(R.string.common_cancel),
                onClick = {
                    coordinator.handleReadError(NfcError.SessionCancelled)
                }
            )

            // This spacer takes the height of the navigation bar inset, so system navigation does
            // not cover the Cancel button.
            Spacer(modifier = Modifier.navigationBarsPadding())
        }
    }
}

// ── Animation sub-components ──────────────────────────────────────────────────

@Composable
private fun NfcSheetAnimation(phase: NfcReadPhase) {
    // The fixed 140dp box keeps the layout height the same when the rings are swapped for the
    // smaller checkmark. In ERROR the box stays empty but still holds that space.
    Box(modifier = Modifier.size(140.dp), contentAlignment = Alignment.Center) {
        when (phase) {
            NfcReadPhase.WAITING,
            NfcReadPhase.AUTHENTICATING,
            NfcReadPhase.READING -> {
                // Waiting pulses slowest (2000ms per ring cycle), and the pulse speeds up to
                // 1500ms during authentication and 1200ms while reading.
                val speed = when (phase) {
                    NfcReadPhase.AUTHENTICATING -> 1500
                    NfcReadPhase.READING -> 1200
                    else -> 2000
                }
                NfcIconWithWaves(speed = speed)
            }
            NfcReadPhase.SUCCESS -> SuccessCheckmark()
            else -> {}
        }
    }
}

@Composable
private fun SuccessCheckmark() {
    // The Animatable is remembered, so its value survives recomposition. The LaunchedEffect runs
    // once each time the checkmark enters composition and springs the scale from 0 to 1 with a
    // small overshoot.
    val scale = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        scale.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 1500f))
    }
    Box(
        modifier = Modifier.size(64.dp).scale(scale.value),
        contentAlignment = Alignment.Center
    ) {
        // The fixed green disc fills the 64dp box and is clipped to a circle, and the white check
        // is drawn over it at 36dp.
        Box(Modifier.fillMaxSize().clip(CircleShape).background(Color(0xFF34C759)))
        Icon(
            imageVector = Icons.Filled.Check,
            contentDescription = "Success",
            modifier = Modifier.size(36.dp),
            tint = Color.White
        )
    }
}

/**
 * duration is in milliseconds. Any failure inside is swallowed, so calling this from a
 * LaunchedEffect cannot break the effect that follows it.
 */
private fun triggerHaptic(context: Context, duration: Long) {
    try {
        val vibrator = when {
            // From API 31 the default vibrator comes from VibratorManager, and older versions use
            // VIBRATOR_SERVICE. The safe casts yield null instead of throwing when the service is
            // unavailable, and a null vibrator just skips the vibrate call.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                val manager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
                manager?.defaultVibrator
            }
            else -> {
                @Suppress("DEPRECATION")
                context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            }
        }

        // VibrationEffect.createOneShot needs API 26, so older devices fall back to the deprecated
        // vibrate(long).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator?.vibrate(duration)
        }
    } catch (e: Exception) {
        // Haptics are best-effort; failures are ignored
    }
}
