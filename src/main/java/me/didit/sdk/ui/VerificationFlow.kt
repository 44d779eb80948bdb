/*
 * Runs the whole verification session UI. It obtains a VerificationCoordinator view model,
 * collects its state flows, and picks what to render from the current FlowState, showing nothing
 * for states it does not handle. For Step states it routes on SessionCurrentStep to a feature
 * view. Document, face, proof-of-address and KYB branches each create a feature coordinator, start
 * it with DiditSdk.sessionStepData, and register callbacks that pass completions and responses
 * back to the main coordinator. Every exit path goes through requestExit, and onComplete is
 * invoked once the coordinator reports completion with a result.
 */
package me.didit.sdk.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import me.didit.sdk.Configuration
import me.didit.sdk.DiditSdk
import me.didit.sdk.VerificationResult
import me.didit.sdk.core.nfc.NfcStepRegistryBridge as NfcStepRegistry
import me.didit.sdk.core.utils.SdkLogger
import me.didit.sdk.features.document.DocumentCoordinator
import me.didit.sdk.features.document.ui.DocumentStepView
import me.didit.sdk.features.email.EmailStepView
import me.didit.sdk.features.face.FaceCoordinator
import me.didit.sdk.features.face.ui.FaceStepView
import me.didit.sdk.features.kyb.KybCoordinator
import me.didit.sdk.features.kyb.ui.KybStepView
import me.didit.sdk.features.phone.PhoneStepView
import me.didit.sdk.features.poa.PoaCoordinator
import me.didit.sdk.features.poa.ui.PoaStepView
import me.didit.sdk.features.questionnaire.ui.QuestionnaireStepView
import me.didit.sdk.models.session.SessionCurrentStep
import me.didit.sdk.ui.components.ExitConfirmationDialog
import me.didit.sdk.ui.flow.ErrorConfig
import me.didit.sdk.ui.flow.FlowState
import me.didit.sdk.ui.flow.VerificationCoordinator
import me.didit.sdk.ui.screens.FeatureTransitionScreen
import me.didit.sdk.ui.screens.ResubmitInfoScreen
import me.didit.sdk.ui.screens.StartKYCScreen
import me.didit.sdk.ui.screens.VerificationDoneScreen
import me.didit.sdk.ui.screens.VerificationErrorScreen
import me.didit.sdk.ui.theme.DiditTheme
import me.didit.sdk.ui.theme.ThemeManager

/**
 * Main verification flow composable.
 */
@Composable
fun VerificationFlow(
    onComplete: (VerificationResult) -> Unit
) {
    // checkNotNull throws IllegalStateException with this message when composed without a
    // ViewModelStoreOwner, so the coordinator is always scoped to a real owner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Because viewModel() is scoped to the owner, recomposition returns the same coordinator
    // instance instead of building a new flow.
    val coordinator: VerificationCoordinator = viewModel(viewModelStoreOwner)

    // collectAsState turns each coordinator StateFlow into Compose state, so any emission
    // recomposes this function with the new value.
    val flowState by coordinator.flowState.collectAsState()
    val features by coordinator.features.collectAsState()
    val currentFeatureIndex by coordinator.currentFeatureIndex.collectAsState()
    val sessionStatus by coordinator.sessionStatus.collectAsState()
    val errorConfig by coordinator.errorConfig.collectAsState()
    val isComplete by coordinator.isComplete.collectAsState()
    val result by coordinator.result.collectAsState()
    // Read again on every recomposition; when the SDK has no configuration set,
    // Configuration.DEFAULT supplies the flags used below.
    val config = DiditSdk.configuration ?: Configuration.DEFAULT

    // Exit confirmation dialog state
    var showExitConfirmationDialog by remember { mutableStateOf(false) }

    // Show exit confirmation dialog if enabled, otherwise cancel immediately
    val requestExit: () -> Unit = {
        if (config.showExitConfirmation) {
            // Only the dialog flag is set here; the actual cancel waits for the dialog's
            // onConfirm.
            showExitConfirmationDialog = true
        } else {
            // With confirmation disabled, any exit request from back, close or a step's onBack
            // cancels the session at once.
            coordinator.cancel()
        }
    }

    // Handle back button while verification is not done
    BackHandler(enabled = flowState !is FlowState.Done) {
        // The handler is disabled in the Done state, so there system back is not intercepted here
        // and no exit request is made.
        requestExit()
    }

    // Handle completion
    LaunchedEffect(isComplete) {
        // The effect is keyed only on isComplete, and result is read inside it; onComplete fires
        // only when both are set, and the null check makes the following non-null assertion hold.
        if (isComplete && result != null) {
            onComplete(result!!)
        }
    }

    // Exit confirmation dialog
    if (showExitConfirmationDialog) {
        // Both callbacks clear the flag so the dialog leaves composition; only onConfirm goes on
        // to cancel the coordinator.
        ExitConfirmationDialog(
            onConfirm = {
                showExitConfirmationDialog = false
                coordinator.cancel()
            },
            onDismiss = {
                showExitConfirmationDialog = false
            }
        )
    }

    // Each screen below is rendered inside DiditTheme and on a full-size surface using the theme
    // manager's background colour.
    DiditTheme {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = ThemeManager.background
        ) {
            // Binding flowState to a local val allows smart casts, so branches can read state.step
            // and state.instanceNumber without casting.
            when (val state = flowState) {
                is FlowState.Start -> {
                    // The same pattern recurs throughout: with showCloseButton off, null is passed
                    // instead of requestExit, so the screen gets no close callback.
                    StartKYCScreen(
                        features = features,
                        currentFeatureIndex = currentFeatureIndex,
                        onContinue = { coordinator.proceedFromStart() },
                        onClose = if (config.showCloseButton) requestExit else null
                    )
                }

                is FlowState.ResubmitInfo -> {
                    ResubmitInfoScreen(
                        onContinue = { coordinator.proceedFromResubmitInfo() }
                    )
                }

                is FlowState.Transition -> {
                    // currentFeatureIndex doubles as the completed count; for example, index 2
                    // with five features is passed as 2 of 5. Continue hands state.step back so
                    // the coordinator knows which step to enter.
                    FeatureTransitionScreen(
                        featureType = state.step,
                        instanceNumber = state.instanceNumber,
                        completedCount = currentFeatureIndex,
                        totalFeatures = features.size,
                        onClose = if (config.showCloseButton) requestExit else null,
                        onContinue = { coordinator.proceedFromTransition(state.step) }
                    )
                }

                is FlowState.Step -> {
                    // Several enum values share one branch. Because they share a call site, a
                    // remembered coordinator survives moving between values of the same group,
                    // such as OCR to OCR_BACK.
                    when (state.step) {
                        // Document verification steps
                        SessionCurrentStep.OCR,
                        SessionCurrentStep.OCR_BACK -> {
                            // The coordinator lives as long as this branch stays composed;
                            // switching to another branch discards it, and returning creates a
                            // fresh one.
                            val documentCoordinator = remember { DocumentCoordinator() }

                            // Keyed on flowState, the effect reruns for each new state value,
                            // calling start again with the current step and session data and
                            // registering the callbacks again.
                            LaunchedEffect(flowState) {
                                documentCoordinator.start(
                                    apiStep = state.step,
                                    sessionStepData = DiditSdk.sessionStepData
                                )
                                documentCoordinator.setOnComplete { coordinator.handleStepComplete(it) }
                                documentCoordinator.setOnResponse { coordinator.handleStepResponse(it) }
                            }

                            DocumentStepView(
                                coordinator = documentCoordinator,
                                totalSteps = features.size,
                                currentStep = currentFeatureIndex,
                                onClose = if (config.showCloseButton) requestExit else null,
                                onTitleLongClick = {  }
                            )
                        }

                        // Face verification steps
                        SessionCurrentStep.FACE,
                        SessionCurrentStep.LIVENESS,
                        SessionCurrentStep.FACE_MATCH,
                        SessionCurrentStep.AGE_ESTIMATION -> {
                            // One face coordinator serves all four face-related steps; its start
                            // receives only the session data, not which of these steps is active.
                            val faceCoordinator = remember { FaceCoordinator() }

                            // The callbacks are registered after start on each rerun, so the
                            // latest coordinator lambdas are always attached when flowState
                            // changes.
                            LaunchedEffect(flowState) {
                                faceCoordinator.start(DiditSdk.sessionStepData)
                                faceCoordinator.setOnComplete { coordinator.handleStepComplete(it) }
                                faceCoordinator.setOnResponse { coordinator.handleStepResponse(it) }
                            }

                            FaceStepView(
                                coordinator = faceCoordinator,
                                currentStep = currentFeatureIndex,
                                totalSteps = features.size,
                                onClose = if (config.showCloseButton) requestExit else null
                            )
                        }

                        // NFC verification step
                        SessionCurrentStep.NFC -> {
                            // NFC is drawn through the registry bridge with no branch-owned
                            // coordinator, and only step completion is forwarded; there is no
                            // response callback here.
                            NfcStepRegistry.Render(
                                currentStep = currentFeatureIndex,
                                totalSteps = features.size,
                                onClose = if (config.showCloseButton) requestExit else null,
                                onComplete = { step -> coordinator.handleStepComplete(step) }
                            )
                        }

                        // Phone verification steps
                        SessionCurrentStep.PHONE,
                        SessionCurrentStep.PHONE_VERIFICATION -> {
                            // Phone and email views take their callbacks directly. Their onBack is
                            // always requestExit, whatever the close button setting, so an exit is
                            // always reachable from inside the view.
                            PhoneStepView(
                                totalFeatures = features.size,
                                currentFeatureIndex = currentFeatureIndex,
                                onClose = if (config.showCloseButton) requestExit else null,
                                onComplete = { coordinator.handleStepComplete(it) },
                                onResponse = { coordinator.handleStepResponse(it) },
                                onBack = requestExit
                            )
                        }

                        // Email verification steps
                        SessionCurrentStep.EMAIL,
                        SessionCurrentStep.EMAIL_VERIFICATION -> {
                            EmailStepView(
                                totalFeatures = features.size,
                                currentFeatureIndex = currentFeatureIndex,
                                onClose = if (config.showCloseButton) requestExit else null,
                                onComplete = { coordinator.handleStepComplete(it) },
                                onResponse = { coordinator.handleStepResponse(it) },
                                onBack = requestExit
                            )
                        }

                        // POA step
                        SessionCurrentStep.PROOF_OF_ADDRESS -> {
                            // Proof of address follows the same start-then-register pattern as the
                            // document and face branches, keyed on flowState.
                            val poaCoordinator = remember { PoaCoordinator() }

                            LaunchedEffect(flowState) {
                                poaCoordinator.start(DiditSdk.sessionStepData)
                                poaCoordinator.setOnComplete { coordinator.handleStepComplete(it) }
                                poaCoordinator.setOnResponse { coordinator.handleStepResponse(it) }
                            }

                            PoaStepView(
                                coordinator = poaCoordinator,
                                totalSteps = features.size,
                                currentStep = currentFeatureIndex,
                                onClose = if (config.showCloseButton) requestExit else null,
                                onBackPressed = { }
                            )
                        }

                        // Questionnaire step
                        SessionCurrentStep.QUESTIONNAIRE -> {
                            // When session data has no questionnaire ID, a random UUID string is
                            // used so the view always receives a non-null identifier.
                            val questionnaireId = DiditSdk.sessionStepData?.questionnaire?.questionnaireId
                                ?: java.util.UUID.randomUUID().toString()
                            QuestionnaireStepView(
                                questionnaireId = questionnaireId,
                                totalFeatures = features.size,
                                currentFeatureIndex = currentFeatureIndex,
                                onClose = if (config.showCloseButton) requestExit else null,
                                onComplete = { coordinator.handleStepComplete(it) },
                                onResponse = { coordinator.handleStepResponse(it) },
                                onBack = requestExit
                            )
                        }

                        // KYB steps
                        SessionCurrentStep.KYB_REGISTRY,
                        SessionCurrentStep.KYB_COMPANY_AML,
                        SessionCurrentStep.KYB_DOCUMENTS,
                        SessionCurrentStep.KYB_KEY_PEOPLE -> {
                            // The KYB coordinator receives state.step, because one instance covers
                            // all four KYB stages.
                            val kybCoordinator = remember { KybCoordinator() }

                            LaunchedEffect(flowState) {
                                kybCoordinator.start(state.step, DiditSdk.sessionStepData)
                                kybCoordinator.setOnComplete { coordinator.handleStepComplete(it) }
                                kybCoordinator.setOnResponse { coordinator.handleStepResponse(it) }
                                // KYB also reports internal stage changes to the main coordinator
                                // through handleKybStepChanged, unlike the other features.
                                kybCoordinator.setOnStepChanged { coordinator.handleKybStepChanged(it) }
                            }

                            KybStepView(
                                coordinator = kybCoordinator,
                                totalSteps = features.size,
                                currentStep = currentFeatureIndex,
                                onClose = if (config.showCloseButton) requestExit else null
                            )
                        }

                        // Steps that show the done screen
                        SessionCurrentStep.AML,
                        SessionCurrentStep.DATABASE_VALIDATION,
                        SessionCurrentStep.IP_ANALYSIS -> {
                            // These steps have no interactive view here; the done screen is shown
                            // straight away, and closing it finishes the session as a success.
                            VerificationDoneScreen(
                                sessionStatus = sessionStatus,
                                onClose = { coordinator.finishWithSuccess() }
                            )
                        }

                        else -> {
                            // Unknown step
                            if (SdkLogger.isEnabled()) {
                                // An unrecognised step renders nothing; a warning with the step's
                                // raw value is logged only when SdkLogger is enabled.
                                android.util.Log.w("DiditSDK", "[VerificationFlow] Unknown step type: ${state.step.value}")
                            }
                        }
                    }
                }

                is FlowState.Done -> {
                    // Close immediately if configured, otherwise show done screen
                    if (config.closeOnComplete) {
                        // With closeOnComplete set, the success finish runs once when the Done
                        // state enters composition, without waiting for user input.
                        LaunchedEffect(Unit) {
                            coordinator.finishWithSuccess()
                        }
                    } else {
                        // Otherwise the session stays on the done screen until the user closes it,
                        // which triggers the same success finish.
                        VerificationDoneScreen(
                            sessionStatus = sessionStatus,
                            onClose = { coordinator.finishWithSuccess() }
                        )
                    }
                }

                is FlowState.Error -> {
                    // A null errorConfig falls back to ErrorConfig.DEFAULT. Retry goes back
                    // through the coordinator, while close cancels without the confirmation
                    // dialog.
                    VerificationErrorScreen(
                        errorConfig = errorConfig ?: ErrorConfig.DEFAULT,
                        onRetry = { coordinator.retry() },
                        onClose = { coordinator.cancel() }
                    )
                }

                else -> {
                    // Other states render nothing
                }
            }
        }
    }
}
