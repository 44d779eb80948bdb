/*
 * Renders the start screen shown before verification begins: a title block, a centered scrollable
 * list of feature steps, and a bottom block with a continue button, legal consent text and a
 * powered-by footer. StartKYCScreen computes one KYB flag from the features and passes it to
 * TitleSection, which picks the title and subtitle from it and from the theme's app name.
 * BottomSection records a click event through EventService before calling onContinue. A close icon
 * is drawn over the layout only when onClose is given.
 */
package me.didit.sdk.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import me.didit.sdk.R
import me.didit.sdk.core.network.EventService
import me.didit.sdk.models.SessionEventComponent
import me.didit.sdk.models.SessionEventStep
import me.didit.sdk.ui.components.AppLogo
import me.didit.sdk.ui.components.FeatureStepsList
import me.didit.sdk.ui.components.PoweredByView
import me.didit.sdk.ui.components.PrimaryButton
import me.didit.sdk.ui.components.ScreenContainer
import me.didit.sdk.ui.flow.FeatureType
import me.didit.sdk.ui.theme.DiditDimensions
import me.didit.sdk.ui.theme.DiditTypography
import me.didit.sdk.ui.theme.ThemeManager

/**
 * StartKYCScreen Composable.
 *
 * Welcome screen before starting KYC verification.
 */
@Composable
fun StartKYCScreen(
    features: List<FeatureType>,
    currentFeatureIndex: Int,
    onContinue: () -> Unit,
    onClose: (() -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    // Inside the container, the KYB flag is true if at least one feature reports isKybRelated; an
    // empty features list gives false, so the standard title and subtitle are shown.
    ScreenContainer(modifier = modifier) {
        // Detect if this is a KYB-related session.
        val isKybRelated = features.any { it.isKybRelated }

        // The outer Box lets the close icon be layered over the Column, because Box children are
        // drawn in order and the icon comes last.
        Box(modifier = Modifier.fillMaxSize()) {
            // weight(1f) on the middle Box gives it all height left after the title and bottom
            // sections are measured, which keeps the button pinned to the bottom.
            Column(modifier = Modifier.fillMaxSize()) {
                // Title section
                TitleSection(isKybSession = isKybRelated)

                // Scrollable feature list, centered in the remaining space
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // Only the feature list scrolls; when it is shorter than the weighted area,
                    // the parent's Center alignment keeps it vertically centered.
                    Column(
                        modifier = Modifier.verticalScroll(rememberScrollState()),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // These spacers sit inside the scrolling column, so the gaps scroll with
                        // the list instead of shrinking the visible area.
                        Spacer(modifier = Modifier.height(DiditDimensions.spacingMD))

                        // Features list
                        FeatureStepsList(features = features, currentFeatureIndex = currentFeatureIndex)

                        Spacer(modifier = Modifier.height(DiditDimensions.spacingMD))
                    }
                }

                // Bottom button and footer
                BottomSection(onContinue = onContinue)
            }

            // Close button (top right) - on top of everything
            if (onClose != null) {
                // stringResource can only be called in composable scope, so the description is
                // read here rather than inside the click lambda.
                val closeDescription = stringResource(R.string.common_close)
                // Modifier order matters here: the outer padding offsets the icon from the corner,
                // size(32.dp) fixes the box, clickable covers that whole 32dp box, and the inner
                // 6dp padding shrinks the drawn glyph to about 20dp inside it.
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = closeDescription,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = DiditDimensions.spacingLG, end = DiditDimensions.spacingLG)
                        .size(32.dp)
                        .clickable { onClose() }
                        .padding(6.dp),
                    tint = ThemeManager.primary
                )
            }
        }
    }
}

/**
 * Draws the logo, title and subtitle centered, with the same horizontal padding used by
 * BottomSection.
 */
@Composable
private fun TitleSection(isKybSession: Boolean) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DiditDimensions.spacingLG)
            .padding(top = DiditDimensions.spacingMD),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Logo
        AppLogo(logoHeight = DiditDimensions.logoHeightLarge)

        Spacer(modifier = Modifier.height(DiditDimensions.spacingMD))

        // Title: white-label vs KYB vs standard
        val appName = ThemeManager.appName
        // A non-null appName takes priority over the KYB flag, so a white-label session with KYB
        // features still shows the white-label title with the name formatted in. Otherwise the
        // flag chooses between the two fixed titles.
        val titleText = when {
            appName != null -> stringResource(R.string.start_title_whitelabel, appName)
            isKybSession -> stringResource(R.string.start_title_kyb)
            else -> stringResource(R.string.start_title)
        }

        Text(
            text = titleText,
            style = DiditTypography.title,
            color = ThemeManager.primary,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(DiditDimensions.spacingSM))

        // Subtitle: KYB vs standard
        val subtitleText = if (isKybSession) {
            // The subtitle ignores appName and depends only on the KYB flag.
            stringResource(R.string.start_subtitle_kyb)
        } else {
            stringResource(R.string.start_subtitle)
        }

        Text(
            text = subtitleText,
            style = DiditTypography.body,
            color = ThemeManager.secondary,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The continue handler records the click through EventService first and then calls onContinue, so
 * the event call runs before any navigation that onContinue triggers.
 */
@Composable
private fun BottomSection(onContinue: () -> Unit) {
    // spacedBy puts spacingMD between the button, the consent text and the footer, with no extra
    // space above the first item or below the last.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DiditDimensions.spacingLG)
            .padding(bottom = DiditDimensions.spacingLG),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingMD)
    ) {
        // Continue button
        PrimaryButton(
            text = stringResource(R.string.start_continue),
            onClick = {
                EventService.buttonClicked(
                    component = SessionEventComponent.PRIMARY_BUTTON,
                    step = SessionEventStep.START_KYC,
                    source = "Continue"
                )
                onContinue()
            }
        )

        // Footer
        StartLegalConsentText()

        // Powered by
        PoweredByView()
    }
}

/**
 * Legal consent text for the Start screen.
 * - Prefix, middle text (with the app name) and suffix in surface1 color
 * - Terms and privacy notice as clickable links in button1 color,
 *   opened in the browser when tapped
 */
@Composable
private fun StartLegalConsentText() {
    // This holds the current Context, which the click handler below uses to start the browser
    // intent.
    val uriHandler = LocalContext.current
    val textPrimary = ThemeManager.surface1
    val linkColor = ThemeManager.button1
    val termsUrl = "https://verify.example/terms/identity-verification"
    // The privacy link uses the theme's privacyPolicyUrl when it is set and a fixed notice address
    // otherwise; the terms link is always fixed.
    val privacyUrl = ThemeManager.privacyPolicyUrl ?: "https://verify.example/terms/verification-privacy-notice"

    // The text is built as prefix, terms link, middle, privacy link and suffix. Only the two link
    // ranges carry a "url" annotation.
    val annotatedString = buildAnnotatedString {
        // Prefix
        withStyle(SpanStyle(color = textPrimary)) {
            append(stringResource(R.string.start_legal_prefix))
            // Spaces are appended explicitly after the prefix and the middle text and before the
            // suffix, so each link is separated from the words around it.
            append(" ")
        }
        // Terms link
        pushStringAnnotation(tag = "url", annotation = termsUrl)
        withStyle(SpanStyle(color = linkColor)) {
            append(stringResource(R.string.start_legal_terms_link))
        }
        // pop ends the annotation pushed before the link, so it covers exactly the link text;
        // without it the annotation would extend over the text that follows.
        pop()
        // Middle text with the app name
        withStyle(SpanStyle(color = textPrimary)) {
            // The middle string is formatted with appName, or with a fixed name when the theme has
            // none.
            append(stringResource(R.string.start_legal_middle, ThemeManager.appName ?: "Veriform"))
            append(" ")
        }
        // Privacy notice link
        pushStringAnnotation(tag = "url", annotation = privacyUrl)
        withStyle(SpanStyle(color = linkColor)) {
            append(stringResource(R.string.start_legal_privacy_link))
        }
        pop()
        // Suffix
        withStyle(SpanStyle(color = textPrimary)) {
            append(" ")
            append(stringResource(R.string.start_legal_suffix))
        }
    }

    // onClick looks up "url" annotations at the tapped character offset. A tap inside the terms
    // text finds termsUrl and opens it with an ACTION_VIEW intent. A tap on plain text returns an
    // empty list, so firstOrNull yields null and nothing opens.
    androidx.compose.foundation.text.ClickableText(
        text = annotatedString,
        style = DiditTypography.smallCaption.copy(
            fontSize = 10.sp,
            textAlign = TextAlign.Center,
            lineHeight = 14.sp
        ),
        modifier = Modifier.fillMaxWidth(),
        onClick = { offset ->
            annotatedString.getStringAnnotations("url", offset, offset)
                .firstOrNull()?.let { annotation ->
                    uriHandler.startActivity(
                        android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(annotation.item))
                    )
                }
        }
    )
}
