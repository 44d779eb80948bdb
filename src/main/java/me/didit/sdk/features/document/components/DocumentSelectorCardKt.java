/*
 * Draws a selectable document-type card: a full-width, rounded, clickable row with the type's
 * icon, its localized label and a private circular radio indicator. The card's background colour
 * comes from the theme and does not depend on selection. Only the indicator reflects isSelected,
 * through its border colour and an inner dot. Both functions first turn their arguments into
 * per-slot change flags and skip their body when every checked slot reads as unchanged. Each then
 * registers a restart lambda that replays the call with the same arguments.
 */
package me.didit.sdk.features.document.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.models.DocumentType;
import me.didit.sdk.ui.theme.DiditColors;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import androidx.compose.runtime.ComposablesKt;
import unnamed.RowLayouts;
import unnamed.RowPolicy;
import unnamed.BoxLayouts;
import unnamed.NodeUpdaterScope;
import unnamed.ComposableLambda;
import unnamed.UiHelpers;
import unnamed.NodeConstructor;
import unnamed.BoxPolicy;
import unnamed.HashBuilder;
import unnamed.Alignments;
import unnamed.NodeFactories;
import unnamed.UiNode;
import unnamed.HashSetter;
import unnamed.TextComponents;
import kotlin.Unit;
import unnamed.NodeUpdater;
import unnamed.LambdaBase;
import unnamed.ClipModifiers;
import unnamed.CardSections;
import unnamed.ChangedFlags;
import unnamed.ActivityUtils;
import unnamed.RequestSlot;
import unnamed.Action0;
import unnamed.ComposerImpl;
import unnamed.HorizontalArrangement;
import unnamed.BorderModifiers;
import unnamed.IconDisplay;
import unnamed.VerticalBias;
import unnamed.Spacing;
import unnamed.BoxAlignment;
import unnamed.ArgumentValidator;
import unnamed.JobFactory;
import unnamed.RoundedShape;
import unnamed.ModifierDefaults;
import unnamed.CornerShapes;
import unnamed.SizeModifiers;
import unnamed.WeightModifier;
import unnamed.LocalMap;
import unnamed.ModifierUtils;

public final class DocumentSelectorCardKt {
    public static final void DocumentSelectorCard(final DocumentType documentType, final boolean isSelected, String countryCode, Modifier modifier, final Action0 onClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        String code;
        Modifier modifier2;
        Modifier modifier3;
        Modifier modifier4;
        // These calls throw NullPointerException on a null documentType or onClick before any
        // group starts.
        documentType.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-710158821);
        // The slots are 14 for documentType, 112 for isSelected, 896 for countryCode, 7168 for
        // modifier and 57344 for onClick. The defaults bits are 1, 2, 4, 8 and 16 in the same
        // order. countryCode is never compared here, so its slot keeps whatever the caller passed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(documentType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedFlag(isSelected) ? 32 : 16;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 7168) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // Mask 46811 keeps bit 0 plus the low and high bit of each slot, and 9234 is
        // 2+16+1024+8192. A skip therefore needs documentType, isSelected, modifier and onClick to
        // read as unchanged, and the countryCode slot and bit 0 to be clear. If onClick is a new
        // instance, 16384 replaces 8192 and the test fails.
        if ((46811 & dirty) == 9234 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // When skipping, the raw countryCode and modifier are kept so the restart lambda
            // replays exactly what was passed.
            code = countryCode;
            modifier4 = modifier2;
        } else {
            // A set defaults bit 4 turns countryCode into null, and a set bit 8 swaps in the
            // default modifier.
            code = (defaults & 4) != 0 ? null : countryCode;
            if ((defaults & 8) != 0) {
                modifier3 = ModifierDefaults.INSTANCE;
            } else {
                modifier3 = modifier2;
            }
            ThemeManager themeManager = ThemeManager.INSTANCE;
            // The corner radius comes from the theme's button radius, and the same shape is used
            // for the clip and the background.
            RoundedShape shape = CornerShapes.rounded(themeManager.getRadiusButton_D9Ej5fM());
            // Modifiers are chained as fill width, clip, surface2 background, clickable, then the
            // LG and MD spacing padding, so the click area and background include the padding.
            Modifier padded = Spacing.padding(ModifierUtils.clickable(7, onClick, UiHelpers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier3, 1.0f), shape), themeManager.getSurface2_0d7_KjU(), shape), false), DiditDimensions.INSTANCE.getSpacingLG_D9Ej5fM(), DiditDimensions.INSTANCE.getSpacingMD_D9Ej5fM());
            VerticalBias verticalAlignment = Alignments.HORIZONTAL_CENTER;
            HorizontalArrangement arrangement = Spacing.start;
            composerImpl.startReplaceableGroup(693286680);
            RowPolicy measurePolicy = RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 54);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            ComposableLambda materialized = ActivityUtils.materializerOf(padded);
            composerImpl.startReusableNode();
            // A new row node is created on first composition and reused afterwards.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeFactories.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeFactories.setLocalMap);
            HashSetter setHash = NodeFactories.setCompositeHash;
            // The hash is written only for a new node or when it differs from the remembered
            // value.
            if (composerImpl.inserting || !ModifierUtils.areEqual(composerImpl.rememberedValue(), compositeHash)) {
                ArgumentValidator.applyCompositeHash(compositeHash, composerImpl, compositeHash, setHash);
            }
            // This applies the materialized modifier chain to the row node before the icon,
            // spacer, label and indicator are emitted as its children.
            HashBuilder.invokeMaterialized(0, materialized, new NodeUpdaterScope(composerImpl), composerImpl, 2058660585);
            // The icon is drawn at 18 units from the document type's drawable resource, tinted
            // with pillText, and has no content description.
            IconDisplay.icon(JobFactory.painterResource(documentType.getIconResId(), composerImpl, 0), null, SizeModifiers.size(ModifierDefaults.INSTANCE, 18.0f), themeManager.getPillText_0d7_KjU(), composerImpl, 440);
            ActivityUtils.spacer(composerImpl, SizeModifiers.width(ModifierDefaults.INSTANCE, DiditDimensions.INSTANCE.getSpacingMD_D9Ej5fM()));
            // The label is resolved through the composer from the document type's string resource,
            // so it follows the current locale.
            String label = CardSections.stringResource(composerImpl, documentType.getStringResId());
            androidx.compose.ui.text.TextStyle body = DiditTypography.INSTANCE.getBody();
            // A weight of 1 lets the label absorb the free width, which keeps the indicator
            // against the trailing edge.
            TextComponents.text(label, new WeightModifier(true, 1.0f), themeManager.getPillText_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composerImpl, 0, 0, 65528);

            modifier4 = modifier3;
            // Shifting right by 3 and masking with 14 moves isSelected's slot into
            // RadioIndicator's first slot. Defaults 2 leaves its modifier to the default.
            RadioIndicator(isSelected, null, composerImpl, ((dirty >> 3) & 14), 2);
            HashBuilder.endGroups(composerImpl, false, true, false, false);
        }
        RequestSlot scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final DocumentType documentType2 = documentType;
            final boolean isSelected2 = isSelected;
            // This captures the resolved code, which is null when it was defaulted, and passes the
            // original caller flags with the defaults.
            final String countryCode2 = code;
            final Modifier modifier5 = modifier4;
            final Action0 onClick2 = onClick;
            final int changed2 = changed;
            final int defaults2 = defaults;

            // Recomposes the card with the same arguments
            class DocumentSelectorCardLambda extends LambdaBase implements Function2 {
                public final void invoke(Composer composer, int flags) {
                    DocumentSelectorCardKt.DocumentSelectorCard(documentType2, isSelected2, countryCode2, modifier5, onClick2, composer, ChangedFlags.update(changed2 | 1), defaults2);
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public DocumentSelectorCardLambda() {
                    super(2);
                }
            }
            scope.content = new DocumentSelectorCardLambda();
        }
    }

    /**
     * Draws an 18-unit circle with a 2-unit border and, when selected, a 10-unit filled dot in the
     * centre. It follows the same flag, skip and restart pattern with two slots: 14 for isSelected
     * and 112 for modifier.
     */
    private static final void RadioIndicator(final boolean isSelected, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier2;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-965427639);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changedFlag(isSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Mask 91 keeps bit 0 plus the low and high bit of both slots, and 18 is 2+16, so the
        // indicator is skipped only when isSelected and modifier are both unchanged.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                modifier2 = ModifierDefaults.INSTANCE;
            }
            // The border uses the panel colour when selected and gray400 otherwise, matching the
            // panel-coloured inner dot.
            long borderColor = isSelected ? ThemeManager.INSTANCE.getPanel_0d7_KjU() : DiditColors.INSTANCE.getGray400_0d7_KjU();
            Modifier sized = SizeModifiers.size(modifier2, 18.0f);
            RoundedShape circle = CornerShapes.circle;
            // The border is applied after the size, so it is drawn inside the 18-unit circle.
            Modifier bordered = BorderModifiers.border(sized, 2.0f, borderColor, circle);
            BoxAlignment contentAlignment = Alignments.ALIGN_CENTER;
            composerImpl.startReplaceableGroup(733328855);
            // Centre alignment places the inner dot in the middle of the bordered box.
            BoxPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(contentAlignment, false, composerImpl, 6);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            ComposableLambda materialized = ActivityUtils.materializerOf(bordered);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeFactories.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeFactories.setLocalMap);
            HashSetter setHash = NodeFactories.setCompositeHash;
            if (composerImpl.inserting || !ModifierUtils.areEqual(composerImpl.rememberedValue(), compositeHash)) {
                ArgumentValidator.applyCompositeHash(compositeHash, composerImpl, compositeHash, setHash);
            }
            HashBuilder.invokeMaterialized(0, materialized, new NodeUpdaterScope(composerImpl), composerImpl, 2058660585);
            // This group wraps the conditional dot, so adding or removing it on selection changes
            // stays inside one group.
            composerImpl.startReplaceableGroup(-353185085);
            if (isSelected) {
                // Inner dot shown only when selected
                BoxLayouts.box(UiHelpers.background(SizeModifiers.size(ModifierDefaults.INSTANCE, 10.0f), ThemeManager.INSTANCE.getPanel_0d7_KjU(), circle), composerImpl, 0);
            }
            HashBuilder.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }

        RequestSlot scope = composerImpl.endRestartGroup();
        if (scope != null) {

            final Modifier modifier3 = modifier2;
            final int changed2 = changed;
            final int defaults2 = defaults;

            class RadioIndicatorLambda extends LambdaBase implements Function2 {
                public final void invoke(Composer composer6, int flags) {
                    // isSelected is captured directly, while the modifier is the resolved one and
                    // defaults2 re-applies the default on rerun.
                    DocumentSelectorCardKt.RadioIndicator(isSelected, modifier3, composer6, ChangedFlags.update(changed2 | 1), defaults2);
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public RadioIndicatorLambda() {
                    super(2);
                }
            }
            scope.content = new RadioIndicatorLambda();
        }
    }
}
