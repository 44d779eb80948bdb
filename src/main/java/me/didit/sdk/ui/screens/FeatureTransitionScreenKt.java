/*
 * Composes the screen shown between verification features. FeatureTransitionScreen resolves the
 * feature type from the step and formats an ordinal for the instance number. It then hands
 * ScreenContainer a lambda that draws a steps header, a column with TitleSection,
 * TransitionVideoPreview and ExplanationSection, and finally BottomSection with the continue
 * button. getFeatureDisplayName and getOrdinalText turn the type and position into display
 * strings. Each composable opens a restart group and uses its caller's change flags to decide
 * whether it may skip. On exit it stores a block that reruns it with the same arguments when its
 * scope is invalidated.
 */
package me.didit.sdk.ui.screens;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.core.state.FeatureTrackingState;
import me.didit.sdk.models.session.SessionCurrentStep;
import me.didit.sdk.ui.components.ButtonSeparatorKt;
import me.didit.sdk.ui.components.FeatureStepsHeaderKt;
import me.didit.sdk.ui.components.PoweredByViewKt;
import me.didit.sdk.ui.components.PrimaryButtonKt;
import me.didit.sdk.ui.components.ScreenContainerKt;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.Action0;
import unnamed.Alignment;
import unnamed.AlignmentLambda;
import unnamed.AndroidViewHost;
import unnamed.ArrangementSpec;
import unnamed.ChangedFlags;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.Composable3Lambda;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.CompositeKeys;
import unnamed.Lambda;
import unnamed.ComposeNodes;
import unnamed.ComposeSentinels;
import unnamed.ComposeUpdater;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.ContentHelpers;
import unnamed.Equality;
import unnamed.GroupHelpers;
import unnamed.HorizontalAlignment;
import unnamed.IconDisplay;
import unnamed.IconVectors;
import unnamed.ImageVector;
import unnamed.KeyHashUpdater;
import unnamed.LayoutScope;
import unnamed.LayoutUtils;
import unnamed.LocalMapHolder;
import unnamed.ModifierDefaults;
import unnamed.ModifierHelpers;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.Painter;
import unnamed.PainterResources;
import unnamed.RestartScope;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.ShapeFactory;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StringResources;
import unnamed.TextComponents;
import androidx.compose.ui.text.TextStyle;
import unnamed.UiHelpers;
import unnamed.UiSupport;
import kotlin.Unit;
import unnamed.VerticalAlignment;

public final class FeatureTransitionScreenKt {
    /**
     * Draws the footer: a centered column holding a separator, a row with a shield icon and the
     * protection caption, the continue button and the powered-by view. The flags use a force bit
     * (bit 0) followed by three bits per argument. Only onContinue's slot, mask 0xe, is tracked
     * here.
     */
    private static final void BottomSection(Action0 onContinue, Composer composer, int changed) {
        Integer zero = 0;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1233255774);
        int dirty;
        // If the caller left onContinue's slot unclassified, it is compared by instance: 4 marks
        // it changed, 2 unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onContinue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0xb keeps the force bit and two of onContinue's flag bits. A result of exactly 2
        // means unchanged and not forced, and only then is skipping attempted.
        if ((dirty & 0xb) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierDefaults modifierDefault = ModifierDefaults.Default;
            Modifier weight = SizeModifiers.weight(modifierDefault, 1.0F);
            DiditDimensions diditDimensions = DiditDimensions.INSTANCE;
            Modifier padding = ModifierHelpers.padding(weight, diditDimensions.getSpacingLG_D9Ej5fM());
            float spacingMD = diditDimensions.getSpacingMD_D9Ej5fM();
            // Children of the column are separated by spacingMD and centered horizontally.
            SpacedArrangement columnArrangement = new SpacedArrangement(spacingMD, true, new AlignmentLambda(29));
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            // Layout emission: a replaceable group for the column, a group for the node, then the
            // node itself. The node is created on first composition (inserting) and reused
            // afterwards. These groups must be closed in reverse order, which the second endGroups
            // call does.
            composerImpl.startReplaceableGroup(-483455358);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, centerHorizontally,
                    composerImpl, 54);
            composerImpl.startReplaceableGroup(-1323940314);
            int makeComposerHashCode = CompositeKeys.currentCompositeKeyHash(composerImpl);
            LocalMapHolder localMap = composerImpl.currentCompositionLocalMap();
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            ComposableLambda materializeModifier = LayoutUtils.materializeModifier(padding);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
            ComposeUpdater.set(composerImpl, localMap, setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered value, so an unchanged hash causes no update.
            if (composerImpl.inserting || !Equality.equalValues(composerImpl.rememberedValue(), makeComposerHashCode)) {
                KeyHashUpdater.updateKeyHash(makeComposerHashCode, composerImpl, makeComposerHashCode,
                        setCompositeKeyHash);
            }
            // Runs the materialized modifier's content and opens the content group keyed
            // 2058660585. This group is closed with the column's groups at the end.
            ContentHelpers.invokeContent(composerImpl, materializeModifier, composerImpl, zero, 2058660585);
            ButtonSeparatorKt.ButtonSeparator(composerImpl, 0);
            Modifier weight2 = SizeModifiers.weight(modifierDefault, 1.0F);
            ArrangementSpec start = ModifierHelpers.Start;
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // Nested row with the same node setup as the column; it puts the icon and caption side
            // by side and is closed by the first endGroups call.
            composerImpl.startReplaceableGroup(693286680);
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composerImpl, 54);
            composerImpl.startReplaceableGroup(-1323940314);
            int makeComposerHashCode2 = CompositeKeys.currentCompositeKeyHash(composerImpl);
            LocalMapHolder localMap2 = composerImpl.currentCompositionLocalMap();
            ComposableLambda materializeModifier2 = LayoutUtils.materializeModifier(weight2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, localMap2, setLocalMap);
            if (composerImpl.inserting || !Equality.equalValues(composerImpl.rememberedValue(), makeComposerHashCode2)) {
                KeyHashUpdater.updateKeyHash(makeComposerHashCode2, composerImpl, makeComposerHashCode2,
                        setCompositeKeyHash);
            }
            ContentHelpers.invokeContent(composerImpl, materializeModifier2, composerImpl, zero, 2058660585);
            // The icon is 16 units square and tinted with surface1, the same color the caption
            // uses.
            Painter securityPainter = PainterResources.painterResource(R.drawable.security_safe, composerImpl, 0);
            ThemeManager manager = ThemeManager.INSTANCE;
            long surface1 = manager.getSurface1_0d7_KjU();
            IconDisplay.painterIcon(securityPainter, null, SizeModifiers.size(modifierDefault, 16.0F), surface1,
                    composerImpl, 440);
            LayoutUtils.Spacer(composerImpl, SizeModifiers.height(modifierDefault, diditDimensions.getSpacingXS_D9Ej5fM()));
            String protectionText = StringResources.stringResource(composerImpl, R.string.document_info_protection);
            TextStyle caption = DiditTypography.INSTANCE.getCaption();
            TextComponents.text(protectionText, null, manager.getSurface1_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, caption, composerImpl, 0, 0, 65530);
            // Closes the row's content group, node and two replaceable groups, so the button and
            // powered-by view below land in the column, not the row.
            GroupHelpers.endGroups(composerImpl, false, true, false, false);
            // dirty << 3 & 0x70 moves onContinue's three flag bits from the first slot into the
            // second, matching its place as PrimaryButton's second argument. This lets the button
            // reuse the already known changed state of the action.
            PrimaryButtonKt.PrimaryButton(StringResources.stringResource(composerImpl, R.string.feature_transition_continue),
                    onContinue::invoke, SizeModifiers.weight(modifierDefault, 1.0F), false, false, composerImpl,
                    dirty << 3 & 0x70 | 0x180, 24);
            PoweredByViewKt.PoweredByView(null, composerImpl, 0, 1);
            GroupHelpers.endGroups(composerImpl, false, true, false, false);
        }
        // When a restart scope is returned, its block reruns BottomSection with the original flags
        // plus bit 0. The set force bit keeps that rerun from skipping.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block holding the argument and flags needed to rerun BottomSection.
            final class _BottomSection$2 extends Lambda implements Function2 {
                final Action0 $onContinue;
                final int $$changed;

                public _BottomSection$2(Action0 onContinueAction, int changedFlags) {
                    super(2);
                    $onContinue = onContinueAction;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // Generic entry point: unboxes the flags, delegates and returns Unit.
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    FeatureTransitionScreenKt.BottomSection($onContinue, restartComposer,
                            ChangedFlags.updateChangedFlags($$changed | 1));
                }
            }
            endRestartGroup.block = new _BottomSection$2(onContinue, changed);
        }
    }

    /**
     * Draws one row: a 16-unit vector icon with 2 units of top padding, a small spacer, and the
     * explanation caption with the feature's display name filled in. Only featureType's slot
     * decides skipping.
     */
    private static final void ExplanationSection(String featureType, Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1533369787);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(featureType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirty & 0xe passes featureType's flags on unchanged, since featureType is also the
            // first argument of getFeatureDisplayName.
            Object[] objArr = {getFeatureDisplayName(featureType, composerImpl, dirty & 0xe)};
            String stringResourceArgs = StringResources.stringResourceArgs(R.string.feature_transition_explanation,
                    objArr, composerImpl);
            ModifierDefaults modifierDefault = ModifierDefaults.Default;
            Modifier weight = SizeModifiers.weight(modifierDefault, 1.0F);
            ArrangementSpec start = ModifierHelpers.Start;
            VerticalAlignment top = Alignment.Top;
            composerImpl.startReplaceableGroup(693286680);
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(start, top, composerImpl, 54);
            composerImpl.startReplaceableGroup(-1323940314);
            int makeComposerHashCode = CompositeKeys.currentCompositeKeyHash(composerImpl);
            LocalMapHolder localMap = composerImpl.currentCompositionLocalMap();
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            ComposableLambda materializeModifier = LayoutUtils.materializeModifier(weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, ComposeNodes.SET_MEASURE_POLICY);
            ComposeUpdater.set(composerImpl, localMap, ComposeNodes.SET_LOCAL_MAP);
            NodeSetter setCompositeKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Equality.equalValues(composerImpl.rememberedValue(), makeComposerHashCode)) {
                KeyHashUpdater.updateKeyHash(makeComposerHashCode, composerImpl, makeComposerHashCode,
                        setCompositeKeyHash);
            }
            // Here the modifier content and the content group are started in two explicit steps.
            // The single endGroups call at the end then closes content, node and both replaceable
            // groups.
            materializeModifier.invoke(new ComposerScope(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            ImageVector icon = IconVectors.icon();
            ThemeManager manager = ThemeManager.INSTANCE;
            long surface1 = manager.getSurface1_0d7_KjU();
            IconDisplay.vectorIcon(icon, null,
                    ModifierHelpers.paddingEach(SizeModifiers.size(modifierDefault, 16.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13),
                    surface1, composerImpl, 432, 0);
            LayoutUtils.Spacer(composerImpl,
                    SizeModifiers.height(modifierDefault, DiditDimensions.INSTANCE.getSpacingXS_D9Ej5fM()));
            TextStyle caption = DiditTypography.INSTANCE.getCaption();
            TextComponents.text(stringResourceArgs, null, manager.getSurface1_0d7_KjU(), 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, caption, composerImpl, 0, 0, 65530);
            GroupHelpers.endGroups(composerImpl, false, true, false, false);
        }
        // The rerun block keeps featureType and the caller's original flags, with bit 0 added when
        // it runs.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class _ExplanationSection$2 extends Lambda implements Function2 {
                final String $featureType;
                final int $$changed;

                public _ExplanationSection$2(String featureTypeValue, int changedFlags) {
                    super(2);
                    $featureType = featureTypeValue;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    FeatureTransitionScreenKt.ExplanationSection($featureType, restartComposer,
                            ChangedFlags.updateChangedFlags($$changed | 1));
                }
            }
            endRestartGroup.block = new _ExplanationSection$2(featureType, changed);
        }
    }

    /**
     * Entry point for the screen: featureStep supplies the type, instanceNumber the title's
     * ordinal, currentFeatureIndex and totalFeatures the header progress, onClose the header's
     * close action and onContinue the button action. changed carries three flag bits per argument
     * after the force bit. defaults has one bit per argument left at its default, from bit 0 for
     * featureStep to bit 5 (0x20) for onContinue.
     */
    public static final void FeatureTransitionScreen(SessionCurrentStep featureStep, int instanceNumber,
            int currentFeatureIndex, int totalFeatures, Action0 onClose, Action0 onContinue, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1511678133);
        int dirty;
        // A defaulted argument sets its slot to 6, which the skip test below treats like
        // unchanged. Otherwise an unclassified slot is compared now: for featureStep, 4 means
        // changed and 2 unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(featureStep) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule repeats for each later slot, shifted left three bits per argument; for
        // example, instanceNumber uses 32 and 16 and totalFeatures uses 2048 and 1024.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(instanceNumber) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(currentFeatureIndex) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(totalFeatures) ? 2048 : 1024;
        }
        // onClose's default bit is kept, because its default value, null, is applied only if the
        // body actually runs.
        int onCloseDefault = defaults & 0x10;
        Action0 closeAction;
        if (onCloseDefault != 0) {
            dirty |= 0x6000;
            closeAction = onClose;
        } else if ((0xe000 & changed) == 0) {
            closeAction = onClose;
            dirty |= composerImpl.changedInstance(onClose) ? 16384 : 8192;
        } else {
            closeAction = onClose;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onContinue) ? 131072 : 65536;
        }
        // 0x5b6db masks the force bit and two bits of each of the six slots. 74898 is 0x12492, the
        // unchanged value placed in every slot (2, 0x10, 0x80, 0x400, 0x2000, 0x10000). So
        // skipping needs all six arguments unchanged or defaulted, and no force.
        if ((0x5b6db & dirty) == 74898 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // With this default applied, a defaulted onClose reaches the header as null.
            if (onCloseDefault != 0) {
                closeAction = null;
            }
            // The feature type is remembered and recomputed only when featureStep's slot reads
            // changed (4) or on first composition, when the slot still holds the EMPTY sentinel.
            composerImpl.startReplaceableGroup(1626757591);
            boolean stepChanged = (dirty & 0xe) == 4;
            Object rememberedFeatureType = composerImpl.rememberedValue();
            if (stepChanged || rememberedFeatureType == ComposeSentinels.EMPTY) {
                rememberedFeatureType = FeatureTrackingState.INSTANCE.getFeatureType(featureStep);
                composerImpl.updateRememberedValue(rememberedFeatureType);
            }
            String featureType = (String) rememberedFeatureType;
            composerImpl.endGroup(false);
            // dirty >> 3 & 0xe moves instanceNumber's flags from the second slot into the first,
            // its position in getOrdinalText.
            String ordinalText = getOrdinalText(instanceNumber, composerImpl, dirty >> 3 & 0xe);
            // Content lambda given to ScreenContainer, which invokes it later inside a column
            // scope; it captures every value it draws.
            final class _FeatureTransitionScreen$1 extends Lambda implements Composable3Lambda {
                final int $currentFeatureIndex;
                final int $totalFeatures;
                final Action0 $onClose;
                final Action0 $onContinue;
                final String $ordinalText;
                final String $featureType;

                public _FeatureTransitionScreen$1(int featureIndex, int featureCount, Action0 onCloseAction,
                        Action0 onContinueAction, String ordinal, String type) {
                    super(3);
                    $currentFeatureIndex = featureIndex;
                    $totalFeatures = featureCount;
                    $onClose = onCloseAction;
                    $onContinue = onContinueAction;
                    $ordinalText = ordinal;
                    $featureType = type;
                }

                public final void invoke(ColumnScope layoutScope, Composer contentComposer, int contentChanged) {
                    // An unclassified scope slot is compared first. Masking with 0x5b and getting
                    // 18 means the scope and the next slot read unchanged with no force bit, and
                    // only then is skipping tried.
                    if ((((contentChanged & 0xe) == 0
                            ? ((ComposerImpl.of(contentComposer)).changed(layoutScope) ? 4 : 2) | contentChanged
                            : contentChanged) & 0x5b) == 18) {
                        ComposerImpl skippingComposer = ComposerImpl.of(contentComposer);
                        if (skippingComposer.skipping()) {
                            skippingComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The header receives a one-based step, so index 0 is passed as 1 together
                    // with totalFeatures.
                    FeatureStepsHeaderKt.FeatureStepsHeader($currentFeatureIndex + 1, $totalFeatures, null, $onClose,
                            null, contentComposer, 0, 20);
                    // The middle area takes weight 1 in the container's column and is wrapped by
                    // the sheet modifier with a remembered sheet state. LG horizontal padding and
                    // MD top padding are then added.
                    Modifier applySheetModifier = UiHelpers.applySheetModifier(
                            SizeModifiers.weight(LayoutScope.scopeModifier(layoutScope, ModifierDefaults.Default), 1.0F),
                            UiHelpers.rememberSheetState(contentComposer), true);
                    DiditDimensions diditDimensions = DiditDimensions.INSTANCE;
                    Modifier paddingEach = ModifierHelpers.paddingEach(
                            ModifierHelpers.paddingHorizontal(applySheetModifier, diditDimensions.getSpacingLG_D9Ej5fM(),
                                    0.0F, 2),
                            0.0F, diditDimensions.getSpacingMD_D9Ej5fM(), 0.0F, 0.0F, 13);
                    float spacingLG = diditDimensions.getSpacingLG_D9Ej5fM();
                    // The three sections are separated by spacingLG and start-aligned.
                    SpacedArrangement columnArrangement = new SpacedArrangement(spacingLG, true, new AlignmentLambda(29));
                    String ordinal = $ordinalText;
                    String type = $featureType;
                    ComposerImpl composerImpl = ComposerImpl.of(contentComposer);
                    composerImpl.startReplaceableGroup(-483455358);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, Alignment.Start,
                            composerImpl, 6);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int makeComposerHashCode = CompositeKeys.currentCompositeKeyHash(composerImpl);
                    LocalMapHolder localMap = composerImpl.currentCompositionLocalMap();
                    NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
                    ComposableLambda materializeModifier = LayoutUtils.materializeModifier(paddingEach);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, columnPolicy, ComposeNodes.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composerImpl, localMap, ComposeNodes.SET_LOCAL_MAP);
                    NodeSetter setCompositeKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting
                            || !Equality.equalValues(composerImpl.rememberedValue(), makeComposerHashCode)) {
                        KeyHashUpdater.updateKeyHash(makeComposerHashCode, composerImpl, makeComposerHashCode,
                                setCompositeKeyHash);
                    }
                    GroupHelpers.startContent(0, materializeModifier, new ComposerScope(composerImpl), composerImpl,
                            2058660585);
                    // The sections stack in this order, and each receives the same resolved type.
                    FeatureTransitionScreenKt.TitleSection(ordinal, type, composerImpl, 0);
                    FeatureTransitionScreenKt.TransitionVideoPreview(type, composerImpl, 0);
                    FeatureTransitionScreenKt.ExplanationSection(type, composerImpl, 0);
                    // Closes the content group, the node, then the two replaceable groups,
                    // reversing the order they were opened. BottomSection is composed afterwards,
                    // so it sits below this column in the container rather than inside it.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    FeatureTransitionScreenKt.BottomSection($onContinue, composerImpl, 0);
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    invoke((ColumnScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is wrapped under the fixed key 934449316 before being passed to
            // the container.
            ScreenContainerKt.ScreenContainer(null,
                    ComposableLambdas.composableLambda(composerImpl, 934449316,
                            new _FeatureTransitionScreen$1(currentFeatureIndex, totalFeatures, closeAction, onContinue,
                                    ordinalText, featureType)),
                    composerImpl, 48, 1);
        }
        // The rerun block saves closeAction together with the original changed and defaults
        // values, so a rerun applies the same defaulting again.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class _FeatureTransitionScreen$2 extends Lambda implements Function2 {
                final SessionCurrentStep $featureStep;
                final int $instanceNumber;
                final int $currentFeatureIndex;
                final int $totalFeatures;
                final Action0 $onClose;
                final Action0 $onContinue;
                final int $$changed;
                final int $$default;

                public _FeatureTransitionScreen$2(SessionCurrentStep step, int instance, int featureIndex,
                        int featureCount, Action0 onCloseAction, Action0 onContinueAction, int changedFlags,
                        int defaultFlags) {
                    super(2);
                    $featureStep = step;
                    $instanceNumber = instance;
                    $currentFeatureIndex = featureIndex;
                    $totalFeatures = featureCount;
                    $onClose = onCloseAction;
                    $onContinue = onContinueAction;
                    $$changed = changedFlags;
                    $$default = defaultFlags;
                }

                public final void invoke(Composer restartComposer, int force) {
                    FeatureTransitionScreenKt.FeatureTransitionScreen($featureStep, $instanceNumber,
                            $currentFeatureIndex, $totalFeatures, $onClose, $onContinue, restartComposer,
                            ChangedFlags.updateChangedFlags($$changed | 1), $$default);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new _FeatureTransitionScreen$2(featureStep, instanceNumber, currentFeatureIndex,
                    totalFeatures, closeAction, onContinue, changed, defaults);
        }
    }

    /**
     * Draws a column separated by spacingSM: the title, built from the ordinal and display name in
     * the primary color, above a description naming the feature in the secondary color.
     */
    private static final void TitleSection(String ordinalText, String featureType, Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1189158309);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(ordinalText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // featureType's flags occupy the second slot: 32 means changed, 16 unchanged. The 0x5b
        // mask compared with 18 below requires both slots unchanged and no force bit.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(featureType) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirty >> 3 & 0xe shifts featureType's second-slot flags into the first slot for
            // getFeatureDisplayName.
            String featureDisplayName = getFeatureDisplayName(featureType, composerImpl, dirty >> 3 & 0xe);
            Modifier weight = SizeModifiers.weight(ModifierDefaults.Default, 1.0F);
            float spacingSM = DiditDimensions.INSTANCE.getSpacingSM_D9Ej5fM();
            SpacedArrangement columnArrangement = new SpacedArrangement(spacingSM, true, new AlignmentLambda(29));
            composerImpl.startReplaceableGroup(-483455358);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, Alignment.Start,
                    composerImpl, 6);
            composerImpl.startReplaceableGroup(-1323940314);
            int makeComposerHashCode = CompositeKeys.currentCompositeKeyHash(composerImpl);
            LocalMapHolder localMap = composerImpl.currentCompositionLocalMap();
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            ComposableLambda materializeModifier = LayoutUtils.materializeModifier(weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, ComposeNodes.SET_MEASURE_POLICY);
            ComposeUpdater.set(composerImpl, localMap, ComposeNodes.SET_LOCAL_MAP);
            NodeSetter setCompositeKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Equality.equalValues(composerImpl.rememberedValue(), makeComposerHashCode)) {
                KeyHashUpdater.updateKeyHash(makeComposerHashCode, composerImpl, makeComposerHashCode,
                        setCompositeKeyHash);
            }
            GroupHelpers.startContent(0, materializeModifier, new ComposerScope(composerImpl), composerImpl,
                    2058660585);
            // The title format receives two arguments, ordinal first and display name second; the
            // description below receives only the display name.
            String titleText = StringResources.stringResourceArgs(R.string.feature_transition_title,
                    new Object[]{ordinalText, featureDisplayName}, composerImpl);
            DiditTypography typography = DiditTypography.INSTANCE;
            TextStyle title = typography.getTitle();
            ThemeManager manager = ThemeManager.INSTANCE;
            long primary = manager.getPrimary_0d7_KjU();
            Object[] descriptionArgs = {featureDisplayName};
            TextComponents.text(titleText, null, primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, title,
                    composerImpl, 0, 0, 65530);
            String descriptionText = StringResources.stringResourceArgs(R.string.feature_transition_description,
                    descriptionArgs, composerImpl);
            TextStyle body = typography.getBody();
            TextComponents.text(descriptionText, null, manager.getSecondary_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, body, composerImpl, 0, 0, 65530);
            // Closes content, node and both replaceable groups before the restart group ends.
            GroupHelpers.endGroups(composerImpl, false, true, false, false);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class _TitleSection$2 extends Lambda implements Function2 {
                final String $ordinalText;
                final String $featureType;
                final int $$changed;

                public _TitleSection$2(String ordinal, String type, int changedFlags) {
                    super(2);
                    $ordinalText = ordinal;
                    $featureType = type;
                    $$changed = changedFlags;
                }

                public final void invoke(Composer restartComposer, int force) {
                    FeatureTransitionScreenKt.TitleSection($ordinalText, $featureType, restartComposer,
                            ChangedFlags.updateChangedFlags($$changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new _TitleSection$2(ordinalText, featureType, changed);
        }
    }

    /**
     * Shows a muted, looping, touch-blocked clip for types that have one, sized 16:9 with rounded
     * corners, and emits nothing for other types. The type selects a raw resource, which becomes a
     * remembered android.resource URI passed to an AndroidView built by the $2 factory.
     */
    private static final void TransitionVideoPreview(String featureType, Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(649709297);
        // Only featureType's slot is checked: mask 0xb equal to 2 means unchanged and not forced.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(featureType) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The context supplies the package name used in the resource URI.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Features without a preview animation render nothing.
            Integer videoRes;
            // faceMatch, face, ageEstimation and liveness share the face_scan clip. Every other
            // type, including questionnaire, nfc, email and phone, falls to null. A null
            // featureType throws here, as any Java string switch does.
            switch (featureType) {
                case "proofOfAddress":
                    videoRes = R.raw.poa_doc_scan;
                    break;
                case "faceMatch":
                    videoRes = R.raw.face_scan;
                    break;
                case "face":
                    videoRes = R.raw.face_scan;
                    break;
                case "ageEstimation":
                    videoRes = R.raw.face_scan;
                    break;
                case "document":
                    videoRes = R.raw.doc_scan_animate;
                    break;
                case "liveness":
                    videoRes = R.raw.face_scan;
                    break;
                default:
                    videoRes = null;
                    break;
            }
            // The early return skips the normal end of the function, so the restart group is ended
            // and its rerun block registered here instead.
            if (videoRes == null) {
                RestartScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    final class _TransitionVideoPreview$1 extends Lambda implements Function2 {
                        final String $featureType;
                        final int $$changed;

                        public _TransitionVideoPreview$1(String type, int changedFlags) {
                            super(2);
                            $featureType = type;
                            $$changed = changedFlags;
                        }

                        @Override
                        public Object invoke(Object composerArg, Object changedArg) {
                            invoke((Composer) composerArg, ((Number) changedArg).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer restartComposer, int force) {
                            FeatureTransitionScreenKt.TransitionVideoPreview($featureType, restartComposer,
                                    ChangedFlags.updateChangedFlags($$changed | 1));
                        }
                    }
                    endRestartGroup.block = new _TransitionVideoPreview$1(featureType, changed);
                }
                return;
            }
            composerImpl.startReplaceableGroup(1734515387);
            boolean resChanged = composerImpl.changed(videoRes);
            Object rememberedUri = composerImpl.rememberedValue();
            if (resChanged || rememberedUri == ComposeSentinels.EMPTY) {
                rememberedUri = Uri.parse("android.resource://" + context.getPackageName() + "/" + videoRes);
                composerImpl.updateRememberedValue(rememberedUri);
            }
            Uri uri = (Uri) rememberedUri;
            composerImpl.endGroup(false);
            // The view takes weight 1 and a 16/9 aspect ratio (1.7777778), then is clipped to a
            // rounded shape with the medium radius.
            AndroidViewHost.AndroidView(new FeatureTransitionScreenKt$TransitionVideoPreview$2(uri),
                    UiSupport.clip(UiSupport.aspectRatio(SizeModifiers.weight(ModifierDefaults.Default, 1.0F), 1.7777778F),
                            ShapeFactory.rounded(DiditDimensions.INSTANCE.getRadiusMedium_D9Ej5fM())),
                    null, composerImpl, 0);
            // Registers the $3 effect keyed on Unit; its result's dispose does nothing, so no
            // player cleanup happens from this call.
            UiHelpers.rememberCallback(Unit.INSTANCE, FeatureTransitionScreenKt$TransitionVideoPreview$3.INSTANCE,
                    composerImpl);
        }
        // Normal-path rerun block, carrying the same data as the early-return block.
        RestartScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            final class _TransitionVideoPreview$4 extends Lambda implements Function2 {
                final String $featureType;
                final int $$changed;

                public _TransitionVideoPreview$4(String type, int changedFlags) {
                    super(2);
                    $featureType = type;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    FeatureTransitionScreenKt.TransitionVideoPreview($featureType, restartComposer,
                            ChangedFlags.updateChangedFlags($$changed | 1));
                }
            }
            endRestartGroup2.block = new _TransitionVideoPreview$4(featureType, changed);
        }
    }

    /**
     * Maps a feature type to a display string. Each branch opens its own replaceable group with a
     * distinct key, so the composer can tell branches apart when the type changes between
     * recompositions. face and liveness share one branch; ageEstimation uses the same string under
     * its own key. A null type throws at the switch.
     */
    private static final String getFeatureDisplayName(String featureType, Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startReplaceableGroup(1326794253);
        String stringResource;
        switch (featureType) {
            case "proofOfAddress":
                composerImpl.startReplaceableGroup(556618565);
                stringResource = StringResources.stringResource(composerImpl, R.string.feature_proof_of_address);
                composerImpl.endGroup(false);
                break;
            case "faceMatch":
                composerImpl.startReplaceableGroup(556618351);
                stringResource = StringResources.stringResource(composerImpl, R.string.feature_face_match);
                composerImpl.endGroup(false);
                break;
            case "questionnaire":
                composerImpl.startReplaceableGroup(556618642);
                stringResource = StringResources.stringResource(composerImpl, R.string.feature_questionnaire);
                composerImpl.endGroup(false);
                break;
            case "nfc":
                composerImpl.startReplaceableGroup(556618706);
                stringResource = StringResources.stringResource(composerImpl, R.string.feature_nfc);
                composerImpl.endGroup(false);
                break;
            case "face":
            case "liveness":
                composerImpl.startReplaceableGroup(556618199);
                stringResource = StringResources.stringResource(composerImpl, R.string.feature_face_verification);
                composerImpl.endGroup(false);
                break;
            case "email":
                composerImpl.startReplaceableGroup(556618485);
                stringResource = StringResources.stringResource(composerImpl, R.string.feature_email_verification);
                composerImpl.endGroup(false);
                break;
            case "phone":
                composerImpl.startReplaceableGroup(556618414);
                stringResource = StringResources.stringResource(composerImpl, R.string.feature_phone_verification);
                composerImpl.endGroup(false);
                break;
            case "ageEstimation":
                composerImpl.startReplaceableGroup(556618277);
                stringResource = StringResources.stringResource(composerImpl, R.string.feature_face_verification);
                composerImpl.endGroup(false);
                break;
            case "document":
                composerImpl.startReplaceableGroup(556618120);
                stringResource = StringResources.stringResource(composerImpl, R.string.feature_id_verification);
                composerImpl.endGroup(false);
                break;
            default:
                // Unknown features show their raw type with the first letter capitalized.
                composerImpl.startReplaceableGroup(556618771);
                // This group is empty because the branch reads no resources.
                composerImpl.endGroup(false);
                // An empty type is returned as is. Otherwise, for example, "selfie" becomes
                // "Selfie"; Locale.ROOT keeps the uppercasing independent of the device locale.
                stringResource = featureType;
                if (featureType.length() > 0) {
                    String firstLetter = String.valueOf(featureType.charAt(0));
                    String capitalized = firstLetter.toUpperCase(Locale.ROOT);
                    stringResource = capitalized + featureType.substring(1);
                }
                break;
        }
        // Closes the outer group opened at the start, after whichever branch group ran.
        composerImpl.endGroup(false);
        return stringResource;
    }

    /**
     * Returns the ordinal for a position. Positions 2 to 5 come from string resources; any other
     * value, including 1 and 0, is the number followed by an English suffix.
     */
    private static final String getOrdinalText(int position, Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startReplaceableGroup(-1195543766);
        String ordinal;
        // Positions 2 to 5 are localized; any other position gets an English suffix.
        switch (position) {
            case 2:
                composerImpl.startReplaceableGroup(847552164);
                ordinal = StringResources.stringResource(composerImpl, R.string.feature_transition_ordinal_2);
                composerImpl.endGroup(false);
                break;
            case 3:
                composerImpl.startReplaceableGroup(847552231);
                ordinal = StringResources.stringResource(composerImpl, R.string.feature_transition_ordinal_3);
                composerImpl.endGroup(false);
                break;
            case 4:
                composerImpl.startReplaceableGroup(847552298);
                ordinal = StringResources.stringResource(composerImpl, R.string.feature_transition_ordinal_4);
                composerImpl.endGroup(false);
                break;
            case 5:
                composerImpl.startReplaceableGroup(847552365);
                ordinal = StringResources.stringResource(composerImpl, R.string.feature_transition_ordinal_5);
                composerImpl.endGroup(false);
                break;
            default:
                // This group is empty because the suffix is computed without reading resources.
                composerImpl.startReplaceableGroup(847552435);
                composerImpl.endGroup(false);
                // Numbers ending in 11, 12 or 13 take "th", and otherwise the last digit picks st,
                // nd or rd: 11 gives 11th, 21 gives 21st, 112 gives 112th, 1 gives 1st, 0 gives
                // 0th.
                int lastTwoDigits = position % 100;
                String suffix = "th";
                // Negative positions give negative remainders, which pass this test but match no
                // suffix, so -1 becomes -1th.
                if (11 > lastTwoDigits || lastTwoDigits >= 14) {
                    int lastDigit = position % 10;
                    if (lastDigit == 1) {
                        suffix = "st";
                    } else if (lastDigit == 2) {
                        suffix = "nd";
                    } else if (lastDigit == 3) {
                        suffix = "rd";
                    }
                }
                // The number is printed in plain decimal form, so 1001 becomes 1001st.
                ordinal = position + suffix;
                break;
        }
        composerImpl.endGroup(false);
        return ordinal;
    }
}
