/*
 * Draws one preview body, chosen by the variant fixed at construction, each time it is invoked
 * with a composer and a changed-flags integer. invoke first asks the ComposerImpl through
 * shouldExecute whether the body must run, and otherwise skips the group. Each numbered case
 * builds its sample data and takes its holders from remembered slots in a fixed order, creating
 * and storing a holder only while its slot holds the empty marker. It then passes them, with the
 * composer, to one screen composable. Variants without a case of their own, and any value below 1
 * or above 28, fall to the default branch and draw the "✕" text.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Preview body selected by variant. Variants 0, 6, 10, 12, 14, 18, 22 and 26 draw nothing, and any
 * value outside 0 to 28 draws the "✕" text.
 */
/**
 * The variants of PreviewComposable that wait for classes no file holds (PreviewActions, MutableStateHolder,
 * SlotMarker, SelectionActions and the screens they are passed to), moved here unchanged until those are in the build.
 */
final class PreviewComposableCases implements Function2 {
    /**
     * Only the switch in invoke reads this field, and it is final and set once, so an instance
     * always draws the same variant and a different preview needs a new instance.
     */
    public final int variant;

    /**
     * Any int is accepted here; a value without a case is not rejected but reaches the default
     * branch in invoke.
     */
    public PreviewComposableCases(int variant) {
        this.variant = variant;
    }

    /**
     * Both arguments arrive untyped and are cast before anything is drawn.
     */
    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // A non-Composer argument throws ClassCastException here, before any slot is read.
        Composer composer = (Composer) rawComposer;
        // Unboxing throws NullPointerException for null and ClassCastException for any boxed type
        // other than Integer, so callers must pass an Integer.
        int changed = (Integer) rawChanged;
        Unit result = Unit.INSTANCE;
        // needsGroup is false only when the low two bits of changed equal 2. For example, changed
        // = 2 or 6 gives false, and changed = 0, 1 or 3 gives true.
        boolean needsGroup = (changed & 3) != 2;
        // Bit 0 of changed is passed to shouldExecute together with needsGroup.
        int defaultBit = changed & 1;
        // shouldExecute, rememberedValue, updateRememberedValue, consume and skipToGroupEnd are
        // all called on this cast, so a composer of any other class fails here with
        // ClassCastException.
        ComposerImpl impl = (ComposerImpl) composer;
        // When shouldExecute returns false, no branch runs and the group is skipped to its end.
        if (impl.shouldExecute(defaultBit, needsGroup)) {
            // Exactly one case runs per invocation, and each ends in break, so the slots read on a
            // pass are those of that one branch.
            switch (this.variant) {
                // In variants 1 to 5 the first holder becomes the second ReceiptCard argument, the
                // second holder the third and the third holder the fourth.
                case 1:
            {
                // Variants 1 and 2 are identical. Variant 3 differs only in the last ReceiptCard
                // argument, true instead of false.
                ReceiptDetails uiModel = ReusableComponents2.createSampleReceipt();
                // Each rememberedValue call reads the next slot in order, and the marker means the
                // slot is still empty. The first pass stores a new holder, and later passes get
                // the same object back. Adding, removing or reordering these calls shifts which
                // stored object each variable receives.
                Object rememberedValue$iv = impl.rememberedValue();
                // The check uses ==, so only this very marker object counts as an empty slot; any
                // other stored object, whatever its value, is taken as a holder.
                SlotMarker emptySlotMarker$iv = EmptySlotMarker.INSTANCE;
                // True only while the slot is still empty; once a holder is stored, later passes
                // skip creation and the PreviewActions constructor does not run again for this
                // slot.
                if (rememberedValue$iv == emptySlotMarker$iv) {
                    // The holder type must match the MutableStateHolder cast below. A slot that
                    // already holds another type throws ClassCastException here.
                    rememberedValue$iv = new PreviewActions(23);
                    // Storing into the slot just read is what lets the next pass return the same
                    // holder; without this call, every pass would build a fresh PreviewActions and
                    // lose whatever the previous one held.
                    impl.updateRememberedValue(rememberedValue$iv);
                }
                MutableStateHolder showMenuState$iv = (MutableStateHolder) rememberedValue$iv;
                // The marker local from the first read serves this comparison and the third, so
                // all three test against the same reference.
                Object rememberedValue2$iv = impl.rememberedValue();
                if (rememberedValue2$iv == emptySlotMarker$iv) {
                    rememberedValue2$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue2$iv);
                }
                MutableStateHolder actionResult$iv = (MutableStateHolder) rememberedValue2$iv;
                Object rememberedValue3$iv = impl.rememberedValue();
                if (rememberedValue3$iv == emptySlotMarker$iv) {
                    rememberedValue3$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue3$iv);
                }
                // The third holder is cast inline rather than named, but it still occupies its own
                // remembered slot.
                ReusableComponents2.ReceiptCard(14380464, showMenuState$iv, actionResult$iv, (MutableStateHolder) rememberedValue3$iv, uiModel, impl, null, "active", null, false, false);
            }
                    // Without this break, variant 1 would fall through into case 2, draw a second
                    // card and read three more slots.
                    break;
                // Each case wraps its body in braces so the same local names can be declared
                // again; in one switch without them, the repeated declarations would not compile.
                case 2:
            {
                // The sample receipt is built on every pass and passed straight to the card, so it
                // takes no slot and any change to createSampleReceipt shows on the next pass.
                ReceiptDetails uiModel = ReusableComponents2.createSampleReceipt();
                Object rememberedValue$iv = impl.rememberedValue();
                SlotMarker emptySlotMarker$iv = EmptySlotMarker.INSTANCE;
                if (rememberedValue$iv == emptySlotMarker$iv) {
                    rememberedValue$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue$iv);
                }
                MutableStateHolder showMenuState$iv = (MutableStateHolder) rememberedValue$iv;
                Object rememberedValue2$iv = impl.rememberedValue();
                if (rememberedValue2$iv == emptySlotMarker$iv) {
                    rememberedValue2$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue2$iv);
                }
                MutableStateHolder actionResult$iv = (MutableStateHolder) rememberedValue2$iv;
                Object rememberedValue3$iv = impl.rememberedValue();
                if (rememberedValue3$iv == emptySlotMarker$iv) {
                    rememberedValue3$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue3$iv);
                }
                // After the composer, variants 1 to 5 pass null, "active", null and two booleans,
                // and only the last boolean ever differs.
                ReusableComponents2.ReceiptCard(14380464, showMenuState$iv, actionResult$iv, (MutableStateHolder) rememberedValue3$iv, uiModel, impl, null, "active", null, false, false);
            }
                    break;
                case 3:
            {
                ReceiptDetails uiModel = ReusableComponents2.createSampleReceipt();
                Object rememberedValue$iv = impl.rememberedValue();
                SlotMarker emptySlotMarker$iv = EmptySlotMarker.INSTANCE;
                if (rememberedValue$iv == emptySlotMarker$iv) {
                    rememberedValue$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue$iv);
                }
                MutableStateHolder showMenuState$iv = (MutableStateHolder) rememberedValue$iv;
                Object rememberedValue2$iv = impl.rememberedValue();
                if (rememberedValue2$iv == emptySlotMarker$iv) {
                    rememberedValue2$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue2$iv);
                }
                MutableStateHolder actionResult$iv = (MutableStateHolder) rememberedValue2$iv;
                Object rememberedValue3$iv = impl.rememberedValue();
                if (rememberedValue3$iv == emptySlotMarker$iv) {
                    rememberedValue3$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue3$iv);
                }
                ReusableComponents2.ReceiptCard(14380464, showMenuState$iv, actionResult$iv, (MutableStateHolder) rememberedValue3$iv, uiModel, impl, null, "active", null, false, true);
            }
                    break;
                case 4:
            {
                // Variant 4 uses a receipt with 150.0 due and 0.0 paid, null for the two text
                // fields after the ids, and no receipt parts.
                ReceiptDetails uiModel = new ReceiptDetails("rcpt-002", "card-001", null, null, 150.0, 0.0, "2025-03-14T10:00:00Z", "USDT", true, "waiting_payment", EmptyCurrency.INSTANCE, EmptyCurrency.INSTANCE, null);
                // Besides the amounts and ids, this receipt differs from variant 5's in the
                // boolean after the currency, true here and false there, and in its status text.
                Object rememberedValue$iv = impl.rememberedValue();
                SlotMarker emptySlotMarker$iv = EmptySlotMarker.INSTANCE;
                if (rememberedValue$iv == emptySlotMarker$iv) {
                    rememberedValue$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue$iv);
                }
                MutableStateHolder showMenuState$iv = (MutableStateHolder) rememberedValue$iv;
                Object rememberedValue2$iv = impl.rememberedValue();
                if (rememberedValue2$iv == emptySlotMarker$iv) {
                    rememberedValue2$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue2$iv);
                }
                MutableStateHolder actionResult$iv = (MutableStateHolder) rememberedValue2$iv;
                Object rememberedValue3$iv = impl.rememberedValue();
                if (rememberedValue3$iv == emptySlotMarker$iv) {
                    rememberedValue3$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue3$iv);
                }
                // The card call is the one variant 1 makes, so everything that sets this preview
                // apart rides in the receipt.
                ReusableComponents2.ReceiptCard(14380464, showMenuState$iv, actionResult$iv, (MutableStateHolder) rememberedValue3$iv, uiModel, impl, null, "active", null, false, false);
            }
                    break;
                case 5:
            {
                // Variant 5 uses a receipt with 75.0 paid out of 150.0, backed by a single
                // ReceiptPart of 75.0, so the paid amount equals the sum of its parts.
                ReceiptDetails uiModel = new ReceiptDetails("rcpt-003", "card-001", "Visa", "\u2022\u2022 4242", 150.0, 75.0, "2025-03-13T12:00:00Z", "USDT", false, "partially_paid", AppConfig.singletonList(new ReceiptPart(75.0, "2025-03-13T11:50:00Z", null)), EmptyCurrency.INSTANCE, null);
                Object rememberedValue$iv = impl.rememberedValue();
                SlotMarker emptySlotMarker$iv = EmptySlotMarker.INSTANCE;
                if (rememberedValue$iv == emptySlotMarker$iv) {
                    rememberedValue$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue$iv);
                }
                MutableStateHolder showMenuState$iv = (MutableStateHolder) rememberedValue$iv;
                Object rememberedValue2$iv = impl.rememberedValue();
                if (rememberedValue2$iv == emptySlotMarker$iv) {
                    rememberedValue2$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue2$iv);
                }
                MutableStateHolder actionResult$iv = (MutableStateHolder) rememberedValue2$iv;
                Object rememberedValue3$iv = impl.rememberedValue();
                if (rememberedValue3$iv == emptySlotMarker$iv) {
                    rememberedValue3$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue3$iv);
                }
                // The same trailing ReceiptCard arguments as variant 4; the partly paid case is
                // carried wholly by the receipt's fields and its one part.
                ReusableComponents2.ReceiptCard(14380464, showMenuState$iv, actionResult$iv, (MutableStateHolder) rememberedValue3$iv, uiModel, impl, null, "active", null, false, false);
            }
                    break;
                case 7:
            {
                // Variants 7, 8 and 9 are identical and remember three holders for FormSections,
                // in the same slot order.
                Object rememberedValue$iv = impl.rememberedValue();
                // The marker is read after the first rememberedValue call but before the
                // comparison, and kept in a local for the three checks.
                SlotMarker emptySlotMarker$iv = EmptySlotMarker.INSTANCE;
                if (rememberedValue$iv == emptySlotMarker$iv) {
                    rememberedValue$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue$iv);
                }
                // The local names follow FormSections' parameters: the first slot fills its first,
                // the second slot its second, and the third slot, cast inline, its third.
                MutableStateHolder scanQrValue$iv = (MutableStateHolder) rememberedValue$iv;
                Object rememberedValue2$iv = impl.rememberedValue();
                if (rememberedValue2$iv == emptySlotMarker$iv) {
                    rememberedValue2$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue2$iv);
                }
                MutableStateHolder cardDetailValue$iv = (MutableStateHolder) rememberedValue2$iv;
                Object rememberedValue3$iv = impl.rememberedValue();
                if (rememberedValue3$iv == emptySlotMarker$iv) {
                    rememberedValue3$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue3$iv);
                }
                // After the three holders, FormSections gets null, the composer and 438, the same
                // trailing number passed in variants 8, 9, 15 to 17 and 23 to 25.
                MainActivity.FormSections(scanQrValue$iv, cardDetailValue$iv, (MutableStateHolder) rememberedValue3$iv, null, impl, 438);
            }
                    break;
                case 8:
            {
                Object rememberedValue$iv = impl.rememberedValue();
                SlotMarker emptySlotMarker$iv = EmptySlotMarker.INSTANCE;
                if (rememberedValue$iv == emptySlotMarker$iv) {
                    rememberedValue$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue$iv);
                }
                MutableStateHolder scanQrValue$iv = (MutableStateHolder) rememberedValue$iv;
                Object rememberedValue2$iv = impl.rememberedValue();
                if (rememberedValue2$iv == emptySlotMarker$iv) {
                    rememberedValue2$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue2$iv);
                }
                MutableStateHolder cardDetailValue$iv = (MutableStateHolder) rememberedValue2$iv;
                Object rememberedValue3$iv = impl.rememberedValue();
                if (rememberedValue3$iv == emptySlotMarker$iv) {
                    rememberedValue3$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue3$iv);
                }
                MainActivity.FormSections(scanQrValue$iv, cardDetailValue$iv, (MutableStateHolder) rememberedValue3$iv, null, impl, 438);
            }
                    break;
                case 9:
            {
                Object rememberedValue$iv = impl.rememberedValue();
                SlotMarker emptySlotMarker$iv = EmptySlotMarker.INSTANCE;
                if (rememberedValue$iv == emptySlotMarker$iv) {
                    rememberedValue$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue$iv);
                }
                MutableStateHolder scanQrValue$iv = (MutableStateHolder) rememberedValue$iv;
                Object rememberedValue2$iv = impl.rememberedValue();
                if (rememberedValue2$iv == emptySlotMarker$iv) {
                    rememberedValue2$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue2$iv);
                }
                MutableStateHolder cardDetailValue$iv = (MutableStateHolder) rememberedValue2$iv;
                Object rememberedValue3$iv = impl.rememberedValue();
                if (rememberedValue3$iv == emptySlotMarker$iv) {
                    rememberedValue3$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue3$iv);
                }
                MainActivity.FormSections(scanQrValue$iv, cardDetailValue$iv, (MutableStateHolder) rememberedValue3$iv, null, impl, 438);
            }
                    break;
                case 11:
            {
                // Variant 11 uses no remembered slots and only draws the icon, sized by the dp
                // value for 20.
                ImageVector icon = ActivityUtils.getIcon();
                // The size comes from SpacingUtils.dp with the composer and 20, and is the single
                // value passed to ModifierExt.sized.
                float scale = SpacingUtils.dp(impl, 20);
                // Unlike every other numbered case, nothing here is remembered, so this branch
                // never calls rememberedValue or updateRememberedValue.
                IconHelper.Icon(icon, null, ModifierExt.sized(Modifier.INSTANCE, scale), null, impl, 48, 120);
            }
                    break;
                case 13:
            {
                // Variant 13 remembers two holders for AmountForm, with an amount of 10.0 in
                // "USDT".
                Object rememberedValue$iv = impl.rememberedValue();
                SlotMarker emptySlotMarker$iv = EmptySlotMarker.INSTANCE;
                if (rememberedValue$iv == emptySlotMarker$iv) {
                    // The constructor argument 23 is the same for every holder in this class; only
                    // the SelectionActions slots use other values.
                    rememberedValue$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue$iv);
                }
                // Only two slots are read here: the first holder becomes AmountForm's third
                // argument and the second its fourth, after the amount and the currency text.
                MutableStateHolder state$iv = (MutableStateHolder) rememberedValue$iv;
                Object rememberedValue2$iv = impl.rememberedValue();
                if (rememberedValue2$iv == emptySlotMarker$iv) {
                    rememberedValue2$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue2$iv);
                }
                // 3510 also ends the styleRow calls of variants 27 and 28, while FormSections,
                // FormFields and OptionSection take 438.
                AppUtils.AmountForm(10.0, "USDT", state$iv, (MutableStateHolder) rememberedValue2$iv, null, impl, 3510);
            }
                    break;
                case 15:
            {
                // Variants 15, 16 and 17 differ only in the SelectionActions argument, 5, 4 and 3.
                // The handler goes in the first slot and the holder in the second.
                OptionSet options = SectionDefaults.options;
                Object rememberedValue$iv = impl.rememberedValue();
                SlotMarker emptySlotMarker$iv = EmptySlotMarker.INSTANCE;
                if (rememberedValue$iv == emptySlotMarker$iv) {
                    // This slot stores a SelectionHandler, not a MutableStateHolder, so its
                    // position relative to the holder slot matters.
                    rememberedValue$iv = new SelectionActions(5);
                    impl.updateRememberedValue(rememberedValue$iv);
                }
                // Had this first slot already held a PreviewActions, this cast would throw
                // ClassCastException.
                SelectionHandler onOpenDetail = (SelectionHandler) rememberedValue$iv;
                Object rememberedValue2$iv = impl.rememberedValue();
                if (rememberedValue2$iv == emptySlotMarker$iv) {
                    rememberedValue2$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue2$iv);
                }
                // The handler from the first slot is passed as it is, so the SelectionActions
                // built on the first pass serves every later one.
                SectionDefaults.OptionSection(options, onOpenDetail, (MutableStateHolder) rememberedValue2$iv, null, impl, 438);
            }
                    break;
                case 16:
            {
                OptionSet options = SectionDefaults.options;
                Object rememberedValue$iv = impl.rememberedValue();
                SlotMarker emptySlotMarker$iv = EmptySlotMarker.INSTANCE;
                if (rememberedValue$iv == emptySlotMarker$iv) {
                    rememberedValue$iv = new SelectionActions(4);
                    impl.updateRememberedValue(rememberedValue$iv);
                }
                SelectionHandler onOpenDetail = (SelectionHandler) rememberedValue$iv;
                Object rememberedValue2$iv = impl.rememberedValue();
                if (rememberedValue2$iv == emptySlotMarker$iv) {
                    rememberedValue2$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue2$iv);
                }
                SectionDefaults.OptionSection(options, onOpenDetail, (MutableStateHolder) rememberedValue2$iv, null, impl, 438);
            }
                    break;
                case 17:
            {
                OptionSet options = SectionDefaults.options;
                Object rememberedValue$iv = impl.rememberedValue();
                SlotMarker emptySlotMarker$iv = EmptySlotMarker.INSTANCE;
                if (rememberedValue$iv == emptySlotMarker$iv) {
                    rememberedValue$iv = new SelectionActions(3);
                    impl.updateRememberedValue(rememberedValue$iv);
                }
                SelectionHandler onOpenDetail = (SelectionHandler) rememberedValue$iv;
                Object rememberedValue2$iv = impl.rememberedValue();
                if (rememberedValue2$iv == emptySlotMarker$iv) {
                    rememberedValue2$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue2$iv);
                }
                SectionDefaults.OptionSection(options, onOpenDetail, (MutableStateHolder) rememberedValue2$iv, null, impl, 438);
            }
                    break;
                case 19:
            {
                // Variants 19 and 20 share the same expense transaction and differ only in the
                // boolean passed to InstantFactory.create, false and true.
                Transaction uiModel = new Transaction("Starbucks", "$24.99", "15 Mar, 14:30", "\u2212", false, "Completed", true, "Expense", "Cardly Onyx •• 9876", "TXN-9F3A-2025-03-15-0001", "Payment successful");
                // The transaction is built again on every pass and takes no slot; only the two
                // holders below are remembered.
                Object rememberedValue$iv = impl.rememberedValue();
                SlotMarker emptySlotMarker$iv = EmptySlotMarker.INSTANCE;
                if (rememberedValue$iv == emptySlotMarker$iv) {
                    rememberedValue$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue$iv);
                }
                // The first holder becomes create's third argument and the second its fourth,
                // after the transaction and the boolean.
                MutableStateHolder isExpanded$iv = (MutableStateHolder) rememberedValue$iv;
                Object rememberedValue2$iv = impl.rememberedValue();
                if (rememberedValue2$iv == emptySlotMarker$iv) {
                    rememberedValue2$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue2$iv);
                }
                MutableStateHolder onTransactionClick$iv = (MutableStateHolder) rememberedValue2$iv;
                // The trailing 3504 is the same in variants 19 to 21, so those calls differ only
                // in the transaction and the boolean.
                InstantFactory.create(uiModel, false, isExpanded$iv, onTransactionClick$iv, null, impl, 3504);
            }
                    break;
                case 20:
            {
                Transaction uiModel = new Transaction("Starbucks", "$24.99", "15 Mar, 14:30", "\u2212", false, "Completed", true, "Expense", "Cardly Onyx •• 9876", "TXN-9F3A-2025-03-15-0001", "Payment successful");
                Object rememberedValue$iv = impl.rememberedValue();
                SlotMarker emptySlotMarker$iv = EmptySlotMarker.INSTANCE;
                if (rememberedValue$iv == emptySlotMarker$iv) {
                    rememberedValue$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue$iv);
                }
                MutableStateHolder isExpanded$iv = (MutableStateHolder) rememberedValue$iv;
                Object rememberedValue2$iv = impl.rememberedValue();
                if (rememberedValue2$iv == emptySlotMarker$iv) {
                    rememberedValue2$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue2$iv);
                }
                MutableStateHolder onTransactionClick$iv = (MutableStateHolder) rememberedValue2$iv;
                InstantFactory.create(uiModel, true, isExpanded$iv, onTransactionClick$iv, null, impl, 3504);
            }
                    break;
                case 21:
            {
                // Variant 21 uses a pending income transaction with the "+" sign and false for the
                // second create argument.
                Transaction uiModel = new Transaction("Top up", "$1,500.00", "12 Mar, 09:05", "+", true, "Pending", false, "Income", "Cardly Onyx •• 9876", "TXN-1234-2025-03-12-0002", "Awaiting confirmation");
                // Against variants 19 and 20, the fifth constructor argument turns to true and the
                // seventh to false, alongside the "+" sign, the "Pending" status and the "Income"
                // type.
                Object rememberedValue$iv = impl.rememberedValue();
                SlotMarker emptySlotMarker$iv = EmptySlotMarker.INSTANCE;
                if (rememberedValue$iv == emptySlotMarker$iv) {
                    rememberedValue$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue$iv);
                }
                MutableStateHolder isExpanded$iv = (MutableStateHolder) rememberedValue$iv;
                Object rememberedValue2$iv = impl.rememberedValue();
                if (rememberedValue2$iv == emptySlotMarker$iv) {
                    rememberedValue2$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue2$iv);
                }
                MutableStateHolder onTransactionClick$iv = (MutableStateHolder) rememberedValue2$iv;
                // The same two-slot layout and names as variants 19 and 20, so all three
                // transaction variants read exactly two slots.
                InstantFactory.create(uiModel, false, isExpanded$iv, onTransactionClick$iv, null, impl, 3504);
            }
                    break;
                case 23:
            {
                // Variants 23, 24 and 25 are identical and remember three holders for FormFields.
                Object rememberedValue$iv = impl.rememberedValue();
                // Three slots in order: state$iv fills FormFields' first parameter, value2$iv its
                // second, and the third slot, cast inline, its third.
                SlotMarker emptySlotMarker$iv = EmptySlotMarker.INSTANCE;
                if (rememberedValue$iv == emptySlotMarker$iv) {
                    rememberedValue$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue$iv);
                }
                MutableStateHolder state$iv = (MutableStateHolder) rememberedValue$iv;
                Object rememberedValue2$iv = impl.rememberedValue();
                if (rememberedValue2$iv == emptySlotMarker$iv) {
                    rememberedValue2$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue2$iv);
                }
                MutableStateHolder value2$iv = (MutableStateHolder) rememberedValue2$iv;
                Object rememberedValue3$iv = impl.rememberedValue();
                if (rememberedValue3$iv == emptySlotMarker$iv) {
                    rememberedValue3$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue3$iv);
                }
                // As with FormSections in variants 7 to 9, FormFields gets null, the composer and
                // 438 after the holders.
                MainActivity.FormFields(state$iv, value2$iv, (MutableStateHolder) rememberedValue3$iv, null, impl, 438);
            }
                    break;
                case 24:
            {
                Object rememberedValue$iv = impl.rememberedValue();
                SlotMarker emptySlotMarker$iv = EmptySlotMarker.INSTANCE;
                if (rememberedValue$iv == emptySlotMarker$iv) {
                    rememberedValue$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue$iv);
                }
                MutableStateHolder state$iv = (MutableStateHolder) rememberedValue$iv;
                Object rememberedValue2$iv = impl.rememberedValue();
                if (rememberedValue2$iv == emptySlotMarker$iv) {
                    rememberedValue2$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue2$iv);
                }
                MutableStateHolder value2$iv = (MutableStateHolder) rememberedValue2$iv;
                Object rememberedValue3$iv = impl.rememberedValue();
                if (rememberedValue3$iv == emptySlotMarker$iv) {
                    rememberedValue3$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue3$iv);
                }
                MainActivity.FormFields(state$iv, value2$iv, (MutableStateHolder) rememberedValue3$iv, null, impl, 438);
            }
                    break;
                case 25:
            {
                Object rememberedValue$iv = impl.rememberedValue();
                SlotMarker emptySlotMarker$iv = EmptySlotMarker.INSTANCE;
                if (rememberedValue$iv == emptySlotMarker$iv) {
                    rememberedValue$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue$iv);
                }
                MutableStateHolder state$iv = (MutableStateHolder) rememberedValue$iv;
                Object rememberedValue2$iv = impl.rememberedValue();
                if (rememberedValue2$iv == emptySlotMarker$iv) {
                    rememberedValue2$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue2$iv);
                }
                MutableStateHolder value2$iv = (MutableStateHolder) rememberedValue2$iv;
                Object rememberedValue3$iv = impl.rememberedValue();
                if (rememberedValue3$iv == emptySlotMarker$iv) {
                    rememberedValue3$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue3$iv);
                }
                MainActivity.FormFields(state$iv, value2$iv, (MutableStateHolder) rememberedValue3$iv, null, impl, 438);
            }
                    break;
                case 27:
            {
                // Variants 27 and 28 use the status options with SelectionActions(7), and the type
                // options with SelectionActions(6), paired with the matching FilterKind.
                OptionSet options = StatusStyles.statusOptions;
                // The handler goes in the first slot and the holder in the second, as in variants
                // 15 to 17, and the casts below rely on that order.
                Object rememberedValue$iv = impl.rememberedValue();
                SlotMarker emptySlotMarker$iv = EmptySlotMarker.INSTANCE;
                if (rememberedValue$iv == emptySlotMarker$iv) {
                    rememberedValue$iv = new SelectionActions(7);
                    impl.updateRememberedValue(rememberedValue$iv);
                }
                SelectionHandler onOpenDetail = (SelectionHandler) rememberedValue$iv;
                Object rememberedValue2$iv = impl.rememberedValue();
                if (rememberedValue2$iv == emptySlotMarker$iv) {
                    rememberedValue2$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue2$iv);
                }
                MutableStateHolder onBack$iv = (MutableStateHolder) rememberedValue2$iv;
                // styleRow takes the filter kind first, then the options, the handler and the
                // holder, then null, the composer and 3510.
                StatusStyles.styleRow(FilterKind.STATUS, options, onOpenDetail, onBack$iv, null, impl, 3510);
            }
                    break;
                case 28:
            {
                // The same two-slot layout as variant 27; the handler is built from 6 and named
                // style, but it sits in the same argument position.
                OptionSet options = StatusStyles.typeOptions;
                Object rememberedValue$iv = impl.rememberedValue();
                SlotMarker emptySlotMarker$iv = EmptySlotMarker.INSTANCE;
                if (rememberedValue$iv == emptySlotMarker$iv) {
                    rememberedValue$iv = new SelectionActions(6);
                    impl.updateRememberedValue(rememberedValue$iv);
                }
                SelectionHandler style = (SelectionHandler) rememberedValue$iv;
                Object rememberedValue2$iv = impl.rememberedValue();
                if (rememberedValue2$iv == emptySlotMarker$iv) {
                    rememberedValue2$iv = new PreviewActions(23);
                    impl.updateRememberedValue(rememberedValue2$iv);
                }
                MutableStateHolder onBack$iv = (MutableStateHolder) rememberedValue2$iv;
                // The same trailing arguments as variant 27's call; only the kind, the options and
                // the handler differ.
                StatusStyles.styleRow(FilterKind.TYPE, options, style, onBack$iv, null, impl, 3510);
            }
                    break;
                // The values 0, 6, 10, 12, 14, 18, 22 and 26 have no case and land here, as does
                // anything below 0 or above 28.
                default:
                    // The fallback text takes its style from the theme local and its context from
                    // the context local, both read through consume.
                    TextStyle bodyLarge = ((ThemeColors) impl.consume(ThemeLocals.localTheme)).textStyle;
                    // Only the context and the style come from the locals read above; the text and
                    // the remaining arguments are fixed, and this branch reads no remembered slot.
                    TextComponents.Text("✕", null, ((ContextHolder) impl.consume(AppComposables.localContext)).context, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, impl, 6, 0, 131066);
                    break;
            }
        } else {
            // Taken when shouldExecute declines: the whole switch and its slot reads are skipped
            // together, so the stored holders stay as they were.
            impl.skipToGroupEnd();
        }
        // The same Unit comes back whether the body ran or was skipped.
        return result;
    }
}
