/*
 * Renders a billing-address sheet in Jetpack Compose. The section object holds the view model,
 * option states, callbacks and field states. Its Content composable decides on each composition
 * whether to draw anything. Content resolves default sheet arguments and remembers a trigger
 * state, a visibility holder, a colour state and a SelectionController. It then hands a
 * BillingSheetContent lambda to RectangleKt.show. Finally it registers a RestartContent block so
 * the runtime can call Content again with the same resolved arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

/**
 * Instances are passed as this into BillingSheetContent and RestartContent. Content itself reads
 * only selectedOption and expanded directly, and their current values must be non-null.
 */
public final class BillingAddressSection {
    public final BillingViewModel viewModel;
    public final boolean enabled;
    public final ObservableState expanded;
    public final String title;
    public final String hint;
    public final String label;
    public final IconResource leadingIcon;
    public final ObservableState selectedOption;
    public final SectionCallback callback;
    public final FieldState focusRequester;
    public final FieldState cityField;

    public BillingAddressSection(BillingViewModel viewModel, boolean enabled, ObservableState expanded, String title,
            String hint, String label, IconResource leadingIcon, ObservableState selectedOption,
            SectionCallback callback, FieldState focusRequester, FieldState cityField) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.expanded = expanded;
        this.title = title;
        this.hint = hint;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.selectedOption = selectedOption;
        this.callback = callback;
        this.focusRequester = focusRequester;
        this.cityField = cityField;
    }

    public final void Content(boolean visible, Action0 onDismiss, Modifier modifier, ProgressState sheetState,
            boolean sheetEnabled, ResultFactory shape, long containerColor, float elevation, ComposableContent content,
            Composer composer, int changed, int changed1) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(-126848451);
        boolean visibleChanged = composerImpl.changed(visible);
        int changedBit = 4;
        // Each parameter owns a slot of bits in the dirty masks: 4 marks a value that changed
        // since the last composition and 2 one that did not. The constants OR-ed in below fill the
        // remaining slots without calling changed for them.
        int dirty = changed | (visibleChanged ? 4 : 2);
        boolean dismissChanged = composerImpl.changedInstance(onDismiss);
        int unchangedBit = 16;
        int dirty2 = dirty | (dismissChanged ? 32 : 16) | 0x16580
                | (composerImpl.changed(containerColor) ? 1048576 : 524288) | 0x36c00000;
        int dirty3;
        // changedInstance is consulted only when the caller left the content slot of changed1
        // empty (bits 0x6 clear). The this slot is handled the same way on the next line with
        // 0x30.
        if ((changed1 & 6) == 0) {
            dirty3 = changed1 | (!composerImpl.changedInstance(content) ? 2 : changedBit);
        } else {
            dirty3 = changed1;
        }
        int dirty4 = (changed1 & 0x30) == 0 ? dirty3 | (composerImpl.changed(this) ? 32 : unchangedBit) : dirty3;
        ResultFactory shapeValue;
        Modifier modifierValue;
        ProgressState sheetStateValue;
        // 0x12492492 is the pattern in which every checked slot of dirty2 reports unchanged. The
        // body is skipped only when dirty2 matches it and dirty4 shows 18, meaning the content and
        // this slots are unchanged.
        if (composerImpl.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378 || (dirty4 & 0x13) != 18)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // With bit 0 of changed set and defaults still valid, the default group is skipped.
            // The caller's modifier, sheet state, shape, elevation and sheetEnabled are then kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyDefaults = dirty2 & ~0x71c00;
                modifierValue = modifier;
                sheetStateValue = sheetState;
                shapeValue = shape;
            } else {
                // In this branch, sheet state, shape, elevation, modifier and sheetEnabled all
                // take their defaults. In both branches, dirtyDefaults clears the dirty bits of
                // the defaulted slots.
                sheetStateValue = SheetStateDefaults.rememberSheetState(composerImpl);
                float standardSpacing = Spacing.standard;
                shapeValue = ShapeProvider.rememberShape(CornerHolder.cornerShape, composerImpl);
                dirtyDefaults = dirty2 & ~0x71c00;
                elevation = Spacing.standard;
                modifierValue = ModifierDefaults.defaultModifier;
                sheetEnabled = true;
            }
            composerImpl.endDefaults();
            // The trigger is created on the first composition, holding Unit under the default
            // equality policy. It is read back from the slot table on every later pass.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                SnapshotState state = new SnapshotState(UnitValue.INSTANCE, policy);
                composerImpl.updateRememberedValue(state);
                remembered = state;
            }
            ObservableState trigger = (ObservableState) remembered;
            ScreenDensity density = (ScreenDensity) composerImpl.consume(UiLocals.LOCAL_DENSITY);
            WeakHashMap viewMap = InsetsRegistry.viewMap;
            int imeBottom = InsetsLookup.of(composerImpl).ime.snapshot().bottom;
            // The effect runs only while visible is true. The empty group in the else branch keeps
            // the slot layout aligned when visible flips.
            if (visible) {
                composerImpl.startReplaceableGroup(629991660);
                Object toggle = composerImpl.rememberedValue();
                if (toggle == empty) {
                    toggle = new ToggleAction(trigger, 7);
                    composerImpl.updateRememberedValue(toggle);
                }
                EffectRunner.runEffect((Action0) toggle, composerImpl, 6);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(630077189);
                composerImpl.endReplaceableGroup(false);
            }
            // The holder starts with value false. previous is overwritten with visible on every
            // pass, while value is left to BillingSheetContent, which receives the holder.
            Object rememberedHolder = composerImpl.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new StateHolder(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedHolder);
            }
            StateHolder stateHolder = (StateHolder) rememberedHolder;
            Boolean visibleValue = visible;
            stateHolder.previous.setValue(visibleValue);
            // Nothing is drawn only when both value and previous are false. With visible false but
            // value still true, the sheet stays composed.
            if (!((Boolean) stateHolder.value.getValue()).booleanValue()
                    && !((Boolean) stateHolder.previous.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(631807237);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(630396489);
                Object rememberedColor = composerImpl.rememberedValue();
                if (rememberedColor == empty) {
                    long defaultColor = ColorValue.DEFAULT;
                    rememberedColor = ClickKeys.stateOf(new ColorValue(defaultColor));
                    composerImpl.updateRememberedValue(rememberedColor);
                }
                ObservableState colorState = (ObservableState) rememberedColor;
                // The non-short-circuit | makes both changed calls run every time, so each records
                // its value in the slot table. With ||, a changed density would leave imeBottom
                // unrecorded.
                boolean inputsChanged = composerImpl.changed(density) | composerImpl.changed(imeBottom);
                Object rememberedController = composerImpl.rememberedValue();
                // The controller is rebuilt when density or the IME bottom inset changes, for
                // example when imeBottom goes from 0 to a positive height as the keyboard opens.
                // Otherwise the stored controller is reused.
                if (inputsChanged || rememberedController == empty) {
                    rememberedController = new SelectionController(density, imeBottom, trigger,
                            new ComposeLambda(colorState, 3));
                    composerImpl.updateRememberedValue(rememberedController);
                }
                SelectionController controller = (SelectionController) rememberedController;
                ((SelectedItem) this.selectedOption.getValue()).getClass();
                ((Boolean) this.expanded.getValue()).getClass();
                // The two flag values differ only in bit 0x20, which is set when the remembered
                // visibility reads false.
                int windowFlags = !((Boolean) VisibilityStates.rememberVisibility(0, composerImpl, 7).getValue())
                        .booleanValue() ? 393248 : 393216;
                WindowInsetsConfig config = new WindowInsetsConfig(windowFlags, true, true, true, true);
                BillingSheetContent sheetContent = new BillingSheetContent(this, modifierValue, sheetEnabled,
                        stateHolder, colorState, sheetStateValue, shapeValue, containerColor, elevation, content);
                // Only the onDismiss dirty slot (mask 0x70) is forwarded, OR-ed with 0xc00.
                RectangleKt.show(controller, onDismiss, config,
                        LambdaMemo.rememberLambda(2063119149, sheetContent, composerImpl), composerImpl,
                        dirtyDefaults & 0x70 | 0xc00, 0);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            sheetStateValue = sheetState;
            shapeValue = shape;
        }
        // A null scope means this group needs no restart. Otherwise the block captures the
        // resolved values together with the original change flags.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartContent(this, visible, onDismiss, modifierValue, sheetStateValue,
                    sheetEnabled, shapeValue, containerColor, elevation, content, changed, changed1);
        }
    }
}
