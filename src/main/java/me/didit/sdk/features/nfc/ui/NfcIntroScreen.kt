/*
 * Renders the NFC intro step: a step header, a scrollable column with a title, a looping muted
 * preview video, recommendation rows and optional error and upload panels, then a bottom area of
 * buttons that stays outside the scroll. NfcIntroScreen collects four flows from the coordinator
 * and one from its nfcManager, and keeps a local isStarting flag that drives the primary button's
 * loader; two effects clear that flag when reading stops or when an error appears. Button taps go
 * back through the coordinator: retryScanning runs before a restart after an error and again after
 * the settings screen is opened, and skipNfc handles skipping. resolveUploadStatus turns the
 * coordinator's status keys into localized text for both the status panel and the button label.
 */
package me.didit.sdk.features.nfc.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import me.didit.sdk.DiditSdk
import me.didit.sdk.R
import me.didit.sdk.features.nfc.NfcCoordinator
import me.didit.sdk.features.nfc.models.NfcError
import me.didit.sdk.models.DocumentType
import me.didit.sdk.ui.components.ButtonSeparator
import me.didit.sdk.ui.components.FeatureStepsHeader
import me.didit.sdk.ui.components.PoweredByView
import me.didit.sdk.ui.components.PrimaryButton
import me.didit.sdk.ui.components.ScreenContainer
import me.didit.sdk.ui.components.SecondaryButton
import me.didit.sdk.ui.theme.DiditDimensions
import me.didit.sdk.ui.theme.DiditTypography
import me.didit.sdk.ui.theme.ThemeManager

/** Internal Composable for the NFC intro screen. */
@Composable
internal fun NfcIntroScreen(
    coordinator: NfcCoordinator,
    currentFeatureIndex: Int,
    totalFeatures: Int,
    onClose: (() -> Unit)? = null,
    onStartScanning: () -> Unit
) {
    // Each collectAsState subscribes to a flow, so any new value recomposes the screen; isReading
    // comes from the coordinator's nfcManager, not from the coordinator itself.
    val currentError by coordinator.currentError.collectAsState()
    val isUploading by coordinator.isUploading.collectAsState()
    val isSkipping by coordinator.isSkipping.collectAsState()
    val uploadStatus by coordinator.uploadStatus.collectAsState()
    val isReading by coordinator.nfcManager.isReading.collectAsState()
    // isStarting lives only in this composition and is set true by a tap; nothing here clears it
    // except the two effects below.
    var isStarting by remember { mutableStateOf(false) }

    // Reset loader when reading stops (isReading goes false)
    LaunchedEffect(isReading) {
        // The effect reruns on every change of isReading, including the first composition where it
        // is false; the isStarting check makes that run do nothing.
        if (!isReading && isStarting) {
            isStarting = false
        }
    }

    // Reset loader when an error occurs (prevents stuck loader)
    LaunchedEffect(currentError) {
        // Keyed on the error value, so the effect reruns each time the error changes, and clearing
        // the error to null leaves isStarting alone.
        if (currentError != null && isStarting) {
            isStarting = false
        }
    }

    ScreenContainer {
        // currentFeatureIndex is zero-based while the header counts from one, so index 0 of 3
        // features shows as step 1 of 3.
        FeatureStepsHeader(
            currentStep = currentFeatureIndex + 1,
            totalSteps = totalFeatures,
            onClose = onClose
        )

        // Content
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(DiditDimensions.spacingLG),
            verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingXL)
        ) {
            // The weighted column takes all height left over by the header and the bottom section,
            // and only this part scrolls.
            TitleSection()
            NfcPreviewSection()
            RecommendationsSection()

            // The error panel sits below the recommendations and shows only while currentError is
            // non-null.
            currentError?.let { error ->
                ErrorSection(error)
            }

            // Show upload status if uploading
            if (isUploading) {
                // The status panel shows only while uploading; its text comes from the same key
                // that labels the primary button.
                UploadStatusSection(uploadStatus)
            }
        }

        // Bottom section with buttons - outside verticalScroll so they stay visible
        val context = LocalContext.current
        // Kept outside the scrolling column so the buttons stay on screen whatever the content
        // length.
        BottomSection(
            isStarting = isStarting,
            isUploading = isUploading,
            isSkipping = isSkipping,
            uploadStatus = uploadStatus,
            currentError = currentError,
            allowSkip = coordinator.allowSkip,
            onButtonTap = {
                if (!isStarting && !isUploading && !isSkipping) {
                    // The guard repeats the button's enabled condition, so a tap that arrives
                    // while starting, uploading or skipping does nothing; after an error,
                    // retryScanning is called before isStarting is set and onStartScanning runs.
                    if (currentError != null) {
                        coordinator.retryScanning()
                    }
                    isStarting = true
                    onStartScanning()
                }
            },
            onSkip = {
                coordinator.skipNfc()
            },
            onEnableNfc = {
                try {
                    // Try to open NFC settings directly
                    val intent = android.content.Intent(android.provider.Settings.ACTION_NFC_SETTINGS)
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the composition's
                    // context is not an Activity; whichever settings screen opens, or if neither
                    // does, retryScanning is called right after without waiting for the user to
                    // come back.
                    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } catch (e: Exception) {
                    // Fallback to wireless settings
                    try {
                        // Reached when the NFC settings intent throws, for example when no
                        // activity handles that action; the wider wireless settings screen is
                        // tried instead.
                        val fallbackIntent = android.content.Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS)
                        fallbackIntent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(fallbackIntent)
                    } catch (ignore: Exception) {
                        // Ignore if both fail
                    }
                }

                coordinator.retryScanning()
            }
        )
    }
}

@Composable
private fun NfcPreviewSection() {
    val context = LocalContext.current
    val videoRes = remember {
        // remember has no keys, so the document type is read once for this composition; a passport
        // gets the passport clip, and any other type, or no session step data, gets the ID clip.
        when (DiditSdk.sessionStepData?.documentType) {
            DocumentType.PASSPORT -> R.raw.nfc_passport
            else -> R.raw.nfc_id
        }
    }
    val videoUri = remember {
        // An android.resource URI built from the package name and the raw resource id lets
        // VideoView play the bundled clip.
        android.net.Uri.parse("android.resource://${context.packageName}/$videoRes")
    }

    androidx.compose.ui.viewinterop.AndroidView(
        factory = { ctx ->
            android.widget.VideoView(ctx).apply {
                // Once the player is prepared the clip is muted, set to loop and started, so it
                // plays as a silent animation.
                setVideoURI(videoUri)
                setOnPreparedListener { mp ->
                    mp.setVolume(0f, 0f)
                    mp.isLooping = true
                    mp.start()
                }
                // Returning true consumes every touch, so taps on the video do nothing.
                setOnTouchListener { _, _ -> true }
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.4229249f)
            .clip(RoundedCornerShape(DiditDimensions.radiusMedium)),
        update = {}
    )

    DisposableEffect(Unit) {
        onDispose { }
    }
}

@Composable
private fun TitleSection() {
    // Title and description stack with small spacing and fill the width, in primary and secondary
    // theme colours.
    Column(
        verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingSM)
    ) {
        Text(
            text = stringResource(R.string.nfc_intro_title),
            style = DiditTypography.title,
            color = ThemeManager.primary,
            modifier = Modifier.fillMaxWidth()
        )

        Text(
            text = stringResource(R.string.nfc_intro_description),
            style = DiditTypography.body,
            color = ThemeManager.secondary,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
private fun RecommendationsSection() {
    Column(
        verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingSM)
    ) {
        // Three fixed rows in a set order, each pairing a drawable with a localized hint.
        RecommendationRow(
            iconResId = R.drawable.ic_nfc_phone_case,
            text = stringResource(R.string.nfc_intro_recommendation1)
        )
        RecommendationRow(
            iconResId = R.drawable.ic_nfc_hand_still,
            text = stringResource(R.string.nfc_intro_recommendation2)
        )
        RecommendationRow(
            iconResId = R.drawable.ic_nfc_position_top,
            text = stringResource(R.string.nfc_intro_recommendation3)
        )
    }
}

@Composable
private fun RecommendationRow(iconResId: Int, text: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(DiditDimensions.spacingXS),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 24dp box fixes the icon slot so each row's text starts at the same offset; the icon
        // has no content description because the text beside it carries the meaning.
        Box(
            modifier = Modifier.size(24.dp),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(id = iconResId),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = ThemeManager.surface1
            )
        }
        // The small caption style is copied with tighter letter spacing and a fixed line height,
        // in the same colour as the icon.
        Text(
            text = text,
            style = DiditTypography.smallCaption.copy(
                letterSpacing = (-0.48).sp,
                lineHeight = 19.5.sp
            ),
            color = ThemeManager.surface1
        )
    }
}

@Composable
private fun ErrorSection(error: NfcError) {
    // The red panel uses a 10% alpha fill behind a full-red icon and message.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color.Red.copy(alpha = 0.1f),
                shape = RoundedCornerShape(DiditDimensions.radiusMedium)
            )
            .padding(DiditDimensions.spacingMD),
        horizontalArrangement = Arrangement.spacedBy(DiditDimensions.spacingSM),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Filled.Warning,
            contentDescription = null,
            tint = Color.Red
        )
        val context = LocalContext.current
        // The message text comes from the error itself, resolved against the current context.
        Text(
            text = error.getDisplayMessage(context),
            style = DiditTypography.body,
            color = Color.Red
        )
    }
}

@Composable
private fun UploadStatusSection(uploadStatus: String?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = ThemeManager.onBackground.copy(alpha = 0.05f),
                shape = RoundedCornerShape(DiditDimensions.radiusMedium)
            )
            .padding(DiditDimensions.spacingMD),
        horizontalArrangement = Arrangement.spacedBy(DiditDimensions.spacingSM),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A small spinner in the button colour sits beside the resolved status text.
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            strokeWidth = 2.dp,
            color = ThemeManager.button1
        )
        Text(
            text = resolveUploadStatus(uploadStatus),
            style = DiditTypography.body,
            color = ThemeManager.onBackground.copy(alpha = 0.6f)
        )
    }
}

@Composable
private fun BottomSection(
    isStarting: Boolean,
    isUploading: Boolean,
    isSkipping: Boolean,
    uploadStatus: String?,
    currentError: NfcError?,
    allowSkip: Boolean,
    onButtonTap: () -> Unit,
    onSkip: () -> Unit,
    onEnableNfc: () -> Unit
) {
    Column(
        modifier = Modifier.padding(DiditDimensions.spacingLG),
        verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingMD)
    ) {
        ButtonSeparator()

        // When NFC is disabled, an enable NFC button replaces the scan button, and skip is offered
        // whenever allowSkip is true.
        if (currentError is NfcError.NfcDisabled) {
            PrimaryButton(
                text = androidx.compose.ui.res.stringResource(R.string.nfc_enable_nfc),
                onClick = onEnableNfc
            )

            if (allowSkip) {
                SecondaryButton(
                    text = androidx.compose.ui.res.stringResource(R.string.nfc_skip),
                    onClick = onSkip,
                    enabled = !isSkipping,
                    isLoading = isSkipping
                )
            }
        } else {
            // Determine button text based on state
            val buttonText = when {
                // Uploading wins over an error, so a failed read that is uploading still shows the
                // upload text; with neither, the button reads start scanning.
                isUploading -> resolveUploadStatus(uploadStatus)
                currentError != null -> androidx.compose.ui.res.stringResource(R.string.nfc_try_again)
                else -> androidx.compose.ui.res.stringResource(R.string.nfc_start_scanning)
            }

            // enabled mirrors the guard in onButtonTap, and the loader shows while starting or
            // uploading but not while skipping.
            PrimaryButton(
                text = buttonText,
                onClick = onButtonTap,
                enabled = !isStarting && !isUploading && !isSkipping,
                loading = isStarting || isUploading
            )

            // On this path, skip appears only after an error and only when the coordinator allows
            // skipping.
            if (allowSkip && currentError != null) {
                SecondaryButton(
                    text = androidx.compose.ui.res.stringResource(R.string.nfc_skip),
                    onClick = onSkip,
                    enabled = !isSkipping,
                    isLoading = isSkipping
                )
            }
        }

        // The powered-by footer ends the bottom section in both branches.
        PoweredByView()
    }
}

@Composable
private fun resolveUploadStatus(status: String?): String {
    // The four known keys map to their own strings, and null or any unknown key falls back to the
    // generic processing text, so "upload_processing" and null show the same message.
    return when (status) {
        "nfc_upload_uploading" -> stringResource(R.string.nfc_upload_uploading)
        "upload_processing" -> stringResource(R.string.upload_processing)
        "nfc_upload_success" -> stringResource(R.string.nfc_upload_success)
        "nfc_upload_processing" -> stringResource(R.string.nfc_upload_processing)
        else -> stringResource(R.string.upload_processing)
    }
}
