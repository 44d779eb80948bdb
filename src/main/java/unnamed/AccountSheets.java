/*
 * Shows the account-type picker as a Compose bottom sheet. AccountTypeSheet collects the model's
 * screen flow as state, keeps a reference to the model's onDismiss, and passes it to ModalSheet
 * with a content lambda built from the model and that state. AccountTypeSheetContent lays out a
 * column: a top bar whose close action wraps close, a spacer, and a full-width card whose content
 * receives the event, close and onToggleFilter. Both functions use the same pattern: build a dirty
 * mask, skip the body when nothing changed, and register a restart lambda that reruns the function
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class AccountSheets {
    /** The account kinds offered by the sheet, in display order. */
    public static final ImmutableItemList ACCOUNT_KINDS = CollectionHelpers.immutableListOf(new AccountKindItem[]{new AccountKindItem(AccountKind.CARDS), new AccountKindItem(AccountKind.ACCOUNTS)});

    /**
     * Modal bottom sheet showing the model's screen; dismissing it calls the model's onDismiss.
     */
    public static final void AccountTypeSheet(AccountTypeSheetModel state, Modifier modifier, Composer composer, int $changed) {
        ComposerImplementation composerImpl = (ComposerImplementation) composer;
        composerImpl.startRestartGroup(-934930367);
        // Value 4 means state changed and 2 means unchanged; 0x30 always fills the modifier's
        // bits.
        int $dirty = (composerImpl.changed(state) ? 4 : 2) | $changed | 0x30;
        Modifier sheetModifier;
        // Example: with state unchanged, $dirty is 2|0x30 = 0x32, and 0x32 & 0x13 = 0x12 = 18, so
        // the second argument is false. A changed state gives 0x34 & 0x13 = 0x10, so it is true.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ObservedState screen = FlowStateExtensions.collectAsState(state.screen, composerImpl, 0);
            // The dismiss reference is rebuilt only when the model changed or nothing is
            // remembered yet, so recompositions with the same model reuse one reference object.
            boolean stateChanged = ($dirty & 0xe) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (stateChanged || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new BoundFunctionReference(0, state, AccountTypeSheetModel.class, "onDismiss", "onDismiss()V", 0, 25);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FunctionReferenceType onDismissReference = (FunctionReferenceType) rememberedValue;
            BottomSheetState sheetState = BottomSheets.rememberSheetState(6, composerImpl, 2);
            // The sheet background comes from the current LOCAL_COLORS composition value.
            long containerColor = ((AppColors) composerImpl.consume(ColorLocals.LOCAL_COLORS)).background;
            Action0 onDismiss = (Action0) onDismissReference;
            ComposableLambdaHolder dragHandle = ComposeHelpers.DRAG_HANDLE;
            ComposableLambdaHolder content = ComposableLambdas.rememberLambda(-576703837, new SheetContentLambda(16, state, screen), composerImpl);
            sheetModifier = ModifierCompanion.INSTANCE;
            BottomSheets.ModalSheet(onDismiss, sheetModifier, sheetState, 0.0F, false, null, containerColor, 0L, 0L, dragHandle, null, null, content, composerImpl, 48, 7096);
        } else {
            // The group's earlier output is kept as it is.
            composerImpl.skipToGroupEnd();
            sheetModifier = modifier;
        }
        // When a scope is returned, its block reruns this function with the original $changed, the
        // model and sheetModifier.
        RecomposeScopeImplementation scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestartLambda($changed, 15, sheetModifier, state);
        }
    }

    /**
     * Sheet content: a title bar with a close action, followed by a full-width card listing the accounts.
     */
    public static final void AccountTypeSheetContent(AccountsState event,
                                                     Action1 onToggleFilter,
                                                     Action0 close,
                                                     Modifier modifier,
                                                     Composer $composer,
                                                     int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(-532907611);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(event) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onToggleFilter) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(close) ? 256 : 128;
        }
        $dirty |= 0xc00;
        Modifier contentModifier;
        // Example: all unchanged gives 2|16|128|0xc00 = 0xc92, and 0xc92 & 0x493 = 0x492 = 1170,
        // so the second argument is false. If close changed, bit 0x80 is clear, which gives 0x412,
        // so it is true.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            float horizontalPadding = Dimensions.scaled(composer, 16);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Horizontal padding is scaled 16 on both sides. Of the second padding call's four
            // values, only the last gets scaled 24.
            Modifier columnModifier = LayoutModifiers.padding(LayoutModifiers.paddingSymmetric(companion, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, Dimensions.scaled(composer, 24), 7);
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(LayoutModifiers.ARRANGEMENT_TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, columnModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A new layout node is created while inserting. Otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are pushed into the node before
            // its children are emitted.
            NodeUpdater.set(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, UiNodeSetters.SET_LOCAL_MAP);
            NodeUpdater.set(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.update(composer, UiNodeSetters.UPDATE_NODE);
            NodeUpdater.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
            TopBars.SheetTopBar(null, Resources.stringResource((StringResource) Strings.SHEET_TITLE.getValue(), composer), null, ComposableLambdas.rememberLambda(1494218081, new CloseButtonLambda(close, 24), composer), composer, 3072, 5);
            Spacers.verticalSpacer(12, composer, companion, composer);
            Modifier cardModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ComposableLambdaHolder cardContent = ComposableLambdas.rememberLambda(273219773, new AccountListLambda(event, close, onToggleFilter, 0), composer);
            contentModifier = companion;
            Surfaces.SurfaceCard(cardModifier, 0.0F, 0L, 0.0F, null, cardContent, composer, 196614, 30);
            // This closes the node opened by startReusableNode, so it must stay paired with it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            contentModifier = modifier;
        }
        RecomposeScopeImplementation scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all three callbacks and the modifier so a rerun gets the
            // same inputs.
            scope.block = new ListRestartLambda(event, onToggleFilter, close, contentModifier, $changed, 1);
        }
    }
}
