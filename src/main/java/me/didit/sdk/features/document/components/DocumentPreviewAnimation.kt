/*
 * Plays a one-time preview of a passport or ID card over the camera view, sized from pixel
 * dimensions, and then removes itself. DocumentPreviewAnimation holds four Animatables and a
 * showPreview flag. A LaunchedEffect keyed on isCameraReady runs them in a fixed order, and each
 * recomposition passes their current values to PassportPreview or IdCardFlipPreview. Those two
 * only turn angles and alphas into graphicsLayer and alpha modifiers. When the fade-out ends,
 * showPreview turns false and nothing is drawn again.
 */
package me.didit.sdk.features.document.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.didit.sdk.R

/**
 * Preview animation of the document, played once the camera is ready.
 *
 * Passport: flip cover opens → content fades in → whole thing fades out
 * ID Card Front: holds, then fades out
 * ID Card Back: flips 180° → holds → fades out
 */
@Composable
fun DocumentPreviewAnimation(
    isPassport: Boolean,
    isBackSide: Boolean,
    isCameraReady: Boolean,
    previewWidthPx: Float,
    previewHeightPx: Float,
    modifier: Modifier = Modifier
) {
    // toDp divides by the screen density, so 600px at density 2 becomes 300dp, and the preview
    // matches the pixel size of the camera overlay.
    val density = LocalDensity.current
    val previewWidthDp = with(density) { previewWidthPx.toDp() }
    val previewHeightDp = with(density) { previewHeightPx.toDp() }
    // This flag only ever goes from true to false. Once it is false, the guard in the effect stops
    // a replay even if isCameraReady changes again.
    var showPreview by remember { mutableStateOf(true) }

    // Separate animatables — flip and cover must be independent
    val flipAngle = remember { Animatable(0f) }
    val coverAngle = remember { Animatable(0f) }
    val contentAlpha = remember { Animatable(0f) }
    val overallAlpha = remember { Animatable(1f) }
    // With fontScale 1.0 this is 12f, and at 1.3 it is 15.6f. The same value goes to every
    // rotating layer so the front, back and cover share one perspective.
    val cameraDistance = 12f * density.fontScale

    // The effect restarts whenever isCameraReady changes. If it turns false mid-run, the coroutine
    // is cancelled and the Animatables stay where they stopped. A later restart animates on from
    // those values, not from their initial ones.
    LaunchedEffect(isCameraReady) {
        if (!isCameraReady || !showPreview) return@LaunchedEffect

        // Brief delay before starting animation
        delay(100)

        // Hold for 1 second
        delay(1000)

        // Passport timeline: the cover turns from 1100 to 1900ms. The content fades in from 1500
        // to 1900ms, then holds until 2900ms. The shared fade-out runs until 3500ms.
        if (isPassport) {
            // Only the cover rotates — the content stays in place behind it
            // Start coverAngle ONLY here (not at init)
            launch {
                // The cover runs in a child coroutine so this body can go on to the delay and
                // start the content fade while the cover is still moving.
                coverAngle.animateTo(
                    180f,
                    tween(800, easing = FastOutSlowInEasing)
                )
            }

            // Content fades in while the cover opens
            delay(400)
            // animateTo suspends until the fade is finished, so the following one-second hold
            // counts from the end of the fade.
            contentAlpha.animateTo(1f, tween(400))

            // Wait for everything
            delay(1000)
        } else if (isBackSide) {
            // Back-side timeline: the flip runs from 1100 to 1900ms and holds until 2400ms, then
            // the shared fade-out ends at 3000ms.
            flipAngle.animateTo(180f, tween(800))
            delay(500)
        } else {
            // Front ID has no complex animation
            overallAlpha.animateTo(0f, tween(600))
            // The early return skips the shared fade-out below, so the front card fades only once,
            // ending at 1700ms.
            showPreview = false
            return@LaunchedEffect
        }

        // Fade out
        overallAlpha.animateTo(0f, tween(600))
        showPreview = false
    }

    // This return comes after the effect is declared, so the effect stays in the composition while
    // the preview is showing.
    if (!showPreview) return

    // The overall alpha sits on the outer Box, so every child image fades out together.
    Box(
        modifier = modifier
            .size(previewWidthDp, previewHeightDp)
            .alpha(overallAlpha.value),
        contentAlignment = Alignment.Center
    ) {
        // isPassport is checked first, as it is in the effect. If both flags are true, the
        // passport animation is drawn and played.
        when {
            isPassport -> {
                PassportPreview(
                    coverAngle = coverAngle.value,
                    contentAlpha = contentAlpha.value,
                    widthDp = previewWidthDp,
                    heightDp = previewHeightDp,
                    cameraDistance = cameraDistance
                )
            }
            isBackSide -> {
                // ID Card Back: cover flips 180° horizontally
                // From 0-90°: show front
                // From 90-180°: show back (mirrored)
                IdCardFlipPreview(
                    flipAngle = flipAngle.value,
                    widthDp = previewWidthDp,
                    heightDp = previewHeightDp,
                    cameraDistance = cameraDistance
                )
            }
            else -> {
                // The front card has no layer transform; only the outer alpha changes it.
                Image(
                    painter = painterResource(R.drawable.ic_id_card_front),
                    contentDescription = null,
                    modifier = Modifier.size(previewWidthDp, previewHeightDp),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}

/**
 * Swaps the card front for the back at 90°, where the card is edge-on. The back is rotated by
 * flipAngle plus 180, so it runs from 270° to 360° and ends facing the viewer the right way round.
 */
@Composable
private fun IdCardFlipPreview(
    flipAngle: Float,
    widthDp: androidx.compose.ui.unit.Dp,
    heightDp: androidx.compose.ui.unit.Dp,
    cameraDistance: Float
) {
    Box(modifier = Modifier.size(widthDp, heightDp)) {
        // Front Image
        if (flipAngle < 90f) {
            Image(
                painter = painterResource(R.drawable.ic_id_card_front),
                contentDescription = null,
                modifier = Modifier
                    .size(widthDp, heightDp)
                    .graphicsLayer {
                        rotationY = flipAngle
                        this.cameraDistance = cameraDistance
                    },
                contentScale = ContentScale.Fit
            )
        }
        // Back Image
        if (flipAngle >= 90f) {
            Image(
                painter = painterResource(R.drawable.ic_id_card_back),
                contentDescription = null,
                modifier = Modifier
                    .size(widthDp, heightDp)
                    .graphicsLayer {
                        rotationY = flipAngle + 180f
                        this.cameraDistance = cameraDistance
                    },
                contentScale = ContentScale.Fit
            )
        }
    }
}

@Composable
private fun PassportPreview(
    coverAngle: Float,
    contentAlpha: Float,
    widthDp: androidx.compose.ui.unit.Dp,
    heightDp: androidx.compose.ui.unit.Dp,
    cameraDistance: Float
) {
    Box(modifier = Modifier.size(widthDp, heightDp)) {
        // Content layered first (only visible during/after flip)
        Image(
            painter = painterResource(R.drawable.ic_passport_content),
            contentDescription = null,
            modifier = Modifier
                .size(widthDp, heightDp)
                .alpha(contentAlpha),
            contentScale = ContentScale.Fit
        )

        // Cover flips open
        if (coverAngle < 90f) {
            // The cover is removed once it passes 90° and is edge-on. For the rest of coverAngle's
            // run to 180°, only the fading content underneath is visible.
            Image(
                painter = painterResource(R.drawable.ic_passport_cover),
                contentDescription = null,
                modifier = Modifier
                    .size(widthDp, heightDp)
                    .graphicsLayer {
                        rotationX = coverAngle
                        transformOrigin = TransformOrigin(0.5f, 0f) // Top edge hinge
                        this.cameraDistance = cameraDistance
                    },
                contentScale = ContentScale.Fit
            )
        }
    }
}
