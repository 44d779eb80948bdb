/*
 * Renders the document step by picking one screen from the coordinator's current screen and wiring
 * that screen's callbacks back to the coordinator. DocumentStepView collects the coordinator's
 * screen, country code and document type flows, derives a Country and the allowed capture methods,
 * then shows selection, camera capture or upload for the front or back side. The callback lambdas
 * only forward events to coordinator methods such as goBack, complete or navigate, so this view
 * keeps no navigation state of its own. The helpers at the end read and cast the collected flow
 * values.
 */
package me.didit.sdk.features.document.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.DiditSdk;
import me.didit.sdk.features.document.DocumentCoordinator;
import me.didit.sdk.features.document.DocumentScreen;
import me.didit.sdk.models.Country;
import me.didit.sdk.models.DocumentType;
import me.didit.sdk.models.NextStepResponse;
import me.didit.sdk.models.session.ImageCaptureMethod;
import me.didit.sdk.models.session.SessionCurrentStep;
import me.didit.sdk.models.session.SessionStepData;

import unnamed.Action0;
import unnamed.Action1;
import unnamed.ChangedFlags;
import unnamed.CollectedState;
import unnamed.CollectionUtils;
import unnamed.CollectorSource;
import unnamed.CommonUtils;
import unnamed.ComposeSentinels;
import unnamed.ComposerHelpers;
import unnamed.Lambda;
import unnamed.ModifierDefaults;
import unnamed.RequestSlot;
import unnamed.RuntimeComposer;
import kotlin.Unit;

/**
 * Holds only static composable code; the class has no fields.
 */
public final class DocumentStepViewKt {
    /**
     * Composable entry point. i3 carries the caller's Compose change bits in three-bit groups per
     * parameter. i4 carries default bits: 8 selects a null action0 and 16 an empty modifier. The
     * method opens a restart group, renders one branch, and registers itself to run again when
     * state it read changes.
     */
    public static final void DocumentStepView(DocumentCoordinator documentCoordinator, int i, int i2, Action0 action0, Modifier modifier, Action0 action02, Composer composer, int i3, int i4) {
        boolean zAllowsCameraScan;
        boolean zAllowsUpload;
        Action0 action03;
        Modifier modifier2;
        // The restart group wraps the whole body so Compose can re-run just this call; its fixed
        // key lets slots match across compositions.
        RuntimeComposer composerStartRestartGroup = RuntimeComposer.of(composer);
        composerStartRestartGroup.startRestartGroup(-1782541506);
        // Default bit 8 set in i4 means the caller omitted action0, so null is used whatever was
        // passed.
        if ((i4 & 8) != 0) {
            action03 = null;
        } else {
            action03 = action0;
        }
        // Bit 16 likewise swaps in the empty modifier; for example i4 = 24 defaults both action0
        // and modifier.
        if ((i4 & 16) != 0) {
            modifier2 = ModifierDefaults.EMPTY;
        } else {
            modifier2 = modifier;
        }
        // Collecting the three coordinator flows as state means reading their values below ties
        // this composition to them, so a new screen, country code or document type recomposes this
        // call.
        CollectedState collectedStateCollectAsState = CommonUtils.collectAsState(documentCoordinator.getCurrentScreen(), composerStartRestartGroup, 8);
        CollectedState collectedStateCollectAsState2 = CommonUtils.collectAsState(documentCoordinator.getSelectedCountryCode(), composerStartRestartGroup, 8);
        CollectedState collectedStateCollectAsState3 = CommonUtils.collectAsState(documentCoordinator.getSelectedDocumentType(), composerStartRestartGroup, 8);
        // The country code is the remember key: changed compares it with the value stored at the
        // previous composition.
        Object objValueOf = countryCodeOf(collectedStateCollectAsState2);
        composerStartRestartGroup.startReplaceGroup(-2111359274);
        boolean zChanged = composerStartRestartGroup.changed(objValueOf);
        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
        // Country.Companion.from runs only on first composition, when the slot still holds the
        // EMPTY sentinel, or when the code differs; an unchanged code reuses the stored Country
        // without a new lookup.
        if (zChanged || objRememberedValue == ComposeSentinels.EMPTY) {
            String strCountryCodeOf = countryCodeOf(collectedStateCollectAsState2);
            // A null code stores a null Country, which stays until the code changes, because a
            // stored null is not the EMPTY sentinel.
            Country companion = strCountryCodeOf != null ? Country.Companion.from(strCountryCodeOf) : null;
            composerStartRestartGroup.updateRememberedValue(companion);
            objRememberedValue = companion;
        }
        Country country = (Country) objRememberedValue;
        // Session step data is read from the SDK once, on first composition, and kept for the life
        // of this slot; it has no key, so later changes in the SDK do not reach this view.
        Object objRememberedValue2 = ComposerHelpers.nextReplaceGroupValue(-2111359117, composerStartRestartGroup, false);
        // If the SDK returns null, null is stored and never re-read, since only the EMPTY sentinel
        // triggers the lookup.
        if (objRememberedValue2 == ComposeSentinels.EMPTY) {
            objRememberedValue2 = DiditSdk.INSTANCE.getSessionStepData$sdk_core_release();
            composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
        }
        SessionStepData sessionStepData = (SessionStepData) objRememberedValue2;
        // Ends the group opened for the remembered values, so the branch groups below sit beside
        // it rather than inside it.
        composerStartRestartGroup.endGroup(false);
        List<ImageCaptureMethod> imageCaptureMethodsAllowed = sessionStepData != null ? sessionStepData.getImageCaptureMethodsAllowed() : null;
        // Missing session data or a null list falls back to camera scan only; for example, no
        // session data gives zAllowsUpload false and zAllowsCameraScan true.
        if (imageCaptureMethodsAllowed == null) {
            imageCaptureMethodsAllowed = CollectionUtils.listOf(ImageCaptureMethod.CAMERA_SCAN);
        }
        // A non-null empty list is kept as is, which leaves both flags false.
        zAllowsUpload = imageCaptureMethodsAllowed.contains(ImageCaptureMethod.UPLOAD);
        zAllowsCameraScan = imageCaptureMethodsAllowed.contains(ImageCaptureMethod.CAMERA_SCAN);
        // Reading the screen here ties recomposition to screen changes. A Java switch on a null
        // enum throws NullPointerException, so the current screen flow needs to hold a non-null
        // value.
        switch (currentScreenOf(collectedStateCollectAsState)) {
            case SELECT:
                // Each branch runs in its own replace group with a distinct fixed key, so moving
                // between screens replaces the slot content instead of reusing another screen's
                // state.
                composerStartRestartGroup.startReplaceGroup(-2111358762);
                // The selection screen takes i, i2, action03 and modifier2 in the same positions
                // as here, so their change bit groups (masks 112, 896, 7168 and 57344, parameters
                // one to four) pass through unshifted; the coordinator's group comes from the
                // constant 8.
                DocumentSelectionScreenKt.DocumentSelectionScreen(documentCoordinator, i, i2, action03, modifier2, composerStartRestartGroup, (i3 & 112) | 8 | (i3 & 896) | (i3 & 7168) | (i3 & 57344), 0);
                composerStartRestartGroup.endGroup(false);
                break;
            case FRONT_SCAN:
                composerStartRestartGroup.startReplaceGroup(-2111358433);
                // The front scan callbacks are local Lambda classes that each hold the coordinator
                // and forward one event to it; super(0) or super(1) sets the arity, and the
                // generic invoke returns Unit to fit the Kotlin function shape. A new instance of
                // each is built on every composition of this branch.
                final class FrontScanBackAction extends Lambda implements Action0 {
                    final DocumentCoordinator coordinator;

                    public FrontScanBackAction(DocumentCoordinator coordinator) {
                        super(0);
                        this.coordinator = coordinator;
                    }

                    @Override
                    public Object invoke() {
                        performAction();
                        return Unit.INSTANCE;
                    }

                    public final void performAction() {
                        coordinator.goBack();
                    }
                }
                // Forwards the request to switch from camera capture to upload; this callback does
                // no navigation of its own.
                final class FrontScanUploadInsteadAction extends Lambda implements Action0 {
                    final DocumentCoordinator coordinator;

                    public FrontScanUploadInsteadAction(DocumentCoordinator coordinator) {
                        super(0);
                        this.coordinator = coordinator;
                    }

                    @Override
                    public Object invoke() {
                        performAction();
                        return Unit.INSTANCE;
                    }

                    public final void performAction() {
                        coordinator.uploadInstead();
                    }
                }
                // Any server response from the front capture goes straight to complete, with no
                // check of the next step, unlike the front upload handler below.
                final class FrontScanResponseHandler extends Lambda implements Action1 {
                    final DocumentCoordinator coordinator;

                    public FrontScanResponseHandler(DocumentCoordinator coordinator) {
                        super(1);
                        this.coordinator = coordinator;
                    }

                    public final void invoke(NextStepResponse response) {
                        coordinator.complete(response);
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke((NextStepResponse) value);
                        return Unit.INSTANCE;
                    }
                }
                // Same forwarding for a bare SessionCurrentStep; the coordinator's complete
                // accepts both a response and a step.
                final class FrontScanStepHandler extends Lambda implements Action1 {
                    final DocumentCoordinator coordinator;

                    public FrontScanStepHandler(DocumentCoordinator coordinator) {
                        super(1);
                        this.coordinator = coordinator;
                    }

                    public final void invoke(SessionCurrentStep step) {
                        coordinator.complete(step);
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke((SessionCurrentStep) value);
                        return Unit.INSTANCE;
                    }
                }
                // Runs after the front image is captured and hands off to didCaptureFront, unlike
                // the back side, which only resets the upload manager.
                final class FrontCapturedAction extends Lambda implements Action0 {
                    final DocumentCoordinator coordinator;

                    public FrontCapturedAction(DocumentCoordinator coordinator) {
                        super(0);
                        this.coordinator = coordinator;
                    }

                    @Override
                    public Object invoke() {
                        performAction();
                        return Unit.INSTANCE;
                    }

                    public final void performAction() {
                        coordinator.didCaptureFront();
                    }
                }
                // Flag example: DocumentCaptureScreen takes modifier2 as parameter five (bits 16
                // to 18, mask 458752), while here the modifier is parameter four (bits 13 to 15),
                // so shifting i3 left by 3 moves its change bits into place; the remaining groups
                // come from the constant 4102.
                DocumentCaptureScreenKt.DocumentCaptureScreen(DocumentCaptureSide.FRONT, country, documentTypeOf(collectedStateCollectAsState3), documentCoordinator.getUploadManager(), zAllowsUpload, modifier2, new FrontScanBackAction(documentCoordinator), new FrontScanUploadInsteadAction(documentCoordinator), new FrontScanResponseHandler(documentCoordinator), new FrontScanStepHandler(documentCoordinator), new FrontCapturedAction(documentCoordinator), composerStartRestartGroup, ((i3 << 3) & 458752) | 4102, 0, 0);
                composerStartRestartGroup.endGroup(false);
                break;
            case BACK_SCAN:
                composerStartRestartGroup.startReplaceGroup(-2111357607);
                // Back scan wiring matches the front scan except for the capture callback.
                final class BackScanBackAction extends Lambda implements Action0 {
                    final DocumentCoordinator coordinator;

                    public BackScanBackAction(DocumentCoordinator coordinator) {
                        super(0);
                        this.coordinator = coordinator;
                    }

                    @Override
                    public Object invoke() {
                        performAction();
                        return Unit.INSTANCE;
                    }

                    public final void performAction() {
                        coordinator.goBack();
                    }
                }
                final class BackScanUploadInsteadAction extends Lambda implements Action0 {
                    final DocumentCoordinator coordinator;

                    public BackScanUploadInsteadAction(DocumentCoordinator coordinator) {
                        super(0);
                        this.coordinator = coordinator;
                    }

                    @Override
                    public Object invoke() {
                        performAction();
                        return Unit.INSTANCE;
                    }

                    public final void performAction() {
                        coordinator.uploadInstead();
                    }
                }
                final class BackScanResponseHandler extends Lambda implements Action1 {
                    final DocumentCoordinator coordinator;

                    public BackScanResponseHandler(DocumentCoordinator coordinator) {
                        super(1);
                        this.coordinator = coordinator;
                    }

                    public final void invoke(NextStepResponse response) {
                        coordinator.complete(response);
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke((NextStepResponse) value);
                        return Unit.INSTANCE;
                    }
                }
                final class BackScanStepHandler extends Lambda implements Action1 {
                    final DocumentCoordinator coordinator;

                    public BackScanStepHandler(DocumentCoordinator coordinator) {
                        super(1);
                        this.coordinator = coordinator;
                    }

                    public final void invoke(SessionCurrentStep step) {
                        coordinator.complete(step);
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke((SessionCurrentStep) value);
                        return Unit.INSTANCE;
                    }
                }
                // After the back image is captured only the upload manager is reset; no navigation
                // or completion happens from this callback, so the flow moves on only through the
                // response or step handlers.
                final class BackCapturedAction extends Lambda implements Action0 {
                    final DocumentCoordinator coordinator;

                    public BackCapturedAction(DocumentCoordinator coordinator) {
                        super(0);
                        this.coordinator = coordinator;
                    }

                    public final void performAction() {
                        coordinator.getUploadManager().reset();
                    }

                    @Override
                    public Object invoke() {
                        performAction();
                        return Unit.INSTANCE;
                    }
                }
                // Same flag arithmetic as the front capture call, with the side set to BACK.
                DocumentCaptureScreenKt.DocumentCaptureScreen(DocumentCaptureSide.BACK, country, documentTypeOf(collectedStateCollectAsState3), documentCoordinator.getUploadManager(), zAllowsUpload, modifier2, new BackScanBackAction(documentCoordinator), new BackScanUploadInsteadAction(documentCoordinator), new BackScanResponseHandler(documentCoordinator), new BackScanStepHandler(documentCoordinator), new BackCapturedAction(documentCoordinator), composerStartRestartGroup, ((i3 << 3) & 458752) | 4102, 0, 0);
                composerStartRestartGroup.endGroup(false);
                break;
            case UPLOAD_FRONT: {
                composerStartRestartGroup.startReplaceGroup(-2111356775);
                // Front upload callbacks: back and scan-instead forward as in the capture
                // branches, while the result handlers can route to the back upload instead of
                // completing.
                final class FrontUploadBackAction extends Lambda implements Action0 {
                    final DocumentCoordinator coordinator;

                    public FrontUploadBackAction(DocumentCoordinator coordinator) {
                        super(0);
                        this.coordinator = coordinator;
                    }

                    @Override
                    public Object invoke() {
                        performAction();
                        return Unit.INSTANCE;
                    }

                    public final void performAction() {
                        coordinator.goBack();
                    }
                }
                // Forwards the switch from upload back to camera scanning.
                final class FrontUploadScanInsteadAction extends Lambda implements Action0 {
                    final DocumentCoordinator coordinator;

                    public FrontUploadScanInsteadAction(DocumentCoordinator coordinator) {
                        super(0);
                        this.coordinator = coordinator;
                    }

                    @Override
                    public Object invoke() {
                        performAction();
                        return Unit.INSTANCE;
                    }

                    public final void performAction() {
                        coordinator.scanInstead();
                    }
                }
                // Goes on to the back side upload when the back of the document is asked for next.
                final class FrontUploadResponseHandler extends Lambda implements Action1 {
                    final DocumentCoordinator coordinator;

                    public FrontUploadResponseHandler(DocumentCoordinator coordinator) {
                        super(1);
                        this.coordinator = coordinator;
                    }

                    public final void invoke(NextStepResponse response) {
                        // Only nextStepEnum is compared; any other value, null included, falls
                        // through to complete(response).
                        SessionCurrentStep nextStepEnum = response.getNextStepEnum();
                        SessionCurrentStep step = SessionCurrentStep.OCR_BACK;
                        DocumentCoordinator documentCoordinator = coordinator;
                        if (nextStepEnum == step) {
                            documentCoordinator.navigate(DocumentScreen.UPLOAD_BACK);
                            return;
                        }
                        documentCoordinator.complete(response);
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke((NextStepResponse) value);
                        return Unit.INSTANCE;
                    }
                }
                final class FrontUploadStepHandler extends Lambda implements Action1 {
                    final DocumentCoordinator coordinator;

                    public FrontUploadStepHandler(DocumentCoordinator coordinator) {
                        super(1);
                        this.coordinator = coordinator;
                    }

                    /**
                     * Same rule for a bare step: OCR_BACK opens the back upload screen, anything
                     * else completes the step.
                     */
                    public final void invoke(SessionCurrentStep step) {
                        SessionCurrentStep backStep = SessionCurrentStep.OCR_BACK;
                        DocumentCoordinator documentCoordinator = coordinator;
                        if (step == backStep) {
                            documentCoordinator.navigate(DocumentScreen.UPLOAD_BACK);
                            return;
                        }
                        documentCoordinator.complete(step);
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke((SessionCurrentStep) value);
                        return Unit.INSTANCE;
                    }
                }
                // Navigates to the back upload unconditionally, without consulting any server
                // step.
                final class FrontUploadedAction extends Lambda implements Action0 {
                    final DocumentCoordinator coordinator;

                    public FrontUploadedAction(DocumentCoordinator coordinator) {
                        super(0);
                        this.coordinator = coordinator;
                    }

                    public final void performAction() {
                        coordinator.navigate(DocumentScreen.UPLOAD_BACK);
                    }

                    @Override
                    public Object invoke() {
                        performAction();
                        return Unit.INSTANCE;
                    }
                }
                // The upload screen receives i2 + 1 and then i, so an i2 of 0 arrives as 1. Change
                // bits are remapped by shift: i moves from parameter one (bits 4 to 6) to
                // parameter five with i3 << 12 and mask 458752, action03 from three to eight with
                // << 15 and mask 234881024, and modifier2 from four to nine with << 15 and mask
                // 1879048192.
                DocumentUploadScreenKt.DocumentUploadScreen(DocumentUploadSide.FRONT, country, documentTypeOf(collectedStateCollectAsState3), documentCoordinator.getUploadManager(), i2 + 1, i, documentCoordinator.getCanGoBack(), zAllowsCameraScan, action03, modifier2, new FrontUploadBackAction(documentCoordinator), new FrontUploadScanInsteadAction(documentCoordinator), new FrontUploadResponseHandler(documentCoordinator), new FrontUploadStepHandler(documentCoordinator), new FrontUploadedAction(documentCoordinator), composerStartRestartGroup, ((i3 << 12) & 458752) | 4102 | ((i3 << 15) & 234881024) | ((i3 << 15) & 1879048192), 0, 0);
                composerStartRestartGroup.endGroup(false);
                break;
            }
            case UPLOAD_BACK: {
                composerStartRestartGroup.startReplaceGroup(-2111355011);
                // Back upload callbacks forward every result to complete; there is no further side
                // to route to.
                final class BackUploadBackAction extends Lambda implements Action0 {
                    final DocumentCoordinator coordinator;

                    public BackUploadBackAction(DocumentCoordinator coordinator) {
                        super(0);
                        this.coordinator = coordinator;
                    }

                    @Override
                    public Object invoke() {
                        performAction();
                        return Unit.INSTANCE;
                    }

                    public final void performAction() {
                        coordinator.goBack();
                    }
                }
                final class BackUploadScanInsteadAction extends Lambda implements Action0 {
                    final DocumentCoordinator coordinator;

                    public BackUploadScanInsteadAction(DocumentCoordinator coordinator) {
                        super(0);
                        this.coordinator = coordinator;
                    }

                    @Override
                    public Object invoke() {
                        performAction();
                        return Unit.INSTANCE;
                    }

                    public final void performAction() {
                        coordinator.scanInstead();
                    }
                }
                final class BackUploadResponseHandler extends Lambda implements Action1 {
                    final DocumentCoordinator coordinator;

                    public BackUploadResponseHandler(DocumentCoordinator coordinator) {
                        super(1);
                        this.coordinator = coordinator;
                    }

                    public final void invoke(NextStepResponse response) {
                        coordinator.complete(response);
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke((NextStepResponse) value);
                        return Unit.INSTANCE;
                    }
                }
                final class BackUploadStepHandler extends Lambda implements Action1 {
                    final DocumentCoordinator coordinator;

                    public BackUploadStepHandler(DocumentCoordinator coordinator) {
                        super(1);
                        this.coordinator = coordinator;
                    }

                    public final void invoke(SessionCurrentStep step) {
                        coordinator.complete(step);
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke((SessionCurrentStep) value);
                        return Unit.INSTANCE;
                    }
                }
                // NoOpAction is the upload-done callback here, so finishing the back upload
                // navigates nowhere by itself and the flow advances only through the response and
                // step handlers.
                DocumentUploadScreenKt.DocumentUploadScreen(DocumentUploadSide.BACK, country, documentTypeOf(collectedStateCollectAsState3), documentCoordinator.getUploadManager(), i2 + 1, i, documentCoordinator.getCanGoBack(), zAllowsCameraScan, action03, modifier2, new BackUploadBackAction(documentCoordinator), new BackUploadScanInsteadAction(documentCoordinator), new BackUploadResponseHandler(documentCoordinator), new BackUploadStepHandler(documentCoordinator), NoOpAction.INSTANCE, composerStartRestartGroup, ((i3 << 12) & 458752) | 4102 | ((i3 << 15) & 234881024) | ((i3 << 15) & 1879048192), 24576, 0);
                composerStartRestartGroup.endGroup(false);
                break;
            }
            // Screens without a branch render nothing; the empty replace group still keeps the
            // group sequence consistent between compositions.
            default:
                composerStartRestartGroup.startReplaceGroup(-2111354029);
                composerStartRestartGroup.endGroup(false);
                break;
        }
        // endRestartGroup returns null when nothing read here can invalidate the group; otherwise
        // the slot gets a lambda that Compose calls to re-run this function alone.
        RequestSlot requestSlotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (requestSlotEndRestartGroup != null) {
            // Re-runs this composable with the same arguments on recomposition.
            final class RestartGroupContent extends Lambda implements Function2 {
                final DocumentCoordinator coordinator;
                final int totalFeatures;
                final int currentFeatureIndex;
                final Action0 onClose;
                final Modifier modifier;
                final Action0 onComplete;
                final int changed;
                final int defaults;

                public RestartGroupContent(DocumentCoordinator coordinator, int totalFeatures, int currentFeatureIndex, Action0 onClose, Modifier modifier, Action0 onComplete, int changed, int defaults) {
                    super(2);
                    this.coordinator = coordinator;
                    this.totalFeatures = totalFeatures;
                    this.currentFeatureIndex = currentFeatureIndex;
                    this.onClose = onClose;
                    this.modifier = modifier;
                    this.onComplete = onComplete;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                /**
                 * Sets bit 0 of the stored change flags before ChangedFlags.update and ignores the
                 * incoming changedFlags, so each re-run works from the flags of the original call.
                 */
                public final void invoke(Composer restartComposer, int changedFlags) {
                    DocumentStepViewKt.DocumentStepView(coordinator, totalFeatures, currentFeatureIndex, onClose, modifier, onComplete, restartComposer, ChangedFlags.update(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The stored action03 and modifier2 are already resolved, but i4 is kept too, so the
            // re-run applies the same default bits and reaches the same values; action02 is stored
            // as received.
            requestSlotEndRestartGroup.content = new RestartGroupContent(documentCoordinator, i, i2, action03, modifier2, action02, i3, i4);
        }
    }

    /**
     * Each helper casts the current value of a collected flow; reading it during composition
     * records the read, so a later emission recomposes this view. A value of another type would
     * throw ClassCastException.
     */
    private static final DocumentScreen currentScreenOf(CollectorSource collectorSource) {
        return (DocumentScreen) collectorSource.getValue();
    }

    /**
     * A null result means no code, which the remember block above turns into a null Country.
     */
    private static final String countryCodeOf(CollectorSource collectorSource) {
        return (String) collectorSource.getValue();
    }

    /**
     * The result goes unchecked to the capture and upload screens.
     */
    private static final DocumentType documentTypeOf(CollectorSource collectorSource) {
        return (DocumentType) collectorSource.getValue();
    }
}
