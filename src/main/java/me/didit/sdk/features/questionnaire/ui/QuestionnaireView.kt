/*
 * Draws one questionnaire screen whose state comes from the coordinator's flows and whose actions
 * all go back to it. The collected values feed derived lists and flags, and these pick the
 * questions, title, buttons and banner. The body has a step header, a scrolling section area with
 * a fade hint at its foot, and a bottom bar with an error banner, back and next buttons and a
 * footer. Back, next and dismiss only call the coordinator, and the screen redraws when its flows
 * emit new values. Two private helpers draw the section heading and the error banner.
 */
package me.didit.sdk.features.questionnaire.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import me.didit.sdk.R
import me.didit.sdk.features.questionnaire.QuestionnaireCoordinator
import me.didit.sdk.features.questionnaire.components.QuestionView
import me.didit.sdk.models.session.Questionnaire
import me.didit.sdk.models.session.QuestionnaireAnswerValue
import me.didit.sdk.models.session.QuestionnaireQuestion
import me.didit.sdk.models.session.QuestionnaireSection
import me.didit.sdk.ui.components.FeatureStepsHeader
import me.didit.sdk.ui.components.PoweredByView
import me.didit.sdk.ui.components.PrimaryButton
import me.didit.sdk.ui.components.ScreenContainer
import me.didit.sdk.ui.components.SecondaryButton
import me.didit.sdk.ui.theme.DiditDimensions
import me.didit.sdk.ui.theme.DiditTypography
import me.didit.sdk.ui.theme.ThemeManager

/**
 * Main composable for the questionnaire feature.
 *
 * Has NO business logic - all state and logic is handled by [QuestionnaireCoordinator].
 * This view only observes state and delegates user actions to the coordinator.
 */
@Composable
fun QuestionnaireView(
    coordinator: QuestionnaireCoordinator,
    totalFeatures: Int,
    currentFeatureIndex: Int,
    onClose: (() -> Unit)? = null,
    onBack: (() -> Unit)?,
) {
    // Read here because composition locals can only be read during composition, not inside the
    // onClick lambda that later passes this context to goNext.
    val context = LocalContext.current
    // May be null, so the tap handler below calls hide through a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Observe coordinator state
    val questionnaire by coordinator.questionnaire.collectAsState()
    // Each collected value recomposes the screen when its flow emits, and these values also serve
    // as remember keys below.
    val currentSectionIndex by coordinator.currentSectionIndex.collectAsState()
    val isSubmitting by coordinator.isSubmitting.collectAsState()
    val errorMessage by coordinator.errorMessage.collectAsState()
    val answers by coordinator.answers.collectAsState()

    // Derived state
    val visibleQuestions by remember(questionnaire, answers, currentSectionIndex) {
        // The remember keys rebuild this derivation whenever the questionnaire, the answers or the
        // section index changes, so a new answer can show or hide questions in the current
        // section.
        derivedStateOf { coordinator.getVisibleQuestions() }
    }
    val currentSection by remember(questionnaire, answers, currentSectionIndex) {
        derivedStateOf { coordinator.currentSection }
    }
    // The first-section flag gates the header back arrow and the Back button, so both show the
    // same state.
    val isFirstSection by remember(questionnaire, currentSectionIndex, answers) {
        derivedStateOf { coordinator.isFirstSection }
    }
    // Switches the primary button's label between submit and next; the click handler is the same
    // in both cases.
    val isLastSection by remember(questionnaire, currentSectionIndex, answers) {
        derivedStateOf { coordinator.isLastSection }
    }

    // The Unit key starts the tap detector once and keeps it across recompositions, so tapping the
    // screen dismisses the soft keyboard.
    ScreenContainer(
        modifier =
            Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    detectTapGestures(
                        onTap = {
                            keyboardController?.hide()
                        },
                    )
                },
    ) {
        // Unified header
        FeatureStepsHeader(
            currentStep = currentFeatureIndex + 1,
            totalSteps = totalFeatures,
            onBack = if (!isFirstSection) { { coordinator.goBack() } } else null,
            onClose = onClose,
        )

        // Scrollable content
        Box(
            modifier = Modifier.weight(1f),
        ) {
            // Remembered inside the Box so the scroll position survives recomposition; it is also
            // read below to decide whether to show the fade.
            val scrollState = rememberScrollState()
            // The 60.dp bottom padding equals the height of the fade overlay, so the last question
            // can scroll clear of the gradient.
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(horizontal = DiditDimensions.spacingLG)
                        .padding(top = DiditDimensions.spacingMD, bottom = 60.dp),
            ) {
                // Section header
                SectionHeader(
                    title =
                        currentSection?.title?.takeIf { it.isNotEmpty() }
                            ?: questionnaire?.title ?: "",
                    description = currentSection?.description,
                )

                Spacer(modifier = Modifier.height(DiditDimensions.spacingLG))

                // Questions
                visibleQuestions.forEach { question ->
                    QuestionView(
                        question = question,
                        coordinator = coordinator,
                    )
                }
            }

            // Fade hint while more content is below the visible area
            val isAtBottom = scrollState.value >= scrollState.maxValue - 60
            // Values are in pixels, so the 60 is pixels, not dp; with maxValue 1000 the fade hides
            // once value reaches 940. Content that fits has maxValue 0, and 0 >= -60 hides the
            // fade. Reading scrollState.value here recomposes on every scroll change.
            if (!isAtBottom) {
                // Drawn after the Column in the same Box, so it sits on top of the content,
                // blending from 10% alpha to the opaque theme background.
                Box(
                    modifier =
                        Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .height(60.dp)
                            .background(
                                Brush.verticalGradient(
                                    listOf(
                                        ThemeManager.background.copy(alpha = 0.1f),
                                        ThemeManager.background,
                                    ),
                                ),
                            ),
                )
            }
        }

        // Bottom area with branding and navigation
        Column(
            modifier = Modifier.fillMaxWidth().padding(DiditDimensions.spacingLG),
        ) {
            // Error message
            errorMessage?.let { error ->
                ErrorBanner(
                    message = error,
                    onDismiss = { coordinator.dismissError() },
                )
                // The spacer lives inside the let, so the gap appears only while an error is
                // shown.
                Spacer(modifier = Modifier.height(DiditDimensions.spacingMD))
            }

            // Navigation buttons
            Row(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Disabled on the first section, which is the same condition that drops the
                // header's back arrow.
                SecondaryButton(
                    text = stringResource(R.string.questionnaire_back),
                    onClick = { coordinator.goBack() },
                    enabled = !isFirstSection,
                    modifier = Modifier.weight(1f),
                )
                Spacer(modifier = Modifier.size(DiditDimensions.spacingMD))
                // Shows a spinner while isSubmitting is true.
                PrimaryButton(
                    text =
                        if (isLastSection) {
                            stringResource(R.string.questionnaire_submit)
                        } else {
                            stringResource(R.string.questionnaire_next)
                        },
                    onClick = { coordinator.goNext(context) },
                    loading = isSubmitting,
                    modifier = Modifier.weight(1f),
                )
            }

            // Powered-by footer
            PoweredByView()
        }
    }
}

/**
 * The title comes from the section title when it is non-empty, otherwise from the questionnaire
 * title, otherwise an empty string.
 */
@Composable
private fun SectionHeader(
    title: String,
    description: String?,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // An empty title draws no Text, so with no description either this Column renders nothing.
        if (title.isNotEmpty()) {
            Text(
                text = title,
                style = DiditTypography.title.copy(fontWeight = FontWeight.Bold, letterSpacing = (-1.1).sp),
                color = ThemeManager.primary,
            )
        }
        // The spacer is inside this branch, so a missing or empty description leaves no gap under
        // the title.
        if (!description.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(DiditDimensions.spacingSM))
            Text(
                text = description,
                style = DiditTypography.body,
                color = ThemeManager.secondary,
            )
        }
    }
}

/**
 * Shows a message in a red-tinted rounded row with a warning icon and a close button that calls
 * onDismiss; both icons have null content descriptions, so only the text is read out.
 */
@Composable
private fun ErrorBanner(
    message: String,
    onDismiss: () -> Unit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(
                    color = Color.Red.copy(alpha = 0.1f),
                    shape = RoundedCornerShape(8.dp),
                )
                .padding(DiditDimensions.spacingMD),
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            imageVector = Icons.Default.Warning,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = Color.Red,
        )
        Spacer(modifier = Modifier.size(DiditDimensions.spacingSM))
        // weight(1f) gives the message the width left over, so long text wraps while the icon and
        // close button keep their size.
        Text(
            text = message,
            style = DiditTypography.caption,
            color = Color.Red,
            modifier = Modifier.weight(1f),
        )
        // The button is sized to 20.dp here, so its touch area is only 20.dp.
        IconButton(
            onClick = onDismiss,
            modifier = Modifier.size(20.dp),
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                tint = Color.Red,
            )
        }
    }
}
