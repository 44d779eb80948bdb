/*
 * Runs one of several composable bodies, chosen by the kind fixed at construction, each time it is
 * invoked with a composer and a changed mask. A rendering case casts the composer to ComposerImpl
 * and asks shouldExecute whether to run, skipping to the group end otherwise. When a case runs,
 * most read remembered slots in a fixed order, fill any slot that holds the sentinel with a new
 * callback, and pass those callbacks with freshly built values to one screen function. Kinds 26 to
 * 28 store a ComposableSwitch of kind 29 as content, and kinds without a case, 29 among them,
 * reach default. Lasting state lives only in the composer's slots.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas selected by {@link #kind}. Each composable case skips when the
 * composer reports nothing changed, and remembers its callbacks across recompositions.
 */
/**
 * The kinds of ComposableSwitch that wait for classes no file holds (ActionLambda, KVField and the
 * screens they are passed to), moved here unchanged until those are in the build.
 */
final class ComposableSwitchCases implements Function2 {
    /**
     * This is the only state of the object; it is read on each invoke and never changed, so one
     * instance always renders the same case.
     */
    public final int kind;

    /**
     * Any int is accepted here; a kind with no case, such as 1, 7 or 29, is only handled when
     * invoke reaches default.
     */
    public ComposableSwitchCases(int kind) {
        this.kind = kind;
    }

    /**
     * Each rendering case casts composer to ComposerImpl as well as Composer, so a Composer of
     * another class throws ClassCastException there; changed must be a non-null Integer because it
     * is unboxed.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // rememberedValue returns this sentinel for a slot that has not been filled yet, which
        // happens on the first composition. Every case compares against it by identity.
        EmptySentinel marker = ComposeSentinels.empty;
        // Every branch returns this value, including default.
        Unit unit = Unit.INSTANCE;
        // Cases exist for 0, 4 to 6, 8, 10, 11, 13 to 16, 18 to 20, 22 to 24 and 26 to 28.
        switch (kind) {
            // Case 0 fills four slots, one Action1 and three Action0, and renders
            // ConfirmationSheets.TransferDetails. On the first run every slot returns the sentinel
            // and gets a new object; later runs get all four back unchanged.
            case 0: {
                Composer screenComposer = (Composer) composer;
                int screenChanged = (Integer) changed;
                // Only the low two bits of changed decide this flag. When they equal 2, false is
                // passed; any other pattern passes true. For example, changed 6 (binary 110) has
                // low bits 2 and gives false, while changed 7 has low bits 3 and gives true.
                boolean skipCompose = (screenChanged & 3) != 2;
                // Bit 0 of changed is passed on separately. For 6 it is 0, and for 7 it is 1.
                int groupBits = screenChanged & 1;
                // The ComposerImpl view supplies shouldExecute and the slot calls used below.
                ComposerImpl impl = (ComposerImpl) screenComposer;
                // When shouldExecute returns false, skipToGroupEnd must still run so the composer
                // moves past the slots this group stored earlier.
                if (impl.shouldExecute(groupBits, skipCompose)) {
                    // This is resolved on every execution rather than remembered.
                    String titleText = Delay.resolve((StringKey) Keys.stringKey.getValue(), impl);
                    // Remembered slots are read in call order, and each rememberedValue call
                    // returns the next slot of this group. The four blocks below must keep the
                    // same count, order and types on every execution. Otherwise a later
                    // recomposition casts a slot that belongs to another callback and throws
                    // ClassCastException.
                    Object callback = impl.rememberedValue();
                    // Only the first composition creates and stores the callback. Later
                    // recompositions get the stored instance back, so the same object is passed
                    // each time.
                    if (callback == marker) {
                        // Each KVField argument from 17 to 29 appears in exactly one slot of this
                        // switch, and every ActionLambda is built with 23.
                        callback = new KVField(17);
                        impl.updateRememberedValue(callback);
                    }
                    Action1 newValueAction = (Action1) callback;
                    Object removed = impl.rememberedValue();
                    if (removed == marker) {
                        // These three slots each hold their own ActionLambda(23), even though the
                        // instances are built alike. Merging them into one remember would shift
                        // the position of every slot after it.
                        removed = new ActionLambda(23);
                        impl.updateRememberedValue(removed);
                    }
                    // cancelled, dismissed and resend all hold ActionLambda(23), so swapping their
                    // blocks would pass every cast; only the KVField slot before them differs in
                    // type.
                    Action0 cancelled = (Action0) removed;
                    Object dismissedValue = impl.rememberedValue();
                    if (dismissedValue == marker) {
                        dismissedValue = new ActionLambda(23);
                        impl.updateRememberedValue(dismissedValue);
                    }
                    Action0 dismissed = (Action0) dismissedValue;
                    Object resend = impl.rememberedValue();
                    if (resend == marker) {
                        resend = new ActionLambda(23);
                        impl.updateRememberedValue(resend);
                    }
                    // The code "111111" and the error text are fixed literals. Only the title and
                    // the remembered callbacks come from elsewhere.
                    ConfirmationSheets.TransferDetails(titleText, "111111", newValueAction, cancelled, dismissed, 0, (Action0) resend, false, null, false,
                            "Invalid or expired confirmation code", impl, 14380464, 6, 768);
                } else {
                    // Skipping keeps the stored callbacks, so the next run that executes gets the
                    // same instances.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 4 calls SectionComponents.sectionContent with the shared default style, the
            // remembered value callback and action, and null as the fourth argument.
            case 4: {
                Composer screenComposer = (Composer) composer;
                int screenChanged = (Integer) changed;
                boolean skipCompose = (screenChanged & 3) != 2;
                int groupBits = screenChanged & 1;
                ComposerImpl impl = (ComposerImpl) screenComposer;
                if (impl.shouldExecute(groupBits, skipCompose)) {
                    // The style is read from the static field on each execution rather than
                    // remembered, so a changed field shows up on the next run.
                    SectionStyle style = SectionComponents.defaultStyle;
                    // There are two remembered slots: the KVField callback first, then the
                    // ActionLambda. Cases 4, 5 and 6 differ only in the KVField argument (19, 18
                    // and 20).
                    Object callback = impl.rememberedValue();
                    if (callback == marker) {
                        callback = new KVField(19);
                        impl.updateRememberedValue(callback);
                    }
                    Action1 newValueAction = (Action1) callback;
                    Object removed = impl.rememberedValue();
                    if (removed == marker) {
                        removed = new ActionLambda(23);
                        impl.updateRememberedValue(removed);
                    }
                    // The trailing 438 is shared with cases 5, 6, 18 to 20 and 22 to 24.
                    SectionComponents.sectionContent(style, newValueAction, (Action0) removed, null, impl, 438);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Same slots and call as case 4; on the first run the first slot receives KVField(18).
            case 5: {
                Composer screenComposer = (Composer) composer;
                int screenChanged = (Integer) changed;
                // With changed 0 the low two bits are 0, so skipCompose is true and groupBits is
                // 0.
                boolean skipCompose = (screenChanged & 3) != 2;
                int groupBits = screenChanged & 1;
                ComposerImpl impl = (ComposerImpl) screenComposer;
                if (impl.shouldExecute(groupBits, skipCompose)) {
                    SectionStyle style = SectionComponents.defaultStyle;
                    Object callback = impl.rememberedValue();
                    if (callback == marker) {
                        callback = new KVField(18);
                        impl.updateRememberedValue(callback);
                    }
                    Action1 newValueAction = (Action1) callback;
                    Object removed = impl.rememberedValue();
                    if (removed == marker) {
                        removed = new ActionLambda(23);
                        impl.updateRememberedValue(removed);
                    }
                    SectionComponents.sectionContent(style, newValueAction, (Action0) removed, null, impl, 438);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Same slots and call as case 4, with KVField(20) in the first slot.
            case 6: {
                Composer screenComposer = (Composer) composer;
                int screenChanged = (Integer) changed;
                boolean skipCompose = (screenChanged & 3) != 2;
                int groupBits = screenChanged & 1;
                ComposerImpl impl = (ComposerImpl) screenComposer;
                if (impl.shouldExecute(groupBits, skipCompose)) {
                    SectionStyle style = SectionComponents.defaultStyle;
                    Object callback = impl.rememberedValue();
                    if (callback == marker) {
                        callback = new KVField(20);
                        impl.updateRememberedValue(callback);
                    }
                    Action1 newValueAction = (Action1) callback;
                    Object removed = impl.rememberedValue();
                    if (removed == marker) {
                        removed = new ActionLambda(23);
                        impl.updateRememberedValue(removed);
                    }
                    SectionComponents.sectionContent(style, newValueAction, (Action0) removed, null, impl, 438);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 8 renders ActivityUtils.display with a new FormState, four remembered callbacks
            // and 28080 as the last argument.
            case 8: {
                Composer screenComposer = (Composer) composer;
                int screenChanged = (Integer) changed;
                boolean skipCompose = (screenChanged & 3) != 2;
                int groupBits = screenChanged & 1;
                ComposerImpl impl = (ComposerImpl) screenComposer;
                if (impl.shouldExecute(groupBits, skipCompose)) {
                    // A new FormState is built on every execution and is not remembered, so it is
                    // not kept between recompositions of this lambda.
                    FormState formState = new FormState();
                    // There are four slots in fixed order: one KVField callback, then three
                    // ActionLambda instances.
                    Object callback = impl.rememberedValue();
                    if (callback == marker) {
                        // KVField(21) is case 8's value callback and the only Action1 among its
                        // four slots.
                        callback = new KVField(21);
                        impl.updateRememberedValue(callback);
                    }
                    Action1 newValueAction = (Action1) callback;
                    Object removed = impl.rememberedValue();
                    if (removed == marker) {
                        removed = new ActionLambda(23);
                        impl.updateRememberedValue(removed);
                    }
                    Action0 cancelled = (Action0) removed;
                    Object dismissedValue = impl.rememberedValue();
                    if (dismissedValue == marker) {
                        dismissedValue = new ActionLambda(23);
                        impl.updateRememberedValue(dismissedValue);
                    }
                    Action0 dismissed = (Action0) dismissedValue;
                    Object finished = impl.rememberedValue();
                    if (finished == marker) {
                        finished = new ActionLambda(23);
                        impl.updateRememberedValue(finished);
                    }
                    // The callbacks go in the order they were read, so the second slot becomes the
                    // cancelled argument and the fourth becomes finished.
                    ActivityUtils.display(formState, newValueAction, cancelled, dismissed, (Action0) finished, impl, 28080);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 10 reads three slots, a KVField(23) value callback and two ActionLambda(23)
            // actions, and passes them as the fourth to sixth sheet arguments.
            case 10: {
                Composer screenComposer = (Composer) composer;
                int screenChanged = (Integer) changed;
                boolean skipCompose = (screenChanged & 3) != 2;
                int groupBits = screenChanged & 1;
                ComposerImpl impl = (ComposerImpl) screenComposer;
                if (impl.shouldExecute(groupBits, skipCompose)) {
                    Object callback = impl.rememberedValue();
                    if (callback == marker) {
                        // This 23 builds a KVField, a different class from the ActionLambda(23) in
                        // the next slot, so the two slots are not interchangeable.
                        callback = new KVField(23);
                        impl.updateRememberedValue(callback);
                    }
                    Action1 newValueAction = (Action1) callback;
                    Object removed = impl.rememberedValue();
                    if (removed == marker) {
                        removed = new ActionLambda(23);
                        impl.updateRememberedValue(removed);
                    }
                    Action0 cancelled = (Action0) removed;
                    Object submitted = impl.rememberedValue();
                    if (submitted == marker) {
                        submitted = new ActionLambda(23);
                        impl.updateRememberedValue(submitted);
                    }
                    // The code is empty and there is no error text. Case 11 makes the same call
                    // with code "111111" and an error message.
                    VerificationSheets.TransferDetails("", null, false, newValueAction, cancelled, (Action0) submitted, impl, 224694);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 11 keeps case 10's three-slot layout with KVField(22); the sheet call differs
            // only in its first two arguments.
            case 11: {
                Composer screenComposer = (Composer) composer;
                int screenChanged = (Integer) changed;
                boolean skipCompose = (screenChanged & 3) != 2;
                int groupBits = screenChanged & 1;
                ComposerImpl impl = (ComposerImpl) screenComposer;
                if (impl.shouldExecute(groupBits, skipCompose)) {
                    Object callback = impl.rememberedValue();
                    if (callback == marker) {
                        callback = new KVField(22);
                        impl.updateRememberedValue(callback);
                    }
                    Action1 newValueAction = (Action1) callback;
                    Object removed = impl.rememberedValue();
                    if (removed == marker) {
                        removed = new ActionLambda(23);
                        impl.updateRememberedValue(removed);
                    }
                    Action0 cancelled = (Action0) removed;
                    Object submitted = impl.rememberedValue();
                    if (submitted == marker) {
                        submitted = new ActionLambda(23);
                        impl.updateRememberedValue(submitted);
                    }
                    VerificationSheets.TransferDetails("111111", "Invalid or expired code", false, newValueAction, cancelled, (Action0) submitted, impl, 224694);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 13 starts a JobFactory screen with the options, the two value callbacks, three
            // actions and null, passing 224688 as cases 14 and 15 also do.
            case 13: {

                Composer screenComposer = (Composer) composer;
                int screenChanged = (Integer) changed;
                boolean skipCompose = (screenChanged & 3) != 2;
                int groupBits = screenChanged & 1;
                ComposerImpl impl = (ComposerImpl) screenComposer;
                if (impl.shouldExecute(groupBits, skipCompose)) {
                    // The options are rebuilt on every execution; only the five callbacks are
                    // remembered. The slot order is two KVField callbacks followed by three
                    // ActionLambda instances.
                    TextFieldOptions tfOptions = new TextFieldOptions(false, 31);
                    Object callback = impl.rememberedValue();
                    if (callback == marker) {
                        callback = new KVField(28);
                        impl.updateRememberedValue(callback);
                    }
                    Action1 newValueAction = (Action1) callback;
                    Object textAreaAction = impl.rememberedValue();
                    if (textAreaAction == marker) {
                        textAreaAction = new KVField(29);
                        impl.updateRememberedValue(textAreaAction);
                    }
                    // textAreaAction is the raw second slot and textFieldAction is its Action1
                    // cast; both refer to KVField(29).
                    Action1 textFieldAction = (Action1) textAreaAction;
                    Object backAction = impl.rememberedValue();
                    if (backAction == marker) {
                        backAction = new ActionLambda(23);
                        impl.updateRememberedValue(backAction);
                    }
                    Action0 backAction2 = (Action0) backAction;
                    Object confirmValue = impl.rememberedValue();
                    if (confirmValue == marker) {
                        confirmValue = new ActionLambda(23);
                        impl.updateRememberedValue(confirmValue);
                    }
                    Action0 confirmAction = (Action0) confirmValue;
                    Object closeAction = impl.rememberedValue();
                    if (closeAction == marker) {
                        closeAction = new ActionLambda(23);
                        impl.updateRememberedValue(closeAction);
                    }
                    // Arguments follow slot order: KVField(28), KVField(29), then the three
                    // actions as back, confirm and close.
                    JobFactory.start(tfOptions, newValueAction, textFieldAction, backAction2, confirmAction, (Action0) closeAction, null, impl, 224688);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            // Case 14 uses the same options and JobFactory call as case 13; only the value
            // callbacks change, to KVField(26) and KVField(27).
            case 14: {
                Composer composer2 = (Composer) composer;
                int value = (Integer) changed;
                boolean differ = (value & 3) != 2;
                // effectTag is bit 0 of changed, the value the other cases name groupBits.
                int effectTag = value & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;

                if (composerImpl.shouldExecute(effectTag, differ)) {
                    TextFieldOptions options = new TextFieldOptions(false, 31);

                    Object cached = composerImpl.rememberedValue();
                    if (cached == marker) {
                        cached = new KVField(26);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Action1 discardAction = (Action1) cached;

                    Object cancelAction = composerImpl.rememberedValue();
                    if (cancelAction == marker) {
                        cancelAction = new KVField(27);
                        composerImpl.updateRememberedValue(cancelAction);
                    }
                    Action1 backAction = (Action1) cancelAction;

                    Object splashAction = composerImpl.rememberedValue();
                    if (splashAction == marker) {
                        splashAction = new ActionLambda(23);
                        composerImpl.updateRememberedValue(splashAction);
                    }
                    Action0 paddingAction = (Action0) splashAction;

                    // The same local is reused for three slots. Each rememberedValue call still
                    // reads the next slot, so reusing the variable does not merge the slots.
                    splashAction = composerImpl.rememberedValue();
                    if (splashAction == marker) {
                        splashAction = new ActionLambda(23);
                        composerImpl.updateRememberedValue(splashAction);
                    }
                    Action0 dimens = (Action0) splashAction;

                    splashAction = composerImpl.rememberedValue();
                    if (splashAction == marker) {
                        splashAction = new ActionLambda(23);
                        composerImpl.updateRememberedValue(splashAction);
                    }

                    // By now splashAction holds the fifth slot's object, while paddingAction and
                    // dimens kept the third and fourth, so each argument still gets its own
                    // instance.
                    JobFactory.start(options, discardAction, backAction, paddingAction, dimens, (Action0) splashAction, null, composerImpl, 224688);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            // Case 15 has case 14's five-slot layout and JobFactory call, with different options
            // and KVField arguments.
            case 15: {
                Composer composer2 = (Composer) composer;
                int value = (Integer) changed;
                boolean differ = (value & 3) != 2;
                int effectTag = value & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;

                if (composerImpl.shouldExecute(effectTag, differ)) {
                    // Unlike cases 13 and 14, the options here are built with true and 27. The
                    // KVField arguments are 24 and 25.
                    TextFieldOptions options = new TextFieldOptions(true, 27);

                    Object cached = composerImpl.rememberedValue();
                    if (cached == marker) {
                        cached = new KVField(24);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Action1 discardAction = (Action1) cached;

                    Object backAction = composerImpl.rememberedValue();
                    if (backAction == marker) {
                        backAction = new KVField(25);
                        composerImpl.updateRememberedValue(backAction);
                    }
                    // retryAction keeps KVField(25) before the backAction local is reused for the
                    // next three slots.
                    Action1 retryAction = (Action1) backAction;

                    // As in case 14, one local is reused across three separate slots.
                    backAction = composerImpl.rememberedValue();
                    if (backAction == marker) {
                        backAction = new ActionLambda(23);
                        composerImpl.updateRememberedValue(backAction);
                    }
                    Action0 bodyContent = (Action0) backAction;

                    backAction = composerImpl.rememberedValue();
                    if (backAction == marker) {
                        backAction = new ActionLambda(23);
                        composerImpl.updateRememberedValue(backAction);
                    }
                    Action0 splashAction = (Action0) backAction;

                    backAction = composerImpl.rememberedValue();
                    if (backAction == marker) {
                        backAction = new ActionLambda(23);
                        composerImpl.updateRememberedValue(backAction);
                    }

                    // At the call, backAction holds the fifth slot, and bodyContent and
                    // splashAction hold the third and fourth.
                    JobFactory.start(options, discardAction, retryAction, bodyContent, splashAction, (Action0) backAction, null, composerImpl, 224688);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }

            // Case 16 reads and stores no remembered slots, so it has no slot order to preserve;
            // consume must return a ThemeColors for LocalTextStyles.defaultStyle, or the cast
            // throws ClassCastException.
            case 16: {
                Composer composer2 = (Composer) composer;
                int value = (Integer) changed;
                boolean differ = (value & 3) != 2;
                int effectTag = value & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(effectTag, differ)) {
                    // This renders the character U+2715 in the text color read through consume.
                    // The read repeats on every execution, so the color follows the current value.
                    TextComponents.render("\u2715", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composerImpl.consume(LocalTextStyles.defaultStyle)).textColor,
                            composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 18 puts AccountCallbacks(0) in the Action1 slot instead of a KVField, follows
            // it with one ActionLambda(23) and calls AccountSheets.AccountsScreen.
            case 18: {

                Composer screenComposer = (Composer) composer;
                int screenChanged = (Integer) changed;
                boolean skipCompose = (screenChanged & 3) != 2;
                int groupBits = screenChanged & 1;
                ComposerImpl impl = (ComposerImpl) screenComposer;
                if (impl.shouldExecute(groupBits, skipCompose)) {
                    // Cases 18, 19 and 20 share this style and differ only in the AccountCallbacks
                    // argument (0, 2 and 1).
                    SectionStyle style = AccountSheets.accountTypes;
                    Object callback = impl.rememberedValue();
                    if (callback == marker) {
                        callback = new AccountCallbacks(0);
                        impl.updateRememberedValue(callback);
                    }
                    Action1 newValueAction = (Action1) callback;
                    Object removed = impl.rememberedValue();
                    if (removed == marker) {
                        removed = new ActionLambda(23);
                        impl.updateRememberedValue(removed);
                    }
                    AccountSheets.AccountsScreen(style, newValueAction, (Action0) removed, null, impl, 438);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;

            }
            // Same slots and call as case 18, with AccountCallbacks(2) in the first slot.
            case 19: {
                Composer screenComposer = (Composer) composer;
                int screenChanged = (Integer) changed;
                boolean skipCompose = (screenChanged & 3) != 2;
                int groupBits = screenChanged & 1;
                ComposerImpl impl = (ComposerImpl) screenComposer;
                if (impl.shouldExecute(groupBits, skipCompose)) {
                    SectionStyle style = AccountSheets.accountTypes;
                    Object callback = impl.rememberedValue();
                    if (callback == marker) {
                        callback = new AccountCallbacks(2);
                        impl.updateRememberedValue(callback);
                    }
                    Action1 newValueAction = (Action1) callback;
                    Object removed = impl.rememberedValue();
                    if (removed == marker) {
                        removed = new ActionLambda(23);
                        impl.updateRememberedValue(removed);
                    }
                    AccountSheets.AccountsScreen(style, newValueAction, (Action0) removed, null, impl, 438);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer screenComposer = (Composer) composer;
                int screenChanged = (Integer) changed;
                boolean skipCompose = (screenChanged & 3) != 2;
                int groupBits = screenChanged & 1;
                ComposerImpl impl = (ComposerImpl) screenComposer;
                if (!impl.shouldExecute(groupBits, skipCompose)) {
                    // The test is inverted compared with the other cases, but the behavior is the
                    // same: skip when shouldExecute is false, otherwise render.
                    impl.skipToGroupEnd();
                } else {
                    // Rendering mirrors case 18, with AccountCallbacks(1) in the first slot.
                    SectionStyle style = AccountSheets.accountTypes;
                    Object callback = impl.rememberedValue();
                    if (callback == marker) {
                        callback = new AccountCallbacks(1);
                        impl.updateRememberedValue(callback);
                    }
                    Action1 newValueAction = (Action1) callback;
                    Object removed = impl.rememberedValue();
                    if (removed == marker) {
                        removed = new ActionLambda(23);
                        impl.updateRememberedValue(removed);
                    }
                    AccountSheets.AccountsScreen(style, newValueAction, (Action0) removed, null, impl, 438);
                }
                return unit;
            }
            // Cases 22 to 24 remember two ActionLambda(23) instances and no Action1; the first
            // goes to titledSection as its second argument and the other as its third.
            case 22: {
                Composer screenComposer = (Composer) composer;
                int screenChanged = (Integer) changed;
                boolean skipCompose = (screenChanged & 3) != 2;
                int groupBits = screenChanged & 1;
                ComposerImpl impl = (ComposerImpl) screenComposer;
                if (impl.shouldExecute(groupBits, skipCompose)) {
                    Object callback = impl.rememberedValue();
                    if (callback == marker) {
                        // Unlike most cases, the first slot here holds an Action0, so these two
                        // slots need no Action1 cast.
                        callback = new ActionLambda(23);
                        impl.updateRememberedValue(callback);
                    }
                    Action0 bodyAction = (Action0) callback;
                    Object cancelAction = impl.rememberedValue();
                    if (cancelAction == marker) {
                        cancelAction = new ActionLambda(23);
                        impl.updateRememberedValue(cancelAction);
                    }
                    // Cases 22, 23 and 24 make the same call with the same title. Each instance
                    // still keeps its own two remembered callbacks.
                    CardSections.titledSection("Platinum Virtual Card", bodyAction, (Action0) cancelAction, null, impl, 438);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to case 22 apart from local names.
            case 23: {
                Composer screenComposer = (Composer) composer;
                int screenChanged = (Integer) changed;
                boolean skipCompose = (screenChanged & 3) != 2;
                int groupBits = screenChanged & 1;
                ComposerImpl impl = (ComposerImpl) screenComposer;
                if (impl.shouldExecute(groupBits, skipCompose)) {
                    Object callback = impl.rememberedValue();
                    if (callback == marker) {
                        callback = new ActionLambda(23);
                        impl.updateRememberedValue(callback);
                    }
                    Action0 bodyAction = (Action0) callback;
                    Object disposeAction = impl.rememberedValue();
                    if (disposeAction == marker) {
                        disposeAction = new ActionLambda(23);
                        impl.updateRememberedValue(disposeAction);
                    }
                    CardSections.titledSection("Platinum Virtual Card", bodyAction, (Action0) disposeAction, null, impl, 438);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to cases 22 and 23 in slots and call.
            case 24: {
                Composer screenComposer = (Composer) composer;
                int screenChanged = (Integer) changed;
                boolean skipCompose = (screenChanged & 3) != 2;
                int groupBits = screenChanged & 1;
                ComposerImpl impl = (ComposerImpl) screenComposer;
                if (impl.shouldExecute(groupBits, skipCompose)) {
                    Object callback = impl.rememberedValue();
                    if (callback == marker) {
                        callback = new ActionLambda(23);
                        impl.updateRememberedValue(callback);
                    }
                    Action0 bodyAction = (Action0) callback;
                    Object disposeAction = impl.rememberedValue();
                    if (disposeAction == marker) {
                        disposeAction = new ActionLambda(23);
                        impl.updateRememberedValue(disposeAction);
                    }
                    CardSections.titledSection("Platinum Virtual Card", bodyAction, (Action0) disposeAction, null, impl, 438);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 26 builds a ThemeRecipe from ShapeSize 4, 11 and 12 with true, remembers a
            // kind-29 content and two actions, and calls ThemedScreens.renderThemed with 3504.
            case 26: {
                Composer screenComposer = (Composer) composer;
                int screenChanged = (Integer) changed;
                boolean skipCompose = (screenChanged & 3) != 2;
                int groupBits = screenChanged & 1;
                ComposerImpl impl = (ComposerImpl) screenComposer;
                if (impl.shouldExecute(groupBits, skipCompose)) {
                    // The recipe is rebuilt on every execution. Cases 26, 27 and 28 differ only in
                    // its arguments.
                    ThemeRecipe recipe = new ThemeRecipe(new ShapeSize(4), new ShapeSize(11), new ShapeSize(12), true);
                    Object funcCache = impl.rememberedValue();
                    if (funcCache == marker) {
                        // The content lambda is kind 29, which falls into the default branch. It
                        // casts both arguments to ShapeSize and emits nothing, so renderThemed
                        // must call it with ShapeSize values or null. Any other argument throws
                        // ClassCastException.
                        funcCache = new ComposableSwitch(29);
                        // Storing the ComposableSwitch makes later runs pass the same content
                        // instance to renderThemed.
                        impl.updateRememberedValue(funcCache);
                    }
                    // This cast checks the stored object on each execution, so the content slot
                    // must keep holding a Function2.
                    Function2 content = (Function2) funcCache;
                    Object cancelAction = impl.rememberedValue();
                    if (cancelAction == marker) {
                        cancelAction = new ActionLambda(23);
                        impl.updateRememberedValue(cancelAction);
                    }
                    Action0 cancel = (Action0) cancelAction;
                    Object resetAction = impl.rememberedValue();
                    if (resetAction == marker) {
                        resetAction = new ActionLambda(23);
                        impl.updateRememberedValue(resetAction);
                    }
                    ThemedScreens.renderThemed(recipe, content, cancel, (Action0) resetAction, null, impl, 3504);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 27 passes null for the first two ShapeSize values and false; its three slots
            // match case 26.
            case 27: {
                Composer screenComposer = (Composer) composer;
                int screenChanged = (Integer) changed;
                boolean skipCompose = (screenChanged & 3) != 2;
                int groupBits = screenChanged & 1;
                ComposerImpl impl = (ComposerImpl) screenComposer;
                if (impl.shouldExecute(groupBits, skipCompose)) {
                    ThemeRecipe recipe = new ThemeRecipe(null, null, new ShapeSize(12), false);
                    Object funcCache = impl.rememberedValue();
                    if (funcCache == marker) {
                        // This is the same kind-29 content as case 26, in its own remembered slot.
                        funcCache = new ComposableSwitch(29);
                        impl.updateRememberedValue(funcCache);
                    }
                    Function2 content = (Function2) funcCache;
                    Object cancelAction = impl.rememberedValue();
                    if (cancelAction == marker) {
                        cancelAction = new ActionLambda(23);
                        impl.updateRememberedValue(cancelAction);
                    }
                    Action0 cancel = (Action0) cancelAction;
                    Object resetAction = impl.rememberedValue();
                    if (resetAction == marker) {
                        resetAction = new ActionLambda(23);
                        impl.updateRememberedValue(resetAction);
                    }
                    ThemedScreens.renderThemed(recipe, content, cancel, (Action0) resetAction, null, impl, 3504);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 28 sets the first and third ShapeSize values, 7 and 12, leaves the second null
            // and passes false.
            case 28: {
                Composer screenComposer = (Composer) composer;
                int screenChanged = (Integer) changed;
                boolean skipCompose = (screenChanged & 3) != 2;
                int groupBits = screenChanged & 1;
                ComposerImpl impl = (ComposerImpl) screenComposer;
                if (impl.shouldExecute(groupBits, skipCompose)) {
                    ThemeRecipe recipe = new ThemeRecipe(new ShapeSize(7), null, new ShapeSize(12), false);
                    Object funcCache = impl.rememberedValue();
                    if (funcCache == marker) {
                        // This is the same kind-29 content as case 26, in its own remembered slot.
                        funcCache = new ComposableSwitch(29);
                        impl.updateRememberedValue(funcCache);
                    }
                    Function2 content = (Function2) funcCache;
                    Object cancelAction = impl.rememberedValue();
                    if (cancelAction == marker) {
                        cancelAction = new ActionLambda(23);
                        impl.updateRememberedValue(cancelAction);
                    }
                    Action0 cancel = (Action0) cancelAction;
                    Object resetAction = impl.rememberedValue();
                    if (resetAction == marker) {
                        resetAction = new ActionLambda(23);
                        impl.updateRememberedValue(resetAction);
                    }
                    ThemedScreens.renderThemed(recipe, content, cancel, (Action0) resetAction, null, impl, 3504);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // This branch is reached for kind 29, which cases 26 to 28 remember, and for any kind
            // outside 0 to 28. Both casts run before returning, so a non-ShapeSize argument throws
            // ClassCastException even though neither value is used. Null passes both casts.
            default: {
                // No-op callback taking two shape sizes.
                ShapeSize thickness = (ShapeSize) composer;
                ShapeSize color = (ShapeSize) changed;
                // No composer call happens here, so this branch reads and writes no group or
                // remembered slot.
                return unit;
            }
        }
    }
}
