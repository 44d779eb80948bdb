/*
 * Builds a Compose transaction details screen in two layers. MfaRevealScreen reads the view
 * model's state through t02.j and passes ek6.f a remembered CoroutineTask made from the view model
 * and a TransactionQuery it looks up. It then wraps each view model handler in a remembered method
 * reference and hands the state fields and these callbacks to TransactionDetailsContent.
 * TransactionDetailsContent keeps no state of its own: it lays out an outer column with a top
 * element and an inner column, then, depending on boolean flags, adds a status OTP sheet, a reveal
 * sheet and a more-actions sheet. Both functions pack per-parameter change flags into int words
 * and forward slices of those words to the functions they call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; being abstract keeps the class from being instantiated.
 */
public abstract class TransactionPreviewScreens {
    // Sample transactions used for previews.
    public static final List<Item> transactions = zz0.I(new Item[]{
            new Item("tx_p_1", "tx_p_1", "preview-card-id", 49.99, "EUR",
                    TransactionType.EXPENSE, TransactionStatus.COMPLETED, null, null, "purchase",
                    null, new MerchantInfo("Amazon", null, null, null), null, null,
                    "2026-04-28T10:20:00Z", "2026-04-28T10:20:00Z"),
            new Item("tx_p_2", "tx_p_2", "preview-card-id", 120.00, "EUR",
                    TransactionType.INCOME, TransactionStatus.COMPLETED, null, null, "refund",
                    null, new MerchantInfo("Refund", null, null, null), null, null,
                    "2026-04-27T09:15:00Z", "2026-04-27T09:15:00Z")
    });

    /**
     * Every value it shows and every handler it calls arrives as a parameter, so the caller owns
     * all state. Parameters fill 3-bit slots in declaration order, ten per word: details is slot 0
     * of $dirty, showPaymentLink is slot 0 of $dirty2, onDismissStatusOtpSheet is slot 0 of
     * $dirty3 and onDismissReveal is slot 0 of $dirty4.
     */
    public static final void TransactionDetailsContent(final TransactionDetailsState details,
            final List<Item> items, final boolean isAllLoading, final boolean isAllRefreshing,
            final boolean isAllStaggered, final boolean isCodeReady, final String statusLabel,
            final String statusSubtitle, final boolean showOpenInContacts, final int visitorCount,
            final boolean showPaymentLink, final AccountInfo accountInfo,
            final boolean showPinScreen, final String paymentUrl, final String qrImageUrl,
            final boolean isPdsEnabled, final Action0 onToggleReveal,
            final Action1 onChangeStatus, final Action1 onConfirmStatusChange,
            final Action1 onStatusOtpCodeChange, final Action0 onDismissStatusOtpSheet,
            final Action0 onResendStatusOtp, final Action0 onNavigateToRecharge,
            final Action0 onNavigateToPinCode, final Action0 onNavigateToActivate,
            final Action0 onNavigateToTransactions, final Action0 onShowMoreSheet,
            final Action0 onDismissMoreSheet, final Action0 onBack, final Action0 onBeginReveal,
            final Action0 onDismissReveal, final Action1 onUpdateRevealMfaCode,
            final Action0 onConfirmReveal, final Action0 onHideDetails, final Modifier modifier,
            final Composer $composer, final int $changed) {
        ComposerImpl y = (ComposerImpl) $composer;
        y.f0(195526054);
        // Change flags of the parameters, packed per group of ten.
        int $dirty = $changed | (y.g(details) ? 4 : 2) | (y.g(items) ? 32 : 16)
                | (y.h(isAllLoading) ? 256 : 128) | (y.h(isAllRefreshing) ? 2048 : 1024)
                | (y.h(isAllStaggered) ? 16384 : 8192) | (y.h(isCodeReady) ? 131072 : 65536)
                | (y.g(statusLabel) ? 1048576 : 524288) | (y.g(statusSubtitle) ? 8388608 : 4194304) | (y.h(showOpenInContacts) ? 67108864 : 33554432)
                | (y.e(visitorCount) ? 536870912 : 268435456);
        // Each slot starts at bit 1 + 3k: a true test sets the upper code 4 << 3k and a false test
        // sets the lower code 2 << 3k. For example, paymentUrl sits in slot 3 of this word and
        // gives 2048 or 1024.
        int $dirty2 = ((y.h(showPaymentLink) ? 4 : 2) | (y.g(accountInfo) ? 32 : 16)
                | (y.h(showPinScreen) ? 256 : 128) | (y.g(paymentUrl) ? 2048 : 1024)
                | (y.g(qrImageUrl) ? 16384 : 8192) | (y.h(isPdsEnabled) ? 131072 : 65536)
                | (y.i(onChangeStatus) ? 8388608 : 4194304) | (y.i(onConfirmStatusChange) ? 67108864 : 33554432)
                | (y.i(onStatusOtpCodeChange) ? 536870912 : 268435456));
        int $dirty3 = ((y.i(onDismissStatusOtpSheet) ? 4 : 2) | (y.i(onResendStatusOtp) ? 32 : 16)
                | (y.i(onNavigateToRecharge) ? 256 : 128) | (y.i(onNavigateToPinCode) ? 2048 : 1024)
                | (y.i(onNavigateToActivate) ? 16384 : 8192) | (y.i(onNavigateToTransactions) ? 131072 : 65536)
                | (y.i(onShowMoreSheet) ? 1048576 : 524288) | (y.i(onDismissMoreSheet) ? 8388608 : 4194304)
                | (y.i(onBack) ? 67108864 : 33554432) | (y.i(onBeginReveal) ? 536870912 : 268435456));
        // The negated test with swapped values gives onUpdateRevealMfaCode the same 32-or-16
        // result as the other slots. In the check that follows, each mask keeps bit 0 and the low
        // bit of every slot, and each constant is the mask without bit 0. The second argument to
        // y.U is therefore false only when every masked slot holds its lower code and bit 0 is
        // clear; for example, 2+16+128+1024+8192 = 9362 for $dirty4.
        int $dirty4 = (y.i(onDismissReveal) ? 4 : 2) | (!y.i(onUpdateRevealMfaCode) ? 16 : 32)
                | (y.i(onConfirmReveal) ? 256 : 128) | (y.i(onHideDetails) ? 2048 : 1024)
                | (y.g(modifier) ? 16384 : 8192);
        // Skip the body when nothing has changed.
        if (y.U($dirty & 1,
                ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x12412493) != 306259090
                || ($dirty3 & 0x12492493) != 306783378 || ($dirty4 & 0x2493) != 9362)) {
            // The outer column's modifier starts from the caller's modifier, adds wo5.c, and then
            // goes through ek6.x with field a of the k80 read from colorsLocal and zz2.h.
            Modifier modifierFilled = modifier.then(wo5.c);
            ProvidableCompositionLocal colorsLocal = oi3.b;
            Modifier modifierBackground = ek6.x(modifierFilled, ((k80) y.k(colorsLocal)).a, zz2.h);
            pq arrangement = tt4.c;
            s20 alignment = gl2.n;
            u01 mcolumn = s01.a(arrangement, alignment, y, 0);
            int hash = Long.hashCode(y.T);
            yh4 mcompositionLocals = y.m();
            Modifier modifier$iv = iz6.V(y, modifierBackground);
            f51 constructor$iv = h41.b;
            y.h0();
            if (y.S) {
                y.l(constructor$iv);
            } else {
                y.q0();
            }
            // The h41 values f, e, g, h and d fetched here, together with constructor$iv, are
            // applied in the same order for the inner column below. They run after the y.S branch,
            // so both of its paths receive them.
            jn setMeasurePolicy = h41.f;
            kw1.D(y, mcolumn, setMeasurePolicy);
            jn setLocals = h41.e;
            kw1.D(y, mcompositionLocals, setLocals);
            Integer hashInt = hash;
            jn setp = h41.g;
            kw1.D(y, hashInt, setp);
            lh set = h41.h;
            kw1.C(y, set);
            jn setModifier = h41.d;
            kw1.D(y, modifier$iv, setModifier);
            // onBack reaches the UI only through this d4 wrapper, which is passed to d24.B with a
            // fixed integer.
            op3.e(null, null, d24.B(1273588163, new d4(onBack, 5), y), null, y, 384, 11);
            Modifier modifierScroll = tt4.J(ek6.d0(wo5.d(new ya3(true, 1.0F), 1.0F), ek6.a0(y), true), of5.b(y, 12), 0.0F,
                    2);
            u01 mcolumn2 = s01.a(arrangement, alignment, y, 0);
            int hash2 = Long.hashCode(y.T);
            yh4 mcompositionLocals2 = y.m();
            Modifier modifier$iv2 = iz6.V(y, modifierScroll);
            y.h0();
            if (y.S) {
                y.l(constructor$iv);
            } else {
                y.q0();
            }
            kw1.D(y, mcolumn2, setMeasurePolicy);
            kw1.D(y, mcompositionLocals2, setLocals);
            // n21.s takes the hash and the h41.h value in one call, in place of the separate kw1.D
            // and kw1.C calls made for the outer column.
            n21.s(hash2, y, setp, y, set);
            kw1.D(y, modifier$iv2, setModifier);
            vv3 mscope = vv3.a;
            ue0.B(16, y, mscope, y);
            Object empty = o41.a;
            // Exactly one branch runs, and isAllRefreshing takes priority over details. Each
            // branch, even the empty one, pairs y.d0 with its own integer and closes with
            // y.q(false).
            if (isAllRefreshing) {
                y.d0(94333790);
                s20 center = gl2.p;
                d24.c(new AlignmentModifier(center), 0.0F, 0.0F, y, 0, 6);
                y.q(false);
            } else if (details != null) {
                y.d0(94500477);
                // Shifting right by 3 moves isAllLoading's flags from slot 2 (bits 7–9) to slot 1,
                // the position of the second argument. flagBits likewise moves isAllStaggered from
                // slot 4 to slot 2 by shifting right 6. Both values are reused for the
                // CardActions.J and ProfileVersions.h calls.
                int itemsBits = $dirty >> 3 & 0x70;
                int flagBits = $dirty >> 6 & 0x380;
                // details keeps slot 0, and accountInfo moves from slot 1 of $dirty2 to slot 3 by
                // shifting left 6, matching the fourth argument.
                ProfileVersions.g(details, isAllLoading, isAllStaggered, accountInfo, y,
                        $dirty & 0xe | itemsBits | flagBits | $dirty2 << 6 & 0x1c00);
                ue0.B(12, y, mscope, y);
                zz2.d(details.j, details.k, y, 0);
                CardStatus card = details.j;
                // Revealed details get a hide action, hidden ones a reveal action.
                Action0 revealAction = accountInfo != null ? onHideDetails : onBeginReveal;
                // True only when onChangeStatus's slot (bits 22–24 of $dirty2) holds its upper
                // code, 8388608 = 4 << 21. The adapter is rebuilt in that case or when the stored
                // value is still o41.a; otherwise the stored adapter is reused.
                boolean changed = ($dirty2 & 0x1c00000) == 8388608;
                Object rememberedValue$iv = y.R();
                if (changed || rememberedValue$iv == empty) {
                    rememberedValue$iv = new ValueCallbackAdapter(onChangeStatus, 1);
                    y.n0(rememberedValue$iv);
                }
                // onNavigateToRecharge, onNavigateToActivate and onShowMoreSheet keep slots 2, 4
                // and 6, where they already sit in $dirty3, and isAllLoading adds slot 1. card,
                // revealAction and the adapter get no flag bits.
                CardActions.J(card, isAllLoading, onNavigateToRecharge, revealAction, onNavigateToActivate,
                        (Action0) rememberedValue$iv, onShowMoreSheet, y,
                        $dirty3 & 0x380 | itemsBits | $dirty3 & 0xe000 | $dirty3 & 0x380000);
                // onNavigateToTransactions moves from slot 5 of $dirty3 to slot 3 by shifting
                // right 6, while items keeps slot 1 and isAllStaggered takes slot 2 from flagBits.
                ProfileVersions.h(details.j, items, isAllStaggered, onNavigateToTransactions, y,
                        $dirty & 0x70 | flagBits | $dirty3 >> 6 & 0x1c00);
                y.q(false);
            } else {
                y.d0(95533552);
                y.q(false);
            }
            ue0.A(100, y, y, mscope, true);
            y.q(true);
            // statusLabel, visitorCount and showOpenInContacts fill the second, sixth and eighth
            // arguments. The confirm callback is a BoundValueCallback that ties statusLabel to
            // onConfirmStatusChange.
            if (isCodeReady) {
                y.d0(944177977);
                String title = kz1.M((StringResource) Keys.r0.getValue(), y);
                // Rebuilds when onConfirmStatusChange (slot 8 of $dirty2, upper code 67108864) or
                // statusLabel (slot 6 of $dirty, upper code 1048576) has its upper code. The
                // non-short-circuit | evaluates both tests.
                boolean changed2 = ($dirty2 & 0xe000000) == 67108864 | ($dirty & 0x380000) == 1048576;
                Object rememberedValue$iv2 = y.R();
                if (changed2 || rememberedValue$iv2 == empty) {
                    rememberedValue$iv2 = new BoundValueCallback(0, statusLabel, onConfirmStatusChange);
                    y.n0(rememberedValue$iv2);
                }
                // Each flag slot is moved to its argument's position. For example, statusLabel
                // moves from slot 6 of $dirty (bits 19–21) to slot 1 by shifting right 15, and
                // showOpenInContacts moves from slot 8 to slot 7 by shifting right 3.
                // statusSubtitle, the eleventh argument, goes to slot 0 of the second word by
                // shifting right 21.
                ComposeUtilsKt.n(title, statusLabel, onStatusOtpCodeChange, (Action0) rememberedValue$iv2,
                        onDismissStatusOtpSheet, visitorCount, onResendStatusOtp, showOpenInContacts, null, false,
                        statusSubtitle, y,
                        $dirty >> 15 & 0x70 | $dirty2 >> 21 & 0x380 | $dirty3 << 12 & 0xe000 | $dirty >> 12 & 0x70000
                                | $dirty3 << 15 & 0x380000 | $dirty >> 3 & 0x1c00000,
                        $dirty >> 21 & 0xe, 768);
                y.q(false);
            } else {
                y.d0(944672892);
                y.q(false);
            }
            // The same ComposeUtilsKt.n is called again, with paymentUrl, the reveal callbacks,
            // isPdsEnabled and qrImageUrl in the positions the status call filled. It also gets a
            // count of 0 and a remembered EmptyCallback where the status call passed
            // onResendStatusOtp.
            if (showPinScreen) {
                y.d0(944720570);
                String title = kz1.M((StringResource) UiHelpers.u0.getValue(), y);
                Object rememberedValue$iv3 = y.R();
                // No key is checked, so the EmptyCallback is created only while the stored value
                // is o41.a and is reused afterwards.
                if (rememberedValue$iv3 == empty) {
                    rememberedValue$iv3 = new EmptyCallback(12);
                    y.n0(rememberedValue$iv3);
                }
                Action0 action = (Action0) rememberedValue$iv3;
                // Shifting left by 3 moves onUpdateRevealMfaCode from slot 1 to slot 2 and
                // onConfirmReveal from slot 2 to slot 3. onDismissReveal moves from slot 0 to slot
                // 4 by shifting left 12, and isPdsEnabled moves from slot 5 of $dirty2 to slot 7
                // by shifting left 6.
                int shifted = $dirty4 << 3;
                ComposeUtilsKt.n(title, paymentUrl, onUpdateRevealMfaCode, onConfirmReveal, onDismissReveal, 0, action,
                        isPdsEnabled, null, false, qrImageUrl, y,
                        $dirty2 >> 6 & 0x70 | 0x301b0000 | shifted & 0x380 | shifted & 0x1c00 | $dirty4 << 12 & 0xe000
                                | $dirty2 << 6 & 0x1c00000,
                        $dirty2 >> 12 & 0xe, 256);
                y.q(false);
            } else {
                y.d0(945183772);
                y.q(false);
            }
            // This branch does not test details, which goes to MoreSheetContent as given.
            // onDismissMoreSheet's flags move from slot 7 of $dirty3 to slot 0 by shifting right
            // 21.
            if (showPaymentLink) {
                y.d0(945239634);
                rv3.a(onDismissMoreSheet, null, rv3.f(6, y, 2), 0.0F, false, null, ((k80) y.k(colorsLocal)).p, 0L, 0L,
                        mr.c, null, null,
                        d24.B(-1360687273, new MoreSheetContent(details, onDismissMoreSheet, onChangeStatus,
                                onNavigateToPinCode, 1), y),
                        y, $dirty3 >> 21 & 0xe, 7098);
                y.q(false);
            } else {
                y.d0(946110300);
                y.q(false);
            }
        } else {
            // When the body is skipped, only y.X() runs here; the step below that reads y.v() runs
            // on both paths.
            y.X();
        }
        o35 endRestartGroup = y.v();
        if (endRestartGroup != null) {
            // The object stored in field d captures every argument and the caller's original
            // $changed, not the computed $dirty words.
            endRestartGroup.d = new TransactionDetailsContentRestart(details, items, isAllLoading, isAllRefreshing,
                    isAllStaggered, isCodeReady, statusLabel, statusSubtitle, showOpenInContacts, visitorCount,
                    showPaymentLink, accountInfo, showPinScreen, paymentUrl, qrImageUrl, isPdsEnabled, onToggleReveal,
                    onChangeStatus, onConfirmStatusChange, onStatusOtpCodeChange, onDismissStatusOtpSheet,
                    onResendStatusOtp, onNavigateToRecharge, onNavigateToPinCode, onNavigateToActivate,
                    onNavigateToTransactions, onShowMoreSheet, onDismissMoreSheet, onBack, onBeginReveal,
                    onDismissReveal, onUpdateRevealMfaCode, onConfirmReveal, onHideDetails, modifier, $changed);
        }
    }

    /**
     * Reads the view model's state into sixteen locals, builds eighteen remembered handler
     * wrappers, and passes them to TransactionDetailsContent with $changed set to 0.
     */
    public static final void MfaRevealScreen(final MfaRevealViewModel viewmodel, final Modifier modifier, Composer $composer, final int $changed) {
        ComposerImpl y = (ComposerImpl) $composer;
        y.f0(1088631401);
        // There are two slots: viewmodel in bits 1–3 (4 or 2) and modifier in bits 4–6 (32 or 16).
        // Against mask 0x13, the constant 18 makes y.U's second argument false only when both
        // slots took the lower code and bit 0 is clear.
        int $dirty = (y.g(viewmodel) ? 4 : 2) | $changed | (y.g(modifier) ? 32 : 16);
        if (y.U($dirty & 1, ($dirty & 0x13) != 18)) {
            xt5 state$delegate = t02.j(viewmodel.state, y, 0);
            xf5 get = g63.a(y);
            // The TransactionQuery from get.b on s45.a(TransactionQuery.class) is fetched again
            // when either y.g test is true or the stored value is still o41.a; otherwise the
            // stored query is reused.
            boolean changed2 = y.g(null) | y.g(get);
            Object rememberedValue$iv2 = y.R();
            Object sEmptyNVar = o41.a;
            if (changed2 || rememberedValue$iv2 == sEmptyNVar) {
                rememberedValue$iv2 = get.b(s45.a(TransactionQuery.class), null, null);
                y.n0(rememberedValue$iv2);
            }
            TransactionQuery query = (TransactionQuery) rememberedValue$iv2;
            // Set when the view model argument has changed.
            int viewModelBits = $dirty & 0xe;
            // The CoroutineTask is rebuilt when the view model's slot holds 4 or y.i(query) is
            // true, and ek6.f then receives the view model together with that task.
            boolean changed3 = viewModelBits == 4 | y.i(query);
            Object rememberedValue$iv3 = y.R();
            if (changed3 || rememberedValue$iv3 == sEmptyNVar) {
                rememberedValue$iv3 = new CoroutineTask(viewmodel, query, null, 13);
                y.n0(rememberedValue$iv3);
            }
            ek6.f(y, viewmodel, (Function2) rememberedValue$iv3);
            // Each field is read through a separate getValue call on the same delegate; fields f
            // and g of TransactionUiStateHolder are not passed on.
            TransactionDetailsState details = ((TransactionUiStateHolder) state$delegate.getValue()).a;
            List items = ((TransactionUiStateHolder) state$delegate.getValue()).b;
            boolean isAllLoading = ((TransactionUiStateHolder) state$delegate.getValue()).c;
            boolean isAllRefreshing = ((TransactionUiStateHolder) state$delegate.getValue()).d;
            boolean isAllStaggered = ((TransactionUiStateHolder) state$delegate.getValue()).e;
            boolean isCodeReady = ((TransactionUiStateHolder) state$delegate.getValue()).h;
            String statusLabel = ((TransactionUiStateHolder) state$delegate.getValue()).i;
            String statusSubtitle = ((TransactionUiStateHolder) state$delegate.getValue()).j;
            boolean showOpenInContacts = ((TransactionUiStateHolder) state$delegate.getValue()).k;
            int visitorCount = ((TransactionUiStateHolder) state$delegate.getValue()).l;
            boolean showPaymentLink = ((TransactionUiStateHolder) state$delegate.getValue()).m;
            AccountInfo accountInfo = ((TransactionUiStateHolder) state$delegate.getValue()).n;
            boolean showPinScreen = ((TransactionUiStateHolder) state$delegate.getValue()).o;
            String paymentUrl = ((TransactionUiStateHolder) state$delegate.getValue()).p;
            String qrImageUrl = ((TransactionUiStateHolder) state$delegate.getValue()).q;
            boolean isPdsEnabled = ((TransactionUiStateHolder) state$delegate.getValue()).r;
            // Every wrapper below follows the same rule: it is rebuilt only when the view model's
            // slot holds its upper code 4 or the stored value is still o41.a. A changed view model
            // therefore rebuilds all eighteen wrappers in the same pass.
            boolean changed4 = viewModelBits == 4;
            Object rememberedValue$iv4 = y.R();
            if (changed4 || rememberedValue$iv4 == sEmptyNVar) {
                // Each wrapper receives an arity (0 or 1), the view model, its class, a method
                // name and that method's JVM descriptor. No-argument methods ("()V") use
                // ActionHandler or TransactionActionHandler0, and String-taking methods use
                // ActionDispatcher.
                rememberedValue$iv4 = new ActionHandler(0, viewmodel, MfaRevealViewModel.class, "onToggleReveal", "onToggleReveal()V", 0, 2);
                y.n0(rememberedValue$iv4);
            }
            Action0 action = (Action0) ((r33) rememberedValue$iv4);
            boolean changed5 = viewModelBits == 4;
            Object rememberedValue$iv5 = y.R();
            if (changed5 || rememberedValue$iv5 == sEmptyNVar) {
                rememberedValue$iv5 = new ActionDispatcher(1, viewmodel, MfaRevealViewModel.class, "onChangeStatus", "onChangeStatus(Ljava/lang/String;)V", 0, 21);
                y.n0(rememberedValue$iv5);
            }
            Action1 action2 = (Action1) ((r33) rememberedValue$iv5);
            boolean changed6 = viewModelBits == 4;
            Object rememberedValue$iv6 = y.R();
            if (changed6 || rememberedValue$iv6 == sEmptyNVar) {
                rememberedValue$iv6 = new ActionDispatcher(1, viewmodel, MfaRevealViewModel.class, "onConfirmStatusChange", "onConfirmStatusChange(Ljava/lang/String;)V", 0, 22);
                y.n0(rememberedValue$iv6);
            }
            Action1 action3 = (Action1) ((r33) rememberedValue$iv6);
            boolean changed7 = viewModelBits == 4;
            Object rememberedValue$iv7 = y.R();
            if (changed7 || rememberedValue$iv7 == sEmptyNVar) {
                rememberedValue$iv7 = new ActionDispatcher(1, viewmodel, MfaRevealViewModel.class, "onStatusOtpCodeChange", "onStatusOtpCodeChange(Ljava/lang/String;)V", 0, 23);
                y.n0(rememberedValue$iv7);
            }
            Action1 action4 = (Action1) ((r33) rememberedValue$iv7);
            boolean changed8 = viewModelBits == 4;
            Object rememberedValue$iv8 = y.R();
            if (changed8 || rememberedValue$iv8 == sEmptyNVar) {
                rememberedValue$iv8 = new ActionHandler(0, viewmodel, MfaRevealViewModel.class, "onDismissStatusOtpSheet", "onDismissStatusOtpSheet()V", 0, 3);
                y.n0(rememberedValue$iv8);
            }
            Action0 action5 = (Action0) ((r33) rememberedValue$iv8);
            boolean changed9 = viewModelBits == 4;
            Object rememberedValue$iv9 = y.R();
            if (changed9 || rememberedValue$iv9 == sEmptyNVar) {
                rememberedValue$iv9 = new ActionHandler(0, viewmodel, MfaRevealViewModel.class, "onResendStatusOtp", "onResendStatusOtp()V", 0, 4);
                y.n0(rememberedValue$iv9);
            }
            Action0 action6 = (Action0) ((r33) rememberedValue$iv9);
            boolean changed10 = viewModelBits == 4;
            Object rememberedValue$iv10 = y.R();
            if (changed10 || rememberedValue$iv10 == sEmptyNVar) {
                rememberedValue$iv10 = new ActionHandler(0, viewmodel, MfaRevealViewModel.class, "onNavigateToRecharge", "onNavigateToRecharge()V", 0, 5);
                y.n0(rememberedValue$iv10);
            }
            Action0 action7 = (Action0) ((r33) rememberedValue$iv10);
            boolean changed11 = viewModelBits == 4;
            Object rememberedValue$iv11 = y.R();
            if (changed11 || rememberedValue$iv11 == sEmptyNVar) {
                rememberedValue$iv11 = new ActionHandler(0, viewmodel, MfaRevealViewModel.class, "onNavigateToPinCode", "onNavigateToPinCode()V", 0, 6);
                y.n0(rememberedValue$iv11);
            }
            Action0 action8 = (Action0) ((r33) rememberedValue$iv11);
            boolean changed12 = viewModelBits == 4;
            Object rememberedValue$iv12 = y.R();
            if (changed12 || rememberedValue$iv12 == sEmptyNVar) {
                rememberedValue$iv12 = new TransactionActionHandler0(0, viewmodel, MfaRevealViewModel.class, "onNavigateToActivate", "onNavigateToActivate()V", 0, 23);
                y.n0(rememberedValue$iv12);
            }
            Action0 action9 = (Action0) ((r33) rememberedValue$iv12);
            boolean changed13 = viewModelBits == 4;
            Object rememberedValue$iv13 = y.R();
            if (changed13 || rememberedValue$iv13 == sEmptyNVar) {
                rememberedValue$iv13 = new TransactionActionHandler0(0, viewmodel, MfaRevealViewModel.class, "onNavigateToTransactions", "onNavigateToTransactions()V", 0, 24);
                y.n0(rememberedValue$iv13);
            }
            Action0 action10 = (Action0) ((r33) rememberedValue$iv13);
            boolean changed14 = viewModelBits == 4;
            Object rememberedValue$iv14 = y.R();
            if (changed14 || rememberedValue$iv14 == sEmptyNVar) {
                rememberedValue$iv14 = new TransactionActionHandler0(0, viewmodel, MfaRevealViewModel.class, "onShowMoreSheet", "onShowMoreSheet()V", 0, 25);
                y.n0(rememberedValue$iv14);
            }
            Action0 action11 = (Action0) ((r33) rememberedValue$iv14);
            boolean changed15 = viewModelBits == 4;
            Object rememberedValue$iv15 = y.R();
            if (changed15 || rememberedValue$iv15 == sEmptyNVar) {
                rememberedValue$iv15 = new TransactionActionHandler0(0, viewmodel, MfaRevealViewModel.class, "onDismissMoreSheet", "onDismissMoreSheet()V", 0, 26);
                y.n0(rememberedValue$iv15);
            }
            Action0 action12 = (Action0) ((r33) rememberedValue$iv15);
            boolean changed16 = viewModelBits == 4;
            Object rememberedValue$iv16 = y.R();
            if (changed16 || rememberedValue$iv16 == sEmptyNVar) {
                rememberedValue$iv16 = new TransactionActionHandler0(0, viewmodel, MfaRevealViewModel.class, "onBack", "onBack()V", 0, 27);
                y.n0(rememberedValue$iv16);
            }
            Action0 action13 = (Action0) ((r33) rememberedValue$iv16);
            boolean changed17 = viewModelBits == 4;
            Object rememberedValue$iv17 = y.R();
            if (changed17 || rememberedValue$iv17 == sEmptyNVar) {
                rememberedValue$iv17 = new TransactionActionHandler0(0, viewmodel, MfaRevealViewModel.class, "onBeginReveal", "onBeginReveal()V", 0, 28);
                y.n0(rememberedValue$iv17);
            }
            Action0 action14 = (Action0) ((r33) rememberedValue$iv17);
            boolean changed18 = viewModelBits == 4;
            Object rememberedValue$iv18 = y.R();
            if (changed18 || rememberedValue$iv18 == sEmptyNVar) {
                rememberedValue$iv18 = new TransactionActionHandler0(0, viewmodel, MfaRevealViewModel.class, "onDismissReveal", "onDismissReveal()V", 0, 29);
                y.n0(rememberedValue$iv18);
            }
            Action0 action15 = (Action0) ((r33) rememberedValue$iv18);
            boolean changed19 = viewModelBits == 4;
            Object rememberedValue$iv19 = y.R();
            if (changed19 || rememberedValue$iv19 == sEmptyNVar) {
                rememberedValue$iv19 = new ActionDispatcher(1, viewmodel, MfaRevealViewModel.class, "onUpdateRevealMfaCode", "onUpdateRevealMfaCode(Ljava/lang/String;)V", 0, 20);
                y.n0(rememberedValue$iv19);
            }
            Action1 action16 = (Action1) ((r33) rememberedValue$iv19);
            boolean changed20 = viewModelBits == 4;
            Object rememberedValue$iv20 = y.R();
            if (changed20 || rememberedValue$iv20 == sEmptyNVar) {
                rememberedValue$iv20 = new ActionHandler(0, viewmodel, MfaRevealViewModel.class, "onConfirmReveal", "onConfirmReveal()V", 0, 0);
                y.n0(rememberedValue$iv20);
            }
            Action0 action17 = (Action0) ((r33) rememberedValue$iv20);
            boolean changed21 = viewModelBits == 4;
            Object rememberedValue$iv21 = y.R();
            if (changed21 || rememberedValue$iv21 == sEmptyNVar) {
                rememberedValue$iv21 = new ActionHandler(0, viewmodel, MfaRevealViewModel.class, "onHideDetails", "onHideDetails()V", 0, 1);
                y.n0(rememberedValue$iv21);
            }
            // The arguments follow TransactionDetailsContent's order, so action fills
            // onToggleReveal and the onHideDetails wrapper is passed straight from its stored
            // value. The modifier gets wo5.c appended before the call.
            TransactionDetailsContent(details, items, isAllLoading, isAllRefreshing, isAllStaggered, isCodeReady, statusLabel, statusSubtitle, showOpenInContacts, visitorCount,
                    showPaymentLink, accountInfo, showPinScreen, paymentUrl, qrImageUrl, isPdsEnabled, action, action2, action3, action4,
                    action5, action6, action7, action8, action9, action10, action11, action12, action13, action14, action15, action16,
                    action17, (Action0) ((r33) rememberedValue$iv21), modifier.then(wo5.c), y, 0);
        } else {
            y.X();
        }
        o35 endRestartGroup = y.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new w9(viewmodel, $changed, 14, modifier);
        }
    }
}
