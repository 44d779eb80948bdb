/*
 * Composable for the NFC step: it collects the coordinator's current screen and sheet visibility
 * as state and emits one layout node using the rememberBoxPolicy measure policy. Inside that node
 * it draws NfcIntroScreen only for INTRO, and it overlays NfcScanningSheet whenever the sheet flag
 * is true. After the groups close, it registers a restart scope that calls NfcStepView again with
 * the same arguments.
 */
package me.didit.sdk.features.nfc.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.features.nfc.NfcCoordinator;
import me.didit.sdk.features.nfc.NfcScreen;

import unnamed.Action0;
import unnamed.Alignments;
import unnamed.ArityLambda;
import unnamed.BoxLayouts;
import unnamed.ChangedFlags;
import unnamed.Checks;
import unnamed.ComposeGroups;
import unnamed.ComposeSupport;
import unnamed.ComposerKeys;
import unnamed.KeyHashSetter;
import unnamed.LayoutHelpers;
import unnamed.LayoutPolicy;
import unnamed.LocalValueMap;
import unnamed.ModifierContent;
import unnamed.Modifiers;
import unnamed.NodeFactory;
import unnamed.NodeOps;
import unnamed.NodeUpdater;
import unnamed.ObservedState;
import unnamed.RestartScope;
import unnamed.RuntimeComposer;
import unnamed.RuntimeSupport;
import unnamed.UiModifier;
import unnamed.UnitResult;
import unnamed.UpdaterScope;
import unnamed.ValueState;

public final class NfcStepViewKt {
    /**
     * Bit 8 of defaults marks onClose as omitted and turns it into null; changed carries the
     * caller's change bits for each parameter, and part of them is forwarded to NfcIntroScreen.
     */
    public static final void NfcStepView(final NfcCoordinator coordinator, final int currentFeatureIndex, final int totalFeatures, Action0 onClose, final Action0 onStartScanning, Composer composer, final int changed, final int defaults) {
        RuntimeComposer runtimeComposer = RuntimeComposer.of(composer);
        // Each start call here has a matching end below in reverse order, so adding or moving
        // content must keep the groups balanced.
        runtimeComposer.startRestartGroup(-1138927657);
        if ((defaults & 8) != 0) {
            onClose = null;
        }
        ObservedState screenState = RuntimeSupport.collectAsState(coordinator.getCurrentScreen(), runtimeComposer, 8);
        ObservedState showNfcSheetState = RuntimeSupport.collectAsState(coordinator.getShowNfcSheet(), runtimeComposer, 8);
        UiModifier rootModifier = Modifiers.empty;
        runtimeComposer.startReplaceableGroup(733328855);
        LayoutPolicy rememberBoxMeasurePolicy = BoxLayouts.rememberBoxPolicy(Alignments.topStart, false, runtimeComposer, 0);
        runtimeComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposerKeys.currentKeyHash(runtimeComposer);
        LocalValueMap currentCompositionLocalMap = runtimeComposer.currentCompositionLocalMap();
        NodeFactory layoutNodeConstructor = NodeOps.constructor;
        ModifierContent materializeModifier = LayoutHelpers.materializerOf(rootModifier);
        runtimeComposer.startReusableNode();
        // On recomposition the existing node is reused; a new node is built from the constructor
        // only while inserting.
        if (!(runtimeComposer.inserting)) {
            runtimeComposer.useNode();
        } else {
            runtimeComposer.createNode(layoutNodeConstructor);
        }
        NodeUpdater.set(runtimeComposer, rememberBoxMeasurePolicy, NodeOps.setMeasurePolicy);
        NodeUpdater.set(runtimeComposer, currentCompositionLocalMap, NodeOps.setLocalMap);
        KeyHashSetter setCompositeKey = NodeOps.setKeyHash;
        // The key hash is written only on first insert or when the remembered value differs, so
        // unchanged recompositions skip the update.
        if (runtimeComposer.inserting || !Checks.areEqual(runtimeComposer.rememberedValue(), compositeKeyHash)) {
            ComposeSupport.updateKeyHash(compositeKeyHash, runtimeComposer, compositeKeyHash, setCompositeKey);
        }
        ComposeGroups.invokeContent(0, materializeModifier, new UpdaterScope(runtimeComposer), runtimeComposer, 2058660585);
        NfcScreen screen = screenOf(screenState);
        runtimeComposer.startReplaceableGroup(34902857);
        if (screen == NfcScreen.INTRO) {
            // The mask keeps the caller's bits for currentFeatureIndex (112), totalFeatures (896),
            // onClose (7168) and onStartScanning (57344) in their positions, because
            // NfcIntroScreen takes these arguments in the same order. It puts a fixed 8 in place
            // of the coordinator's bits.
            NfcIntroScreenKt.NfcIntroScreen(coordinator, currentFeatureIndex, totalFeatures, onClose, onStartScanning, runtimeComposer, (changed & 112) | 8 | (changed & 896) | (changed & 7168) | 0 | (changed & 57344), 0);
        }
        runtimeComposer.end(false);
        runtimeComposer.startReplaceableGroup(114157724);
        // The sheet is emitted after the intro inside the same node, so when both are shown it
        // comes later among the children.
        if (showSheetOf(showNfcSheetState)) {
            NfcScanningSheetKt.NfcScanningSheet(coordinator, runtimeComposer, 8);
        }
        ComposeGroups.endGroups(runtimeComposer, false, false, true, false);
        runtimeComposer.end(false);
        RestartScope endRestartGroup = runtimeComposer.endRestartGroup();
        // A null scope leaves nothing to restart, so no recompose lambda is attached.
        if (endRestartGroup == null) {
            return;
        }
        // onClose is reassigned above, so the local class needs this effectively final copy in
        // order to capture it.
        final Action0 resolvedOnClose = onClose;
        class NfcStepViewRecomposeScope extends ArityLambda implements Function2 {
            final NfcCoordinator $coordinator;
            final int $currentFeatureIndex;
            final int $totalFeatures;
            final Action0 $onClose;
            final Action0 $onStartScanning;
            final int $$changed;
            final int $$default;

            public NfcStepViewRecomposeScope(NfcCoordinator coordinator, int currentFeatureIndex, int totalFeatures, Action0 onClose, Action0 onStartScanning, int changed, int defaults) {
                super(2);
                $coordinator = coordinator;
                $currentFeatureIndex = currentFeatureIndex;
                $totalFeatures = totalFeatures;
                $onClose = onClose;
                $onStartScanning = onStartScanning;
                $$changed = changed;
                $$default = defaults;
            }

            public final void invoke(Composer recomposer, int updateFlags) {
                // Sets the lowest changed bit, which Compose uses to force re-execution. Passing
                // the original defaults keeps an omitted onClose null.
                NfcStepViewKt.NfcStepView($coordinator, $currentFeatureIndex, $totalFeatures, $onClose, $onStartScanning, recomposer, ChangedFlags.update($$changed | 1), $$default);
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
                invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                return UnitResult.INSTANCE;
            }
        }
        endRestartGroup.updateScope = new NfcStepViewRecomposeScope(coordinator, currentFeatureIndex, totalFeatures, resolvedOnClose, onStartScanning, changed, defaults);
    }

    private static final NfcScreen screenOf(ValueState state) {
        // The flow must emit NfcScreen values; any other type fails this cast with
        // ClassCastException.
        return (NfcScreen) state.getValue();
    }

    private static final boolean showSheetOf(ValueState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
