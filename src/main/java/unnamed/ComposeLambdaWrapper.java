/*
 * A three-argument Compose callback whose behaviour is picked by capacity, with element as the
 * captured value it renders from. Kind 0 takes a ScreenState and draws the matching screen
 * composable inside the given content padding. Kinds 3 and 11 show a waitlist dialog and a payment
 * confirmation dialog, whose click handlers are bound to the captured view model and remembered in
 * composer slots. The composer passed as the second argument decides from the change-flag int in
 * the third argument whether the body runs or is skipped. Each handled kind returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ComposeLambdaWrapper implements TriFunction {
    /**
     * Read only inside invoke, so an unsupported value such as 5 is accepted here and fails only
     * when the callback is invoked.
     */
    public final int capacity;
    /**
     * Cast per branch: a ScreenState for 0, a WaitlistViewModel for 3 and a PaymentViewModel for
     * 11. A mismatched pair throws ClassCastException on invoke.
     */
    public final Object element;

    /**
     * The captured value comes first and the kind second, the reverse of the field order.
     */
    public ComposeLambdaWrapper(Object obj, int i) {
        this.capacity = i;
        this.element = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.capacity;
        // Compared by identity with rememberedValue to tell an empty slot from a stored handler.
        Object empty = ComposeSentinels.EMPTY;
        Object unit = UnitValue.INSTANCE;
        Object obj4 = this.element;
        switch (i) {
            case 0: {
                // In this branch obj is the content padding, obj2 the composer and obj3 the
                // change-flag int.
                ScreenState screenState = (ScreenState) obj4;
                ContentPadding contentPadding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the caller set neither flag 2 nor flag 4, the branch computes one itself: 4
                // if contentPadding changed since the last composition, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerInstance) composer).changed(contentPadding) ? 4 : 2;
                }
                ComposerInstance composerInstance = (ComposerInstance) composer;
                // The second argument is false only when the masked bits equal 18, meaning flags 2
                // and 16 are set and bit 1 is clear. An input of 18 gives false, and 20 (flag 4,
                // padding changed) gives true.
                if (composerInstance.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Every screen gets the same modifier: fill max size, then inset by the
                    // padding.
                    Modifier modifier = LayoutComposables.padding(SizeModifiers.FILL_MAX_SIZE, contentPadding);
                    // Each subtype opens its own replace group with a distinct key and closes it
                    // with end(false) before leaving the branch. Switching screens therefore swaps
                    // whole groups instead of reusing the old screen's slots. A new ScreenState
                    // subtype needs a branch of the same shape.
                    if (screenState instanceof HomeScreenState) {
                        composerInstance.startReplaceGroup(-2012308862);
                        ComposeUtilsKt.HomeScreen(((HomeScreenState) screenState).model, modifier, composerInstance, 0);
                        composerInstance.end(false);
                    } else if (screenState instanceof OverviewScreenState) {
                        composerInstance.startReplaceGroup(-2012305914);
                        ScreenComposables.OverviewScreen(((OverviewScreenState) screenState).model, modifier, composerInstance, 0);
                        composerInstance.end(false);
                    } else if (screenState instanceof CardScreenState) {
                        composerInstance.startReplaceGroup(-2012302941);
                        CardComponents.CardScreen(((CardScreenState) screenState).model, modifier, composerInstance, 0);
                        composerInstance.end(false);
                    } else if (screenState instanceof PullRefreshState) {
                        composerInstance.startReplaceGroup(-2012299784);
                        RefreshComposables.pullRefreshContainer(((PullRefreshState) screenState).model, modifier, composerInstance, 0);
                        composerInstance.end(false);
                    } else if (screenState instanceof AccountScreenState) {
                        composerInstance.startReplaceGroup(-2012295163);
                        ComposeHelpers.AccountScreen(((AccountScreenState) screenState).model, modifier, composerInstance, 0);
                        composerInstance.end(false);
                    } else if (screenState instanceof MfaRevealState) {
                        composerInstance.startReplaceGroup(-2012291977);
                        TransactionPreviewScreens.MfaRevealScreen(((MfaRevealState) screenState).model, modifier, composerInstance, 0);
                        composerInstance.end(false);
                    } else if (screenState instanceof WithdrawFormState) {
                        composerInstance.startReplaceGroup(-2012287354);
                        ComposeUtilsKt.WithdrawForm(((WithdrawFormState) screenState).model, modifier, composerInstance, 0);
                        composerInstance.end(false);
                    } else if (screenState instanceof CardListState) {
                        composerInstance.startReplaceGroup(-2012284315);
                        CardListScreens.renderScreen(((CardListState) screenState).model, modifier, composerInstance, 0);
                        composerInstance.end(false);
                    } else if (screenState instanceof DetailsScreenState) {
                        composerInstance.startReplaceGroup(-2012281307);
                        ComposeUtils.DetailsScreen(((DetailsScreenState) screenState).model, modifier, composerInstance, 0);
                        composerInstance.end(false);
                    } else if (screenState instanceof SupportScreenState) {
                        composerInstance.startReplaceGroup(-2012278299);
                        SupportScreens.SupportRoute(((SupportScreenState) screenState).model, modifier, composerInstance, 0);
                        composerInstance.end(false);
                    } else if (screenState instanceof ConfirmScreenState) {
                        composerInstance.startReplaceGroup(-2012275047);
                        ConfirmComposables.ConfirmScreen(((ConfirmScreenState) screenState).model, modifier, composerInstance, 0);
                        composerInstance.end(false);
                    } else if (screenState instanceof CloseableDialogState) {
                        composerInstance.startReplaceGroup(-2012269986);
                        PaymentComposables.CloseableDialog(((CloseableDialogState) screenState).model, modifier, composerInstance, 0);
                        composerInstance.end(false);
                    } else if (screenState instanceof PullRefreshScreenState) {
                        composerInstance.startReplaceGroup(-2012265146);
                        PaymentComposables.PullRefreshScreen(((PullRefreshScreenState) screenState).model, modifier, composerInstance, 0);
                        composerInstance.end(false);
                    } else if (screenState instanceof RefreshScreenState) {
                        composerInstance.startReplaceGroup(-2012262008);
                        UiHelpers.RefreshScreen(((RefreshScreenState) screenState).model, modifier, composerInstance, 0);
                        composerInstance.end(false);
                    } else if (screenState instanceof CardConfirmationState) {
                        composerInstance.startReplaceGroup(-2012258874);
                        PaymentComposables.CardConfirmationScreen(((CardConfirmationState) screenState).model, modifier, composerInstance, 0);
                        composerInstance.end(false);
                    } else if (screenState instanceof SettingsScreenState) {
                        composerInstance.startReplaceGroup(-2012255657);
                        LayoutComposables.SettingsScreen(((SettingsScreenState) screenState).model, modifier, composerInstance, 0);
                        composerInstance.end(false);
                    } else if (screenState instanceof HistoryScreenState) {
                        composerInstance.startReplaceGroup(-2012251034);
                        ScreenComposables.HistoryScreen(((HistoryScreenState) screenState).model, modifier, composerInstance, 0);
                        composerInstance.end(false);
                    } else if (screenState instanceof MfaScreenState) {
                        composerInstance.startReplaceGroup(-2012247962);
                        ComposeHelpers.MfaScreen(((MfaScreenState) screenState).model, modifier, composerInstance, 0);
                        composerInstance.end(false);
                    } else if (screenState instanceof ReceiveScreenState) {
                        composerInstance.startReplaceGroup(-2012244590);
                        // This is the only branch that passes more than the model: it also passes
                        // label and details, and two trailing zero ints instead of one.
                        ReceiveScreenState receiveScreenState = (ReceiveScreenState) screenState;
                        AppUtils.ReceiveButtons(receiveScreenState.model, receiveScreenState.label, receiveScreenState.details, modifier, composerInstance, 0, 0);
                        composerInstance.end(false);
                    } else if (screenState instanceof OtpScreenState) {
                        composerInstance.startReplaceGroup(-2012236186);
                        ComposeHelpers.OtpScreen(((OtpScreenState) screenState).model, modifier, composerInstance, 0);
                        composerInstance.end(false);
                    } else {
                        // Reached for any unmatched subtype, and also for a null screenState,
                        // because instanceof is false for null. The helper gets the outer key and
                        // the composer, and its returned exception is thrown.
                        throw CodegenHelpers.endGroupAndFail(-2012308964, composerInstance, false);
                    }
                } else {
                    // Taken when shouldExecute says no work is needed, so the content emitted last
                    // time stays in place.
                    composerInstance.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                WaitlistViewModel waitlistViewModel = (WaitlistViewModel) obj4;
                Composer composer = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Only bits 1 and 16 matter here: a masked value of exactly 16 gives false, and 0,
                // 1 or 17 give true.
                boolean z2 = (intValue3 & 17) != 16;
                ComposerInstance composerInstance = (ComposerInstance) composer;
                if (composerInstance.shouldExecute(intValue3 & 1, z2)) {
                    // The join handler is rebuilt only when the view model instance changed or the
                    // slot is empty. Otherwise the stored instance is reused, so the dialog
                    // receives the same callback object across recompositions.
                    boolean changed = composerInstance.changedInstance(waitlistViewModel);
                    Object remembered = composerInstance.rememberedValue();
                    if (changed || remembered == empty) {
                        // The two ActionHandler instances differ only in method name, JVM
                        // signature and final int, 16 here and 17 for dismiss.
                        ActionHandler joinHandler = new ActionHandler(0, waitlistViewModel, WaitlistViewModel.class, "onJoinWaitlist", "onJoinWaitlist()V", 0, 16);
                        composerInstance.updateRememberedValue(joinHandler);
                        remembered = joinHandler;
                    }
                    Action0 onJoinWaitlist = (Action0) ((ReferenceFunction) remembered);
                    // This is the next positional slot after the join handler, so the two remember
                    // sequences must keep this order and must not become conditional.
                    boolean changed2 = composerInstance.changedInstance(waitlistViewModel);
                    Object remembered2 = composerInstance.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        ActionHandler dismissHandler = new ActionHandler(0, waitlistViewModel, WaitlistViewModel.class, "onDismiss", "onDismiss()V", 0, 17);
                        composerInstance.updateRememberedValue(dismissHandler);
                        remembered2 = dismissHandler;
                    }
                    // Passes null for the third parameter and 0 as the trailing flags.
                    ViewUtils.WaitlistDialog(onJoinWaitlist, (Action0) ((ReferenceFunction) remembered2), null, composerInstance, 0);
                } else {
                    composerInstance.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                PaymentViewModel paymentViewModel = (PaymentViewModel) obj4;
                Composer composer = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                boolean z5 = (intValue8 & 17) != 16;
                ComposerInstance composerInstance = (ComposerInstance) composer;
                if (composerInstance.shouldExecute(intValue8 & 1, z5)) {
                    // Amount and currency are read fresh whenever the body runs and are not
                    // remembered, so the dialog always shows the view model's current values.
                    double amount = paymentViewModel.amount;
                    String currency = paymentViewModel.currency;
                    boolean changed = composerInstance.changedInstance(paymentViewModel);
                    Object remembered = composerInstance.rememberedValue();
                    if (changed || remembered == empty) {
                        // Same remember pattern as the waitlist kind. The pay and dismiss
                        // references differ in method name, signature and final int, 4 and 5.
                        PaymentActionRef payRef = new PaymentActionRef(0, paymentViewModel, PaymentViewModel.class, "onPay", "onPay()V", 0, 4);
                        composerInstance.updateRememberedValue(payRef);
                        remembered = payRef;
                    }
                    Action0 onPay = (Action0) ((ReferenceFunction) remembered);
                    boolean changed2 = composerInstance.changedInstance(paymentViewModel);
                    Object remembered2 = composerInstance.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        PaymentActionRef dismissRef = new PaymentActionRef(0, paymentViewModel, PaymentViewModel.class, "onDismiss", "onDismiss()V", 0, 5);
                        composerInstance.updateRememberedValue(dismissRef);
                        remembered2 = dismissRef;
                    }
                    // The pay handler goes third and the dismiss handler fourth, after amount and
                    // currency, with null for the fifth parameter.
                    PaymentDialogs.PaymentConfirmDialog(amount, currency, onPay, (Action0) ((ReferenceFunction) remembered2), null, composerInstance, 0);
                } else {
                    composerInstance.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // The other kinds wait for classes that are not in the build yet: they stand,
                // unchanged, in ComposeLambdaWrapperCases.
                throw new IllegalStateException("ComposeLambdaWrapper kind " + i + " is not in the build");
        }
    }
}
