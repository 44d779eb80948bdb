/*
 * Fallback NFC step used when no NFC renderer can be loaded: it draws a full-size, themed,
 * 32-padded column, centered both ways, holding a localized title, a fixed explanatory message
 * and, if onClose is non-null, a close button. Only onClose affects the output;
 * currentFeatureIndex, totalFeatures and onComplete are just passed through to the restart lambda,
 * so onComplete is never called here. The start/end group calls must stay paired in this order for
 * the composer to track the layout node and its children.
 */
package me.didit.sdk.core.nfc;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.ui.theme.ThemeManager;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Action0;
import unnamed.Action1;
import unnamed.Alignments;
import unnamed.ArityLambda;
import unnamed.BackgroundModifiers;
import unnamed.ButtonStyles;
import unnamed.Buttons;
import unnamed.CardSections;
import unnamed.ColorUtils;
import unnamed.ColumnLayout;
import unnamed.ComposeGroups;
import unnamed.ComposeKeys;
import unnamed.UiHelpers;
import unnamed.ComposerImpl;
import unnamed.CompositeKeyHelper;
import unnamed.LayoutMaterializer;
import unnamed.LayoutModifiers;
import unnamed.ModifierCompanion;
import unnamed.NodeUpdater;
import unnamed.NodeUpdaters;
import unnamed.RecomposeFlags;
import unnamed.SizeModifiers;
import unnamed.SkippableUpdateScope;
import unnamed.TextAlignment;
import unnamed.TextComponents;
import unnamed.TypographyLocals;
import unnamed.TypographySet;
import kotlin.Unit;

final class CoreOnlyNfcRenderer implements NfcStepRenderer {
    public static final CoreOnlyNfcRenderer INSTANCE = new CoreOnlyNfcRenderer();

    private CoreOnlyNfcRenderer() {
    }

    @Override
    public void Render(
            int currentFeatureIndex,
            int totalFeatures,
            Action0 onClose,
            Action1 onComplete,
            Composer composer,
            int $changed
    ) {
        var composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(891674468);

        int changed = $changed;
        // If the caller gave no change state for onClose (its bits 0x380 are zero), the composer
        // compares it with the last value and records 256 for changed or 128 for same.
        if((changed & 0x380) == 0) {
            changed |= composerImpl.changed(onClose) ? 256:128;
        }

        // Only onClose's bits and the force bit are examined, since onClose is the only parameter
        // the body reads; unchanged onClose plus a skipping composer keeps the previous UI.
        if((changed & 0x281) == 128 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            var fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ThemeManager manager = ThemeManager.INSTANCE;
            // background is applied before padding, so the background fills the whole screen and
            // the 32 of padding only insets the content.
            Modifier modifier = LayoutModifiers.padding(
                    BackgroundModifiers.background(fillMaxSize, manager.getBackground_0d7_KjU(), UiHelpers.rectangleShape),
                    32.0F);
            var horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            var verticalArrangement = LayoutModifiers.CENTER_ARRANGEMENT;
            composerImpl.startInnerGroup(-483455358);
            var measurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 54);
            composerImpl.startInnerGroup(-1323940314);
            int compositeKeyHash = ComposeKeys.currentCompositeKeyHash(composerImpl);
            var localMap = composerImpl.currentCompositionLocalMap();
            var nodeConstructor = NodeUpdaters.CONSTRUCTOR;
            var materializer = LayoutMaterializer.materializerOf(modifier);
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, NodeUpdaters.SET_LOCAL_MAP);
            var setCompositeKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, avoiding a node update on every pass.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHelper.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeGroups.invokeMaterializer(0, materializer, new SkippableUpdateScope(composerImpl), composerImpl, 2058660585);

            String title = CardSections.stringResource(composerImpl, R.string.nfc_not_supported_title);
            var localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
            var titleStyle = ((TypographySet) composerImpl.consume(localTypography)).titleStyle;
            TextComponents.Text(title, null, manager.getOnBackground_0d7_KjU(), 0L, null, 0L, null, new TextAlignment(3),
                    0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65018);

            var modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier messageModifier = LayoutModifiers.paddingEdges(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            var bodyStyle = ((TypographySet) composerImpl.consume(localTypography)).bodyStyle;
            // Unlike the title, this message is a literal in code rather than a string resource,
            // drawn at 70% alpha of onBackground.
            TextComponents.Text("This SDK build does not include NFC passport reading. Use the full Acme SDK artifact for workflows that require NFC.",
                    messageModifier, ColorUtils.withAlpha(0.7F, manager.getOnBackground_0d7_KjU()), 0L, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 54, 0, 65016);

            composerImpl.startInnerGroup(1579222417);
            if (onClose != null) {
                Modifier buttonModifier = LayoutModifiers.paddingEdges(modifierCompanion, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                var buttonStyles = ButtonStyles.INSTANCE;
                // changed >> 6 & 0xe moves onClose's bits from 0x380 down to 0xE, the slot of
                // Button's first argument, so Button can skip when onClose is unchanged.
                Buttons.Button(onClose, buttonModifier, false, null,
                        ButtonStyles.buttonColors(manager.getButton1_0d7_KjU(), manager.getButtonText1_0d7_KjU(), 0L, 0L, composerImpl, 12),
                        null, null, NfcStepRegistryLambdas.INSTANCE.getCloseButtonLambda(), composerImpl,
                        changed >> 6 & 0xe | 0x30000030, 492);
            }
            ComposeGroups.endLayoutGroups(composerImpl, false, false, true, false);
            composerImpl.endGroup(false);
        }

        // A non-null scope means this call may be recomposed alone; the local class captures every
        // argument so a restart repeats the call with the original $changed plus the force bit 1.
        var endRestartGroup = composerImpl.endRestartGroup();
        if(endRestartGroup != null) {
            class RenderLambda$1 extends ArityLambda implements Function2 {
                final CoreOnlyNfcRenderer $tmp0_rcvr;
                final int $currentFeatureIndex;
                final int $totalFeatures;
                final Action0 $onClose;
                final Action1 $onComplete;
                final int $$changed;

                public RenderLambda$1(CoreOnlyNfcRenderer renderer, int i4, int i5, Action0 od1, Action1 qd1, int i6) {
                    super(2);
                    $tmp0_rcvr = renderer;
                    $currentFeatureIndex = i4;
                    $totalFeatures = i5;
                    $onClose = od1;
                    $onComplete = qd1;
                    $$changed = i6;
                }

                public final void invoke(Composer composer, int i) {
                    $tmp0_rcvr.Render($currentFeatureIndex, $totalFeatures, $onClose, $onComplete, composer, RecomposeFlags.updateChangedFlags($$changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    this.invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.content = new RenderLambda$1(this, currentFeatureIndex, totalFeatures, onClose, onComplete, $changed);
        }
    }
}
