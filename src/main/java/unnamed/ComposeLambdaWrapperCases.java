/*
 * Dispatches a three-argument function call on a kind number in capacity, treating element as that
 * kind's captured payload and casting both it and the arguments to the types each branch needs.
 * The composable branches take the Composer in obj2 and the changed flags in obj3. Each one either
 * emits its content or skips to the end of its group. The other branches update text selection,
 * store form fields on a view model and launch a request, release a mutex or permit, or measure a
 * child. Return values differ by branch: unit, a Boolean, a measure result or a Modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The kinds of ComposeLambdaWrapper other than the Main screen switch (kind 0) and the waitlist and
 * payment dialogs (kinds 3, 11), moved here unchanged
 * until the classes they use are in the build (see build/excluded-sources.txt).
 */
final class ComposeLambdaWrapperCases {
    /**
     * Selects the branch that invoke runs; the only constructor shown sets it to 9, the
     * mutex-release branch.
     */
    public final int capacity;
    /**
     * The payload for the chosen kind, typed as Object and cast back inside each branch of invoke.
     */
    public final Object element;

    // Releases the mutex when the waiting call is cancelled.
    public ComposeLambdaWrapperCases(SuspendMutex mutex, LockOwner lockOwner) {
        // Kind 9 is the branch that casts element back to SuspendMutex, so the stored mutex
        // matches what that branch expects.
        this.capacity = 9;
        this.element = mutex;
    }

    /**
     * What obj, obj2 and obj3 mean depends on the kind, so a caller must pass arguments in the
     * order the matching branch casts them; a mismatch surfaces as a ClassCastException here.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.capacity;
        ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
        SlotSentinel empty = ComposeSentinels.EMPTY;
        Object unit = UnitValue.INSTANCE;
        Object obj4 = this.element;
        switch (i) {
            case 1: {
                String str = (String) obj4;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // z is false only when bit 4 of the flags is set and bit 0 is clear: 16 gives
                // false, while 17 and 0 both give true. shouldExecute combines bit 0 with this
                // flag to decide between emitting the content and skipping the group.
                boolean z = (intValue2 & 17) != 16;
                ComposerInstance composerInstance = (ComposerInstance) composer;
                if (composerInstance.shouldExecute(intValue2 & 1, z)) {
                    // A full-width column with 16 dp horizontal and 26 dp vertical padding,
                    // centred on both axes.
                    Modifier modifier = LayoutComposables.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierDefaults, 1.0f), Dimens.dp(composerInstance, 16), Dimens.dp(composerInstance, 26));
                    HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                    ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(LayoutComposables.CENTER_ARRANGEMENT, alignment, composerInstance, 54);
                    // The composer's compound key hash is folded to an int and later written into
                    // the node through SET_KEY_HASH.
                    int hashCode = Long.hashCode(composerInstance.compoundKeyHash);
                    CompositionLocals localMap = composerInstance.currentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composerInstance, modifier);
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    // When the composer is inserting for the first time, a new node is created
                    // from the factory; otherwise the existing node is reused. The setter calls
                    // that follow must come after this, and the node is closed by end(true) once
                    // the text has been emitted.
                    composerInstance.startReusableNode();
                    if (composerInstance.inserting) {
                        composerInstance.createNode(nodeFactory);
                    } else {
                        composerInstance.useNode();
                    }
                    UiFunctions.updateNode(composerInstance, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    UiFunctions.updateNode(composerInstance, localMap, NodeSetters.SET_LOCAL_MAP);
                    UiFunctions.updateNode(composerInstance, hashCode, NodeSetters.SET_KEY_HASH);
                    UiFunctions.initNode(composerInstance, NodeSetters.SET_INIT);
                    UiFunctions.updateNode(composerInstance, materialized, NodeSetters.SET_MODIFIER);
                    TextStyleSpec titleStyle = ((AppTypography) composerInstance.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
                    long textPrimary = ((AppColors) composerInstance.consume(ColorLocals.LOCAL_COLORS)).textPrimary;
                    TextAlignment textAlignment = new TextAlignment(3);
                    TextComponents.text(str, null, textPrimary, 0L, null, 0L, null, textAlignment, 0L, 0, false, 0, 0, titleStyle, composerInstance, 0, 0, 130042);
                    composerInstance.end(true);
                } else {
                    composerInstance.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                InitRunnable initRunnable = (InitRunnable) obj4;
                // Forwards the throwable passed as obj to the runnable; obj2 and obj3 are not
                // read.
                initRunnable.invoke((Throwable) obj);
                return unit;
            }
            case 4: {
                SelectionController controller = (SelectionController) obj4;
                int intValue4 = ((Number) obj).intValue();
                int intValue5 = ((Number) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                if (!booleanValue) {
                    // When the flag is false, both offsets are in transformed-text coordinates. They
                    // are mapped into original coordinates before any check.
                    intValue4 = controller.offsetMapping.transformedToOriginal(intValue4);
                }
                if (!booleanValue) {
                    intValue5 = controller.offsetMapping.transformedToOriginal(intValue5);
                }
                // A disabled controller rejects the change only after both offsets have been
                // mapped, and it leaves the selection manager untouched.
                if (!controller.enabled) {
                    return Boolean.FALSE;
                }
                long selection = controller.value.selection;
                int rangeBase = TextRangeSupport.BASE;
                // The selection packs its start in the high and its end in the low 32 bits.
                if (intValue4 == (int) (selection >> 32) && intValue5 == (int) (selection & 0xffffffffL)) {
                    return Boolean.FALSE;
                }
                // Example: with text of length 5, offsets (2, 7) fail because 7 exceeds 5. The
                // toolbar is hidden, the handles are cleared and FALSE is returned without
                // changing the value.
                if (Math.min(intValue4, intValue5) < 0 || Math.max(intValue4, intValue5) > controller.value.annotatedText.text.length()) {
                    TextSelectionManager selectionManager = controller.selectionManager;
                    selectionManager.setShowToolbar(false);
                    selectionManager.setHandleState(SelectionHandleState.None);
                    return Boolean.FALSE;
                }
                // A change made with the flag set, or a collapsed range such as (3, 3), hides the
                // toolbar and handles. A non-empty range such as (1, 4) enters selection mode
                // instead.
                if (booleanValue || intValue4 == intValue5) {
                    TextSelectionManager selectionManager2 = controller.selectionManager;
                    selectionManager2.setShowToolbar(false);
                    selectionManager2.setHandleState(SelectionHandleState.None);
                } else {
                    controller.selectionManager.enterSelectionMode(true);
                }
                // The callback receives a new value with the same annotated text and the new
                // packed range, and the branch then reports TRUE to say the change was applied.
                Action1 onValueChange = controller.state.onValueChange;
                long range = UiFunctions.textRange(intValue4, intValue5);
                onValueChange.invoke(new EditableTextValue(controller.value.annotatedText, range, null));
                return Boolean.TRUE;
            }
            case 5: {
                AddCardViewModel addCardViewModel = (AddCardViewModel) obj4;
                String str2 = (String) obj;
                String str3 = (String) obj2;
                String str4 = (String) obj3;
                // obj, obj2 and obj3 go to card number, expiry date and security code in that
                // order. All three are stored before the runner launches the request.
                addCardViewModel.cardNumber = str2;
                addCardViewModel.expiryDate = str3;
                addCardViewModel.securityCode = str4;
                RequestRunner requestRunner = addCardViewModel.requestRunner;
                AddCardRequest request = AddCardRequest.INSTANCE;
                requestRunner.launch(new RequestCallback(request, 12), new CardErrorHandler(17));
                return unit;
            }
            case 6: {
                PhoneVerificationViewModel phoneViewModel = (PhoneVerificationViewModel) obj4;
                String str5 = (String) obj;
                String str6 = (String) obj2;
                String str7 = (String) obj3;
                // Same pattern as the card branch: phone number, country code and OTP code are
                // stored in argument order before stepState launches the verify request.
                phoneViewModel.phoneNumber = str5;
                phoneViewModel.countryCode = str6;
                phoneViewModel.otpCode = str7;
                RequestRunner stepState = phoneViewModel.stepState;
                PhoneVerifyRequest request = PhoneVerifyRequest.INSTANCE;
                stepState.launch(new RequestCallback(request, 25), new PhoneErrorHandler(12));
                return unit;
            }
            case 7: {
                Action1 action1 = (Action1) obj4;
                // Only obj2 is read; its offset is wrapped in a PointOffset and handed to the
                // callback.
                action1.invoke(new PointOffset(((CacheOptions) obj2).offset));
                return unit;
            }
            case 8: {
                List<String> list = (List) obj4;
                Composer composer = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                boolean z3 = (intValue6 & 17) != 16;
                ComposerInstance composerInstance = (ComposerInstance) composer;
                if (composerInstance.shouldExecute(intValue6 & 1, z3)) {
                    // A full-width column with 16 dp padding on every side, whose children are
                    // spaced 8 dp apart and aligned to the start.
                    Modifier modifier = LayoutComposables.paddingAll(SizeModifiers.fillMaxWidth(modifierDefaults, 1.0f), Dimens.dp(composerInstance, 16));
                    float spacing = Dimens.dp(composerInstance, 8);
                    ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(spacing, true, new AlignmentCallback(29)), Alignments.START, composerInstance, 0);
                    int hashCode = Long.hashCode(composerInstance.compoundKeyHash);
                    CompositionLocals localMap = composerInstance.currentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composerInstance, modifier);
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    composerInstance.startReusableNode();
                    if (composerInstance.inserting) {
                        composerInstance.createNode(nodeFactory);
                    } else {
                        composerInstance.useNode();
                    }
                    UiFunctions.updateNode(composerInstance, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    UiFunctions.updateNode(composerInstance, localMap, NodeSetters.SET_LOCAL_MAP);
                    UiFunctions.updateNode(composerInstance, hashCode, NodeSetters.SET_KEY_HASH);
                    UiFunctions.initNode(composerInstance, NodeSetters.SET_INIT);
                    UiFunctions.updateNode(composerInstance, materialized, NodeSetters.SET_MODIFIER);
                    // The replace group wraps the loop so the changing number of text children
                    // stays inside one group. end(false) closes this group before end(true) closes
                    // the column node. An empty list still emits the padded column, just with no
                    // text.
                    composerInstance.startReplaceGroup(-1877207311);
                    for (String str8 : list) {
                        TextStyleSpec bodyStyle = ((AppTypography) composerInstance.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                        long textPrimary = ((AppColors) composerInstance.consume(ColorLocals.LOCAL_COLORS)).textPrimary;
                        TextComponents.text(str8, null, textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerInstance, 0, 0, 131066);
                    }
                    composerInstance.end(false);
                    composerInstance.end(true);
                } else {
                    composerInstance.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                SuspendMutex mutex = (SuspendMutex) obj4;
                // The owner field is cleared through its updater before unlock is called with a
                // null owner.
                SuspendMutex.ownerUpdater.set(mutex, null);
                mutex.unlock(null);
                return unit;
            }
            case 10: {
                ChipItem chipItem = (ChipItem) obj4;
                Composer composer = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                boolean z4 = (intValue7 & 17) != 16;
                ComposerInstance composerInstance = (ComposerInstance) composer;
                if (composerInstance.shouldExecute(intValue7 & 1, z4)) {
                    // Unlike the column branches, this branch emits a single text with 4 dp
                    // padding on each axis and opens no layout node of its own.
                    String label = chipItem.label;
                    TextStyleSpec captionStyle = ((AppTypography) composerInstance.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle;
                    long textSecondary = ((AppColors) composerInstance.consume(ColorLocals.LOCAL_COLORS)).textSecondary;
                    TextComponents.text(label, LayoutComposables.paddingSymmetric(modifierDefaults, Dimens.dp(composerInstance, 4), Dimens.dp(composerInstance, 4)), textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerInstance, 0, 0, 131064);
                } else {
                    composerInstance.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                PermitHolder permitHolder = (PermitHolder) obj4;
                // Releases one permit on the holder; the arguments are not read.
                permitHolder.release();
                return unit;
            }
            case 13: {
                OrientedLayoutNode layoutNode = (OrientedLayoutNode) obj4;
                MeasureContext measureContext = (MeasureContext) obj;
                // Measures the child from obj2 with the constraints passed in obj3, and reads the
                // measure scope from obj.
                PlacedContent placed = ((MeasurableChild) obj2).measure(((LayoutConstraints) obj3).value);
                // When the comparison holds, the centre line is half the child's width for a
                // vertical node and half its height otherwise; for example, a vertical node with a
                // child 100 px wide gets 50. When it does not hold, the line is the rounded pixel
                // value from the measure scope.
                int center = DpComparison.equal(Float.NaN, Float.NaN) ? layoutNode.orientation == LayoutOrientation.Vertical ? placed.width / 2 : placed.height / 2 : measureContext.roundToPx(Float.NaN);
                int width = placed.width;
                int height = placed.height;
                Map map = Collections.singletonMap(PagerAlignmentLines.CENTER_LINE, center);
                // The layout is exactly the child's size and carries a single alignment line, so
                // parents reading the centre line see the value computed above.
                return measureContext.layout(width, height, map, new PlacementAction(placed, 8));
            }
            case 14: {
                InputController inputController = (InputController) obj4;
                Composer composer = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                boolean z6 = (intValue9 & 17) != 16;
                ComposerInstance composerInstance = (ComposerInstance) composer;
                if (composerInstance.shouldExecute(intValue9 & 1, z6)) {
                    Modifier modifier = LayoutComposables.paddingAll(SizeModifiers.fillMaxWidth(modifierDefaults, 1.0f), Dimens.dp(composerInstance, 12));
                    // The change handler is kept in a remembered slot and rebuilt only when the
                    // controller differs from the last composition or the slot is still empty.
                    boolean changed = composerInstance.changed(inputController);
                    Object remembered = composerInstance.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ValueChangeHandler(inputController, 5);
                        composerInstance.updateRememberedValue(remembered);
                    }
                    InputFields.InputField(modifier, null, null, null, null, null, false, null, (Action1) remembered, composerInstance, 0, 510);
                } else {
                    composerInstance.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                TextSelectionManager selectionManager = (TextSelectionManager) obj4;
                Modifier composed = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ComposerInstance composerInstance = (ComposerInstance) composer;
                // This branch builds a composed modifier: obj is the incoming Modifier and there
                // are no changed flags to skip on. The group opened here is closed by end(false)
                // just before the result is returned.
                composerInstance.startReplaceGroup(1980580247);
                ScreenDensity density = (ScreenDensity) composerInstance.consume(UiLocals.LOCAL_DENSITY);
                // The size state is created once, starting from PackedSize(0), and the same
                // instance is returned on every later composition.
                Object remembered = composerInstance.rememberedValue();
                if (remembered == empty) {
                    remembered = StateFactory.mutableStateOf(new PackedSize(0L));
                    composerInstance.updateRememberedValue(remembered);
                }
                MutableValueState sizeState = (MutableValueState) remembered;
                // The three rememberedValue reads walk consecutive slots in a fixed order. Making
                // any of them conditional would shift which slot the next read sees.
                boolean changed = composerInstance.changedInstance(selectionManager);
                Object remembered2 = composerInstance.rememberedValue();
                if (changed || remembered2 == empty) {
                    remembered2 = new SelectionCallback(10, selectionManager, sizeState);
                    composerInstance.updateRememberedValue(remembered2);
                }
                Action0 selectionAction = (Action0) remembered2;
                boolean changed2 = composerInstance.changed(density);
                Object remembered3 = composerInstance.rememberedValue();
                if (changed2 || remembered3 == empty) {
                    // The density callback shares sizeState with the selection callback and is
                    // rebuilt only when the density changes.
                    remembered3 = new DensityCallback(density, sizeState, 0);
                    composerInstance.updateRememberedValue(remembered3);
                }
                Action1 densityAction = (Action1) remembered3;
                AnimationSpecHolder defaultSpec = SelectionDefaults.DEFAULT_SPEC;
                // The returned modifier is the incoming one with an element appended that carries
                // both remembered callbacks.
                Modifier result = ComposeUtils.withElement(composed, new ModifierElement(20, selectionAction, densityAction));
                composerInstance.end(false);
                return result;
            }
            // Any kind without its own case falls through to here, and element is then cast to
            // LoginHelpViewModel.
            default: {
                LoginHelpViewModel loginViewModel = (LoginHelpViewModel) obj4;
                Composer composer = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                boolean z7 = (intValue10 & 17) != 16;
                ComposerInstance composerInstance = (ComposerInstance) composer;
                if (composerInstance.shouldExecute(intValue10 & 1, z7)) {
                    // Each of the three function references is rebuilt only when the view model
                    // instance changes, so the dialog receives stable callbacks across
                    // recompositions.
                    boolean changed = composerInstance.changedInstance(loginViewModel);
                    Object remembered = composerInstance.rememberedValue();
                    if (changed || remembered == empty) {
                        LoginActionRef forgotRef = new LoginActionRef(0, loginViewModel, LoginHelpViewModel.class, "onForgotPassword", "onForgotPassword()V", 0, 8);
                        composerInstance.updateRememberedValue(forgotRef);
                        remembered = forgotRef;
                    }
                    Action0 onForgotPassword = (Action0) ((ReferenceFunction) remembered);
                    boolean changed2 = composerInstance.changedInstance(loginViewModel);
                    Object remembered2 = composerInstance.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        LoginActionRef supportRef = new LoginActionRef(0, loginViewModel, LoginHelpViewModel.class, "onContactSupport", "onContactSupport()V", 0, 9);
                        composerInstance.updateRememberedValue(supportRef);
                        remembered2 = supportRef;
                    }
                    Action0 onContactSupport = (Action0) ((ReferenceFunction) remembered2);
                    boolean changed3 = composerInstance.changedInstance(loginViewModel);
                    Object remembered3 = composerInstance.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        LoginActionRef dismissRef = new LoginActionRef(0, loginViewModel, LoginHelpViewModel.class, "onDismiss", "onDismiss()V", 0, 10);
                        composerInstance.updateRememberedValue(dismissRef);
                        remembered3 = dismissRef;
                    }
                    // The three references are passed to the dialog as its forgot-password,
                    // contact-support and dismiss actions, in that order.
                    AppUtils.LoginHelpDialog(onForgotPassword, onContactSupport, (Action0) ((ReferenceFunction) remembered3), null, composerInstance, 0);
                } else {
                    composerInstance.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
