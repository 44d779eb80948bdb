/*
 * Captures every argument of one TransactionPreviewScreens.TransactionDetailsContent call so the
 * composable can run again with the same values when its scope restarts. The constructor only
 * stores the arguments. When invoke is given a Composer, it repeats the call with that composer
 * and an adjusted change mask. The captured references are passed back as they are, so the re-run
 * sees any changes made inside those objects since capture.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Re-runs TransactionPreviewScreens.TransactionDetailsContent with the arguments it was called with and its change flags. */
public final class TransactionDetailsContentRestart implements Function2 {
    /**
     * These are the data arguments, kept in the composable's parameter order, and invoke passes
     * each one back in the same position.
     */
    private final TransactionDetailsState details;
    private final List<Item> items;
    private final boolean isAllLoading, isAllRefreshing, isAllStaggered, isCodeReady;
    private final String statusLabel, statusSubtitle;
    private final boolean showOpenInContacts;
    private final int visitorCount;
    private final boolean showPaymentLink;
    private final AccountInfo accountInfo;
    private final boolean showPinScreen;
    private final String paymentUrl, qrImageUrl;
    private final boolean isPdsEnabled;
    /**
     * The callbacks come next. Most share the types Action0 or Action1, so swapping two of them in
     * the fields, the constructor or the call would still compile but would wire a control to the
     * wrong action. Keep all three orders identical.
     */
    private final Action0 onToggleReveal;
    private final Action1 onChangeStatus, onConfirmStatusChange, onStatusOtpCodeChange;
    private final Action0 onDismissStatusOtpSheet, onResendStatusOtp, onNavigateToRecharge, onNavigateToPinCode,
            onNavigateToActivate, onNavigateToTransactions, onShowMoreSheet, onDismissMoreSheet, onBack, onBeginReveal,
            onDismissReveal;
    private final Action1 onUpdateRevealMfaCode;
    private final Action0 onConfirmReveal, onHideDetails;
    private final Modifier modifier;
    /**
     * The caller's change mask as captured. It is never updated, and invoke derives the mask for
     * each run from it.
     */
    private final int changed;

    /**
     * Stores each argument as given, without checks, so a null reaches the composable unchanged on
     * every re-run.
     */
    public TransactionDetailsContentRestart(TransactionDetailsState details, List<Item> items, boolean isAllLoading,
            boolean isAllRefreshing, boolean isAllStaggered, boolean isCodeReady, String statusLabel, String statusSubtitle,
            boolean showOpenInContacts, int visitorCount, boolean showPaymentLink, AccountInfo accountInfo,
            boolean showPinScreen, String paymentUrl, String qrImageUrl, boolean isPdsEnabled, Action0 onToggleReveal,
            Action1 onChangeStatus, Action1 onConfirmStatusChange, Action1 onStatusOtpCodeChange,
            Action0 onDismissStatusOtpSheet, Action0 onResendStatusOtp, Action0 onNavigateToRecharge,
            Action0 onNavigateToPinCode, Action0 onNavigateToActivate, Action0 onNavigateToTransactions,
            Action0 onShowMoreSheet, Action0 onDismissMoreSheet, Action0 onBack, Action0 onBeginReveal,
            Action0 onDismissReveal, Action1 onUpdateRevealMfaCode, Action0 onConfirmReveal, Action0 onHideDetails,
            Modifier modifier, int changed) {
        this.details = details;
        this.items = items;
        this.isAllLoading = isAllLoading;
        this.isAllRefreshing = isAllRefreshing;
        this.isAllStaggered = isAllStaggered;
        this.isCodeReady = isCodeReady;
        this.statusLabel = statusLabel;
        this.statusSubtitle = statusSubtitle;
        this.showOpenInContacts = showOpenInContacts;
        this.visitorCount = visitorCount;
        this.showPaymentLink = showPaymentLink;
        this.accountInfo = accountInfo;
        this.showPinScreen = showPinScreen;
        this.paymentUrl = paymentUrl;
        this.qrImageUrl = qrImageUrl;
        this.isPdsEnabled = isPdsEnabled;
        this.onToggleReveal = onToggleReveal;
        this.onChangeStatus = onChangeStatus;
        this.onConfirmStatusChange = onConfirmStatusChange;
        this.onStatusOtpCodeChange = onStatusOtpCodeChange;
        this.onDismissStatusOtpSheet = onDismissStatusOtpSheet;
        this.onResendStatusOtp = onResendStatusOtp;
        this.onNavigateToRecharge = onNavigateToRecharge;
        this.onNavigateToPinCode = onNavigateToPinCode;
        this.onNavigateToActivate = onNavigateToActivate;
        this.onNavigateToTransactions = onNavigateToTransactions;
        this.onShowMoreSheet = onShowMoreSheet;
        this.onDismissMoreSheet = onDismissMoreSheet;
        this.onBack = onBack;
        this.onBeginReveal = onBeginReveal;
        this.onDismissReveal = onDismissReveal;
        this.onUpdateRevealMfaCode = onUpdateRevealMfaCode;
        this.onConfirmReveal = onConfirmReveal;
        this.onHideDetails = onHideDetails;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Only the composer is used; the second argument is ignored.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to Composer and passed through ComposerImpl.of. The mask is ORed
        // with 1 before updateChangedFlags recomputes it, so its lowest bit is set on every
        // replay; Compose's restart convention reads that bit as forcing the body to run. For
        // example, a captured 0b0110 goes in as 0b0111.
        TransactionPreviewScreens.TransactionDetailsContent(details, items, isAllLoading, isAllRefreshing, isAllStaggered,
                isCodeReady, statusLabel, statusSubtitle, showOpenInContacts, visitorCount, showPaymentLink, accountInfo,
                showPinScreen, paymentUrl, qrImageUrl, isPdsEnabled, onToggleReveal, onChangeStatus, onConfirmStatusChange,
                onStatusOtpCodeChange, onDismissStatusOtpSheet, onResendStatusOtp, onNavigateToRecharge, onNavigateToPinCode,
                onNavigateToActivate, onNavigateToTransactions, onShowMoreSheet, onDismissMoreSheet, onBack, onBeginReveal,
                onDismissReveal, onUpdateRevealMfaCode, onConfirmReveal, onHideDetails, modifier,
                ComposerImpl.of((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Function2 must return a value, so Unit stands for none.
        return kotlin.Unit.INSTANCE;
    }
}
