/*
 * Draws a selectable document card: a full-width, rounded, clickable surface holding the
 * document's icon, a spacer, its localized name and a radio indicator. PoaDocumentCard passes
 * isSelected, with its change bits, to PoaRadioIndicator. Both functions follow the same pattern:
 * build a dirty mask from changed and defaults, skip when every argument is unchanged, otherwise
 * emit a layout node, and finally register a lambda that replays the call.
 */
package me.didit.sdk.features.poa.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.models.session.POADocumentType;
import me.didit.sdk.ui.theme.DiditColors;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.Alignments;
import unnamed.CompositeKeys;
import unnamed.Action0;
import unnamed.ActivityUtils;
import unnamed.Alignment;
import unnamed.ArgumentValidator;
import unnamed.Arrangement;
import unnamed.BackgroundModifiers;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import unnamed.CardSections;
import unnamed.ClipModifiers;
import unnamed.ColumnLayouts;
import unnamed.ComposableLambda;
import unnamed.ComposerImpl;
import unnamed.ComposerRef;
import unnamed.ComposerSetters;
import unnamed.CornerShape;
import unnamed.BorderModifiers;
import unnamed.Functions3;
import unnamed.HashBuilder;
import unnamed.IconDisplay;
import unnamed.JobFactory;
import unnamed.LambdaBase;
import unnamed.LayoutNode;
import unnamed.LayoutNodeSetters;
import unnamed.LayoutPolicies;
import unnamed.LocalMap;
import unnamed.MeasurePolicy;
import unnamed.ModifierDefaults;
import unnamed.ModifierUtils;
import unnamed.NodeFactory;
import unnamed.RequestSlot;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.StrokeSpec;
import unnamed.TextComponents;
import unnamed.TextStyle;
import unnamed.UnitValue;
import unnamed.UpdateFlags;
import unnamed.VerticalBias;

public final class PoaDocumentCardKt {

    /**
     * documentType and onClick must be non-null, because the getClass calls throw
     * NullPointerException otherwise. changed holds per-argument bits in 3-bit groups starting at
     * bit 1 (masks 14, 112, 896, 7168), and defaults holds one bit per argument; only modifier is
     * actually replaced by a default.
     */
    public static final void PoaDocumentCard(POADocumentType documentType, boolean isSelected, Modifier modifier, Action0 onClick, Composer composer, int changed, int defaults) {
        documentType.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-266414599);
        int dirty;
        // For each argument, a set defaults bit marks it as fixed, and a non-zero caller group is
        // kept as it is. Otherwise the composer is asked, giving 4 (changed) or 2 (unchanged) for
        // documentType, and in the same way 32/16, 256/128 and 2048/1024 for the next three
        // arguments.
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
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 896) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the changed and unchanged bits of all four groups, while 1170 is
        // 2+16+128+1024, meaning every argument is unchanged. Example: if documentType changed,
        // its group holds 4, bit 1 is missing, the test fails and the card is rebuilt.
        if ((dirty & 5851) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierDefaults defaultModifier = ModifierDefaults.Default;
            if (modifierDefault != 0) {
                actualModifier = defaultModifier;
            }
            ThemeManager themeManager = ThemeManager.INSTANCE;
            // One rounded shape with the button radius is used both to clip and to paint the
            // background, so the surface colour stays inside the corners.
            CornerShape cornerShape = ShapeDefaults.rounded(themeManager.getRadiusButton_D9Ej5fM());
            // The modifier is widened to full width, clipped, given the surface2 background and
            // made clickable with onClick before padding is added, so the padded area belongs to
            // the clickable surface.
            Modifier modifierClickable = ModifierUtils.clickable(7, onClick,
                    BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fraction(actualModifier, 1.0f), cornerShape), themeManager.getSurface2_0d7_KjU(), cornerShape), false);
            DiditDimensions diditDimensions = DiditDimensions.INSTANCE;
            Modifier modifierPadded = ColumnLayouts.padding(modifierClickable, diditDimensions.getSpacingLG_D9Ej5fM(), diditDimensions.getSpacingMD_D9Ej5fM());
            VerticalBias verticalBias = Alignments.HORIZONTAL_CENTER;
            Arrangement arrangement = ColumnLayouts.DEFAULT_ARRANGEMENT;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyColumnPolicy = LayoutPolicies.columnPolicy(arrangement, verticalBias, composerImpl, 54);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and the current local map are read before the node starts so that they
            // can be stored on it below.
            int currentCompositeKeyHash = CompositeKeys.currentCompositeKeyHash(composerImpl);
            LocalMap currentLocalMap = composerImpl.currentLocalMap();
            LayoutNode.Companion.getClass();
            NodeFactory constructor = LayoutNodeSetters.CONSTRUCTOR;
            ComposableLambda content = ActivityUtils.materializerOf(modifierPadded);
            composerImpl.startReusableNode();
            // A layout node is created only on first insertion; on recomposition the existing node
            // is reused and only updated through the setters.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicyColumnPolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            ComposerSetters.set(composerImpl, currentLocalMap, LayoutNodeSetters.SET_LOCAL_MAP);
            Functions3 setComposeUi = LayoutNodeSetters.SET_COMPOSE_UI;
            // The key hash is written again only when inserting or when the stored slot holds a
            // different value.
            if (composerImpl.inserting || !ModifierUtils.areEqual(composerImpl.nextSlot(), currentCompositeKeyHash)) {
                ArgumentValidator.reconcile(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setComposeUi);
            }
            HashBuilder.applyContent(0, content, new ComposerRef(composerImpl), composerImpl, 2058660585);
            // The icon and the name both come from the document type's resource ids. The 20-unit
            // icon is tinted with the same pill text colour as the name.
            IconDisplay.painterIcon(JobFactory.iconPainter(documentType.getIconResId(), composerImpl, 0), null, SizeModifiers.size(defaultModifier, 20.0f), themeManager.getPillText_0d7_KjU(), composerImpl, 440);
            ActivityUtils.Spacer(composerImpl, SizeModifiers.padding(defaultModifier, diditDimensions.getSpacingMD_D9Ej5fM()));
            String displayName = CardSections.stringResource(composerImpl, documentType.getDisplayNameResId());
            androidx.compose.ui.text.TextStyle body = DiditTypography.INSTANCE.getBody();
            long pillText_0d7_KjU = themeManager.getPillText_0d7_KjU();
            // StrokeSpec(true, 1.0f) is the second Text argument. The mask 65528 leaves bits 0 to
            // 2 and bit 16 clear, which matches the four arguments supplied: text, spec, colour
            // and style.
            TextComponents.Text(displayName, new StrokeSpec(true, 1.0f), pillText_0d7_KjU, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composerImpl, 0, 0, 65528);
            // Shifting right by 3 and masking with 14 moves isSelected's group into slot 0 of the
            // child's flags. Example: an unchanged isSelected gives 16, and 16 >> 3 = 2, so the
            // child trusts that value instead of calling changedFlag. Passing defaults 2 makes the
            // child use its default modifier.
            PoaRadioIndicator(isSelected, null, composerImpl, (dirty >> 3) & 14, 2);
            HashBuilder.endGroup(composerImpl, false, true, false, false);
        }
        // A non-null slot lets this call be restarted on its own. The stored lambda replays it
        // with bit 0 added to changed, and because 1170 has bit 0 clear, the replay never skips.
        RequestSlot requestSlot = composerImpl.endRestartGroup();
        if (requestSlot != null) {
            final class _PoaDocumentCard$2 extends LambdaBase implements Function2 {
                final POADocumentType $documentType;
                final boolean $isSelected;
                final Modifier $modifier;
                final Action0 $onClick;
                final int $$changed;
                final int $$default;

                public _PoaDocumentCard$2(POADocumentType documentType, boolean isSelected, Modifier modifier, Action0 onClick, int changed, int defaults) {
                    super(2);
                    $documentType = documentType;
                    $isSelected = isSelected;
                    $modifier = modifier;
                    $onClick = onClick;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object composer, Object flags) {
                    invoke((Composer) composer, ((Number) flags).intValue());
                    return UnitValue.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    PoaDocumentCardKt.PoaDocumentCard($documentType, $isSelected, $modifier, $onClick, composer, UpdateFlags.updateChangedFlags($$changed | 1), $$default);
                }
            }
            // If bit 4 of defaults was set and the body ran, actualModifier already holds the
            // default. defaults is passed on unchanged, so the replay substitutes the default
            // again anyway.
            requestSlot.content = new _PoaDocumentCard$2(documentType, isSelected, actualModifier, onClick, changed, defaults);
        }
    }

    /**
     * Draws a 22-unit shape with a 2-unit border, coloured panel when selected and gray400
     * otherwise, and centres a 12-unit dot inside it only when selected. The flags work as in
     * PoaDocumentCard, with isSelected in bits 1 to 3 and modifier in bits 4 to 6.
     */
    private static final void PoaRadioIndicator(boolean isSelected, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1272917521);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changedFlag(isSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 91 keeps bit 0 and both groups' changed and unchanged bits, and 18 is 2+16. Example:
        // with forwarded flags 2 and defaults 2, dirty becomes 2|48 = 50, and 50 & 91 = 18, so the
        // indicator can skip.
        if ((dirty & 91) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierDefaults defaultModifier = ModifierDefaults.Default;
            if (modifierDefault != 0) {
                modifier = defaultModifier;
            }
            long borderColor = isSelected ? ThemeManager.INSTANCE.getPanel_0d7_KjU() : DiditColors.INSTANCE.getGray400_0d7_KjU();
            Modifier modifierSized = SizeModifiers.size(modifier, 22.0f);
            CornerShape cornerShape = ShapeDefaults.defaultShape;
            Modifier modifierBordered = BorderModifiers.border(modifierSized, 2.0f, borderColor, cornerShape);
            Alignment alignment = Alignments.ALIGN_CENTER;
            composerImpl.startReplaceableGroup(733328855);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(alignment, false, composerImpl, 6);
            composerImpl.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = CompositeKeys.currentCompositeKeyHash(composerImpl);
            LocalMap currentLocalMap = composerImpl.currentLocalMap();
            LayoutNode.Companion.getClass();
            NodeFactory constructor = LayoutNodeSetters.CONSTRUCTOR;
            ComposableLambda content = ActivityUtils.materializerOf(modifierBordered);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, boxMeasurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            ComposerSetters.set(composerImpl, currentLocalMap, LayoutNodeSetters.SET_LOCAL_MAP);
            Functions3 setComposeUi = LayoutNodeSetters.SET_COMPOSE_UI;
            if (composerImpl.inserting || !ModifierUtils.areEqual(composerImpl.nextSlot(), currentCompositeKeyHash)) {
                ArgumentValidator.reconcile(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setComposeUi);
            }
            HashBuilder.applyContent(0, content, new ComposerRef(composerImpl), composerImpl, 2058660585);
            // The dot has its own replaceable group, so it can appear and disappear as isSelected
            // flips without misaligning the following slots.
            composerImpl.startReplaceableGroup(713279783);
            if (isSelected) {
                // The dot reuses the outer shape and the panel colour; at 12 units it sits (22 -
                // 12) / 2 = 5 units in from each outer edge.
                BoxLayouts.RadioDot(BackgroundModifiers.background(SizeModifiers.size(defaultModifier, 12.0f), ThemeManager.INSTANCE.getPanel_0d7_KjU(), cornerShape), composerImpl, 0);
            }
            HashBuilder.endGroup(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // As in PoaDocumentCard, the replay adds bit 0 to changed, and since 18 has bit 0 clear,
        // the replay always runs its body.
        RequestSlot requestSlot = composerImpl.endRestartGroup();
        if (requestSlot != null) {
            final class _PoaRadioIndicator$2 extends LambdaBase implements Function2 {
                final boolean $isSelected;
                final Modifier $modifier;
                final int $$changed;
                final int $$default;

                public _PoaRadioIndicator$2(boolean isSelected, Modifier modifier, int changed, int defaults) {
                    super(2);
                    $isSelected = isSelected;
                    $modifier = modifier;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object composer, Object flags) {
                    invoke((Composer) composer, ((Number) flags).intValue());
                    return UnitValue.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    PoaDocumentCardKt.PoaRadioIndicator($isSelected, $modifier, composer, UpdateFlags.updateChangedFlags($$changed | 1), $$default);
                }
            }
            // The modifier, which may already be the default, is captured together with the
            // original defaults, so the replay resolves the default in the same way.
            requestSlot.content = new _PoaRadioIndicator$2(isSelected, modifier, changed, defaults);
        }
    }
}
