/*
 * Draws a face-capture overlay: a dimmed layer, an oval frame whose border color follows an
 * animated alignment score, and a bottom column with an instruction label and a row holding a
 * camera-switch slot and a capture button. FaceFrameOverlay resolves parameter defaults, animates
 * the score and picks the border color, then builds the UI inside a Surface whose content reads
 * the box constraints to size and place the oval. The backdrop and the border are drawn by two
 * separately remembered draw lambdas that share the same oval geometry in pixels. A restart scope
 * re-invokes FaceFrameOverlay with the resolved arguments when recomposition is requested.
 */
package me.didit.sdk.features.face.components;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.Action0;
import unnamed.Action1;
import unnamed.ActivityUtils;
import unnamed.AnimationHelpers;
import unnamed.ArgumentValidator;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxScope;
import unnamed.BoxWithConstraintsScopeImpl;
import unnamed.ButtonComponents;
import unnamed.ChangedFlags;
import unnamed.CollectorSource;
import unnamed.ColorPalette;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.Composable3Lambda;
import unnamed.ComposableLambda;
import unnamed.DrawModifiers;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeSentinels;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.Constraints;
import unnamed.Density;
import unnamed.DrawHelpers;
import unnamed.DrawScope;
import unnamed.Dp;
import unnamed.Alignments;
import unnamed.HashBuilder;
import unnamed.InstantFactory;
import unnamed.JobFactory;
import unnamed.LayerScope;
import unnamed.LayerScopeImpl;
import unnamed.LayoutHelpers;
import unnamed.MessageFormatter;
import unnamed.ModifierDefaults;
import unnamed.NodeSetter;
import unnamed.LayerModifiers;
import unnamed.RequestSlot;
import unnamed.RowLayouts;
import unnamed.RowPolicy;
import unnamed.Shape;
import unnamed.ShapeHelpers;
import unnamed.SizeModifiers;
import unnamed.StrokeStyle;
import unnamed.SurfaceComponents;
import unnamed.TextAlignment;
import unnamed.TextComponents;
import unnamed.UiHelpers;
import unnamed.ViewUtils;
import unnamed.ClipModifiers;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.WeightModifierElement;

/**
 * Holds the overlay composable, one static layer-setup lambda shared by every call, and a helper
 * that unboxes the animated score.
 */
public final class FaceFrameOverlayKt {
    // Shared layer setup for the dimmed backdrop box
    private static final Action1 BACKDROP_LAYER = new Action1() {
        @Override
        public final Object invoke(Object obj) {
            LayerScope layer = (LayerScope) obj;
            ((LayerScopeImpl) layer).setCompositingStrategy(1);
            return Unit.INSTANCE;
        }
    };

    /**
     * Renders the overlay. Defaults, chosen through the defaults bitmask: bit 2 gives
     * alignmentScore 0, bit 4 gives isSuccess false, bit 8 gives showCameraButton true, bit 16
     * gives privacyModeEnabled false, bit 32 gives a null cameraSwitchContent and bit 64 gives a
     * null onCapture. The changed mask gives three bits per parameter. For each tracked parameter,
     * dirty receives 6 when it is defaulted, 4 when the composer reports it changed and 2 when it
     * is unchanged. A caller that already knows a slot's state fills those bits itself, and the
     * composer check is then skipped.
     */
    public static final void FaceFrameOverlay(String instruction, float alignmentScore, boolean isSuccess, boolean showCameraButton, boolean privacyModeEnabled, Function2 cameraSwitchContent, Action0 onCapture, Composer composer, final int changed, final int defaults) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-259669445);
        int dirty;
        // The instruction slot has a defaults bit, but no default value is ever assigned, so the
        // caller's string is still used.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(instruction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int scoreDefault = defaults & 2;
        if (scoreDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(alignmentScore) ? 32 : 16;
        }
        int successDefault = defaults & 4;
        if (successDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(isSuccess) ? 256 : 128;
        }
        int cameraButtonDefault = defaults & 8;
        if (cameraButtonDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(showCameraButton) ? 2048 : 1024;
        }
        int switchContentDefault = defaults & 32;
        Function2 switchContent = cameraSwitchContent;
        if (switchContentDefault != 0) {
            // For function parameters, changedInstance compares by instance identity. A new lambda
            // object on each call therefore always marks the slot as changed.
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(cameraSwitchContent) ? 131072 : 65536;
        }
        int captureDefault = defaults & 64;
        Action0 capture = onCapture;
        if (captureDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCapture) ? 1048576 : 524288;
        }
        // The whole body is skipped only when every checked slot holds its "unchanged" value and
        // bit 0 of dirty is clear. The composer must also be in a skipping state. In that case
        // none of the default resolution below runs, and the restart scope receives the raw
        // parameters.
        if ((0x2d16db & dirty) == 590994 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only in the composing branch. Because the parameters themselves
            // are overwritten, the restart lambda captures the resolved values rather than the
            // caller's omitted ones.
            if (scoreDefault != 0) {
                alignmentScore = 0.0f;
            }
            boolean privacy = false;
            if (successDefault != 0) {
                isSuccess = false;
            }
            if (cameraButtonDefault != 0) {
                showCameraButton = true;
            }
            if ((defaults & 16) == 0) {
                privacy = privacyModeEnabled;
            }
            if (switchContentDefault != 0) {
                switchContent = null;
            }
            if (captureDefault != 0) {
                capture = null;
            }
            // The score is animated toward its new target, so the border color below steps through
            // its thresholds as the value moves rather than jumping. The shifted dirty bits pass
            // the caller's change information for alignmentScore through to the animation call.
            CollectorSource animatedScore = AnimationHelpers.animateFloatAsState(alignmentScore, UiHelpers.createTimedSpec(200, 6, null), "alignment", composerImpl, ((dirty >> 3) & 14) | 3120, 20);
            // Picks the border color. Success always gives the full button color. Otherwise the
            // animated score is tested from the top band down: 0.67 or more gives the button color
            // at 0.8 alpha, 0.33 or more gives it at 0.5 alpha, and anything lower gives the
            // background color at 0.6 alpha. For example, 0.5 fails the first test and passes the
            // second, giving the button color at 0.5 alpha. Exactly 0.33 also lands in the middle
            // band.
            final long borderColor = isSuccess ? ThemeManager.INSTANCE.getButton1_0d7_KjU() : alignmentValue(animatedScore) >= 0.67f ? ColorPalette.withAlpha(0.8f, ThemeManager.INSTANCE.getButton1_0d7_KjU()) : alignmentValue(animatedScore) >= 0.33f ? ColorPalette.withAlpha(0.5f, ThemeManager.INSTANCE.getButton1_0d7_KjU()) : ColorPalette.withAlpha(0.6f, ThemeManager.INSTANCE.getBackground_0d7_KjU());
            // Final copies are needed because the content lambda below captures them. The
            // originals are reassigned parameters and cannot be captured.
            final boolean success = isSuccess;
            final String text = instruction;
            final boolean showButton = showCameraButton;
            final Action0 captureAction = capture;
            final Function2 switchContentAction = switchContent;
            SurfaceComponents.Surface(SizeModifiers.base, null, false, SurfaceComponents.composableLambda(composerImpl, 988511377, new Composable3Lambda() {
                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(BoxScope scope, Composer contentComposer, int changedFlags) {
                    Integer zero = 0;
                    ComposerImpl innerComposer = ComposerImpl.of(contentComposer);
                    // When the caller has not settled the scope slot, it is filled from the
                    // composer's check. The content is skipped only when the scope is unchanged
                    // and the composer is skipping.
                    if ((((changedFlags & 14) == 0 ? changedFlags | (innerComposer.changed(scope) ? 4 : 2) : changedFlags) & 91) == 18) {
                        if (innerComposer.isSkipping()) {
                            innerComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The cast assumes the Surface hands its content a
                    // BoxWithConstraintsScopeImpl. Any other scope type throws here, because the
                    // constraints and density fields are read directly.
                    BoxWithConstraintsScopeImpl boxScope = (BoxWithConstraintsScopeImpl) scope;
                    long constraints = boxScope.constraints;
                    Density density = boxScope.density;
                    // An unbounded axis becomes positive infinity in dp, and that infinity flows
                    // into the oval size and center computed below.
                    float maxWidth = Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
                    float maxHeight = Constraints.hasBoundedHeight(constraints) ? density.toDp(Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
                    float ovalWidthDp;
                    float ovalHeightDp;
                    // Size the oval from whichever dimension is limiting
                    if (Dp.compare(maxHeight, maxWidth) > 0) {
                        ovalWidthDp = maxWidth * 0.64f;
                        ovalHeightDp = ovalWidthDp / 0.79f;
                    } else {
                        ovalHeightDp = maxHeight * 0.64f;
                        ovalWidthDp = ovalHeightDp * 0.74f;
                    }
                    float ovalCenterXDp = maxWidth / 2.0f;
                    // The oval is centered horizontally but lifted 32 dp above the vertical
                    // middle, which leaves room for the bottom column. In a 640 dp tall box the
                    // center is at 288 dp.
                    float ovalCenterYDp = (maxHeight / 2.0f) - 32.0f;
                    // The pixel values come from LocalDensity, not from the box scope's density.
                    // Every value from here on is in pixels, and both draw lambdas use these same
                    // numbers.
                    Density localDensity = (Density) innerComposer.consume(CompositionLocals.LocalDensity);
                    final float ovalWidthPx = localDensity.toPx(ovalWidthDp);
                    final float ovalHeightPx = localDensity.toPx(ovalHeightDp);
                    final float ovalCenterXPx = localDensity.toPx(ovalCenterXDp);
                    final float ovalCenterYPx = localDensity.toPx(ovalCenterYDp);
                    // The 10 dp stroke width is converted once. It is then a tracked input of the
                    // border lambda, so a density change rebuilds that lambda.
                    final float borderWidthPx = localDensity.toPx(10.0f);
                    Modifier base = SizeModifiers.base;
                    Modifier backdropModifier = LayerModifiers.graphicsLayer(base, BACKDROP_LAYER);
                    innerComposer.startReplaceableGroup(-963261453);
                    // The backdrop lambda depends only on oval position and size. It is rebuilt
                    // when any of those four pixel values changes, or when the slot is still empty
                    // on first composition. Otherwise the remembered instance is reused.
                    boolean backdropChanged = innerComposer.changed(ovalCenterXPx) | innerComposer.changed(ovalWidthPx) | innerComposer.changed(ovalCenterYPx) | innerComposer.changed(ovalHeightPx);
                    Object backdropDraw = innerComposer.rememberedValue();
                    Object empty = ComposeSentinels.EMPTY;
                    if (backdropChanged || backdropDraw == empty) {
                        // Dim the whole area, then draw the oval over it
                        backdropDraw = new Action1() {
                            @Override
                            public final Object invoke(Object obj) {
                                DrawScope drawScope = (DrawScope) obj;
                                long black = ColorPalette.baseColor;
                                DrawHelpers.drawRect(drawScope, ColorPalette.withAlpha(0.1f, black), 0L, 0.0f, 126);
                                // The oval's top-left corner is its center minus half its size.
                                // With a 230 by 290 px oval centered at (180, 250), the corner is
                                // at (65, 105). The border lambda repeats the same formula, so the
                                // stroke sits exactly on the filled shape.
                                DrawHelpers.drawOval(drawScope, black, JobFactory.offset(ovalCenterXPx - (ovalWidthPx / 2.0f), ovalCenterYPx - (ovalHeightPx / 2.0f)), ViewUtils.size(ovalWidthPx, ovalHeightPx), null, 56);
                                return Unit.INSTANCE;
                            }
                        };
                        innerComposer.updateRememberedValue(backdropDraw);
                    }
                    innerComposer.endGroup(false);
                    // The backdrop box gets the shared layer setup before drawBehind, so its
                    // drawing happens inside that configured graphics layer.
                    BoxLayouts.Box(DrawModifiers.drawBehind(backdropModifier, (Action1) backdropDraw), innerComposer, 0);
                    innerComposer.startReplaceableGroup(-963260736);
                    // Unlike the backdrop, the border also depends on the color and the stroke
                    // width. A score crossing a threshold therefore rebuilds only this lambda, not
                    // the backdrop one.
                    boolean borderChanged = innerComposer.changed(borderColor) | innerComposer.changed(ovalCenterXPx) | innerComposer.changed(ovalWidthPx) | innerComposer.changed(ovalCenterYPx) | innerComposer.changed(ovalHeightPx) | innerComposer.changed(borderWidthPx);
                    Object borderDraw = innerComposer.rememberedValue();
                    if (borderChanged || borderDraw == empty) {
                        borderDraw = new Action1() {
                            @Override
                            public final Object invoke(Object obj) {
                                DrawScope drawScope = (DrawScope) obj;
                                DrawHelpers.drawOval(drawScope, borderColor, JobFactory.offset(ovalCenterXPx - (ovalWidthPx / 2.0f), ovalCenterYPx - (ovalHeightPx / 2.0f)), ViewUtils.size(ovalWidthPx, ovalHeightPx), new StrokeStyle(borderWidthPx, 0.0f, 0, 0, null, 30), 104);
                                return Unit.INSTANCE;
                            }
                        };
                        innerComposer.updateRememberedValue(borderDraw);
                    }
                    innerComposer.endGroup(false);
                    // The border is drawn in a separate full-size box layered after the backdrop,
                    // so the stroke is painted on top of the dimmed area.
                    BoxLayouts.Box(DrawModifiers.drawBehind(base, (Action1) borderDraw), innerComposer, 0);
                    Modifier modifierAlign = ButtonComponents.withAlign(base, ButtonComponents.ALIGN);
                    DiditDimensions diditDimensions = DiditDimensions.INSTANCE;
                    // Only the bottom padding is set, to the medium spacing, so the column sits
                    // above the lower edge.
                    Modifier modifierPadding = LayoutHelpers.padding(modifierAlign, 0.0f, 0.0f, 0.0f, diditDimensions.getSpacingMD_D9Ej5fM(), 7);
                    innerComposer.startReplaceableGroup(-483455358);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutHelpers.topArrangement, Alignments.centerHorizontally, innerComposer, 54);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap columnLocals = innerComposer.currentCompositionLocalScope();
                    ComposeNodeFactory constructor = ComposeNode.CONSTRUCTOR;
                    ComposableLambda columnContent = ActivityUtils.materializerOf(modifierPadding);
                    innerComposer.startReusableNode();
                    // The node is created on first insertion and reused on later passes. The
                    // measure policy and locals are then re-applied through Updater, which writes
                    // only values that differ.
                    if (innerComposer.inserting) {
                        innerComposer.createNode(constructor);
                    } else {
                        innerComposer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
                    Updater.setValue(innerComposer, columnPolicy, setMeasurePolicy);
                    NodeSetter setDensity = ComposeNode.SET_DENSITY;
                    Updater.setValue(innerComposer, columnLocals, setDensity);
                    NodeSetter setLayoutDirection = ComposeNode.SET_LAYOUT_DIRECTION;
                    // The composite key hash is written to the node only when the node is new or
                    // the remembered hash differs. The row and box below repeat this same step.
                    if (innerComposer.inserting || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(columnHash))) {
                        ArgumentValidator.updateNode(columnHash, innerComposer, columnHash, setLayoutDirection);
                    }
                    MessageFormatter.emitNode(innerComposer, columnContent, innerComposer, zero, 2058660585);
                    innerComposer.startReplaceableGroup(-993834530);
                    ModifierDefaults modifier = ModifierDefaults.INSTANCE;
                    // The instruction label is shown only before success. On success it is left
                    // out, and the column shrinks by the label's height.
                    if (!success) {
                        androidx.compose.ui.text.TextStyle headline = DiditTypography.INSTANCE.getHeadline();
                        long textColor = ColorPalette.textColor;
                        // The label is padded at the start by the extra-large spacing, given a
                        // translucent rounded background, and then padded on both axes inside that
                        // background. It is drawn in the text color using the headline style.
                        TextComponents.Text(text, LayoutHelpers.paddingBoth(UiHelpers.withBackground(LayoutHelpers.paddingStart(modifier, diditDimensions.getSpacingXL_D9Ej5fM(), 0.0f, 2), ColorPalette.withAlpha(0.1f, ColorPalette.baseColor), ShapeHelpers.rounded(12.0f)), diditDimensions.getSpacingXL_D9Ej5fM(), diditDimensions.getSpacingMD_D9Ej5fM()), textColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, headline, innerComposer, 384, 0, 65016);
                    }
                    innerComposer.endGroup(false);
                    ActivityUtils.Spacer(innerComposer, SizeModifiers.height(modifier, diditDimensions.getSpacingLG_D9Ej5fM()));
                    // The row fills the width with start padding only. It holds: a 44 dp switch
                    // slot, a weighted spacer, a 64 dp button or placeholder, a second weighted
                    // spacer and a 44 dp trailing spacer.
                    Modifier modifierPaddingStart = LayoutHelpers.paddingStart(SizeModifiers.fillMaxWidth(modifier, 1.0f), diditDimensions.getSpacingLG_D9Ej5fM(), 0.0f, 2);
                    innerComposer.startReplaceableGroup(693286680);
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(LayoutHelpers.startArrangement, Alignments.centerVertically, innerComposer, 48);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int rowHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap rowLocals = innerComposer.currentCompositionLocalScope();
                    ComposableLambda rowContent = ActivityUtils.materializerOf(modifierPaddingStart);
                    innerComposer.startReusableNode();
                    if (innerComposer.inserting) {
                        innerComposer.createNode(constructor);
                    } else {
                        innerComposer.useNode();
                    }
                    Updater.setValue(innerComposer, rowPolicy, setMeasurePolicy);
                    Updater.setValue(innerComposer, rowLocals, setDensity);
                    if (innerComposer.inserting || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(rowHash))) {
                        ArgumentValidator.updateNode(rowHash, innerComposer, rowHash, setLayoutDirection);
                    }
                    MessageFormatter.emitNode(innerComposer, rowContent, innerComposer, zero, 2058660585);
                    // This 44 dp box is always emitted, even when there is no switch content. That
                    // keeps the left slot's width fixed.
                    Modifier switchModifier = SizeModifiers.size(modifier, 44.0f);
                    innerComposer.startReplaceableGroup(733328855);
                    BoxMeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.center, false, innerComposer, 6);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int boxHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap boxLocals = innerComposer.currentCompositionLocalScope();
                    ComposableLambda boxContent = ActivityUtils.materializerOf(switchModifier);
                    innerComposer.startReusableNode();
                    if (innerComposer.inserting) {
                        innerComposer.createNode(constructor);
                    } else {
                        innerComposer.useNode();
                    }
                    Updater.setValue(innerComposer, boxPolicy, setMeasurePolicy);
                    Updater.setValue(innerComposer, boxLocals, setDensity);
                    if (innerComposer.inserting || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(boxHash))) {
                        ArgumentValidator.updateNode(boxHash, innerComposer, boxHash, setLayoutDirection);
                    }
                    MessageFormatter.emitNode(innerComposer, boxContent, innerComposer, zero, 2058660585);
                    innerComposer.startReplaceableGroup(-807576414);
                    // The camera-switch content is called with a changed value of 0, so it
                    // compares its own inputs. When it is null, the box stays empty.
                    if (switchContentAction != null) {
                        switchContentAction.invoke(innerComposer, zero);
                    }
                    HashBuilder.endNode(innerComposer, false, false, true, false);
                    innerComposer.endGroup(false);
                    // Two equal weights on either side of the center item, plus matching 44 dp
                    // items at both ends, keep the capture button centered horizontally.
                    ActivityUtils.Spacer(innerComposer, new WeightModifierElement(true, 1.0f));
                    // The capture button appears only when it is enabled and success has not been
                    // reached. Otherwise a 64 dp spacer of the same size takes its place, so the
                    // side slots do not move.
                    if (showButton && !success) {
                        innerComposer.startReplaceableGroup(-807576237);
                        innerComposer.startReplaceableGroup(-807576169);
                        // The click wrapper is remembered and rebuilt only when the captureAction
                        // instance changes. A new lambda from the caller on every composition
                        // rebuilds it each time.
                        boolean captureChanged = innerComposer.changedInstance(captureAction);
                        Object captureClick = innerComposer.rememberedValue();
                        if (captureChanged || captureClick == empty) {
                            captureClick = new Action0() {
                                @Override
                                public final Object invoke() {
                                    Action0 action = captureAction;
                                    // A null onCapture makes the click a no-op rather than a
                                    // failure.
                                    if (action != null) {
                                        action.invoke();
                                    }
                                    return Unit.INSTANCE;
                                }
                            };
                            innerComposer.updateRememberedValue(captureClick);
                        }
                        innerComposer.endGroup(false);
                        Modifier buttonSize = SizeModifiers.size(modifier, 64.0f);
                        Shape shape = ShapeHelpers.defaultShape;
                        // The 64 dp button gets an 8 dp shadow, is clipped to the default shape
                        // and is filled with the text color. The fixed button content comes from a
                        // shared singleton lambda.
                        Modifier modifierBackground = UiHelpers.withBackground(ClipModifiers.clip(InstantFactory.shadow(buttonSize, 8.0f, shape), shape), ColorPalette.textColor, UiHelpers.rectangleShape);
                        ButtonComponents.Button((Action0) captureClick, modifierBackground, false, null, ComposableSingletons$FaceFrameOverlayKt.INSTANCE.getLambda_1$sdk_core_release(), innerComposer, 196608, 28);
                        innerComposer.endGroup(false);
                    } else {
                        innerComposer.startReplaceableGroup(-807575510);
                        ActivityUtils.Spacer(innerComposer, SizeModifiers.size(modifier, 64.0f));
                        innerComposer.endGroup(false);
                    }
                    ActivityUtils.Spacer(innerComposer, new WeightModifierElement(true, 1.0f));
                    // This trailing width spacer mirrors the 44 dp switch box on the left. Without
                    // it, the weights would split uneven space and shift the button.
                    ActivityUtils.Spacer(innerComposer, SizeModifiers.width(modifier, 44.0f));
                    innerComposer.endGroup(false);
                    innerComposer.endGroup(true);
                    innerComposer.endGroup(false);
                    innerComposer.endGroup(false);
                    // A fixed 50 dp spacer closes the column below the row, which adds to the
                    // bottom padding.
                    ActivityUtils.Spacer(innerComposer, SizeModifiers.height(modifier, 50.0f));
                    HashBuilder.endNode(innerComposer, false, true, false, false);
                }
            }), composerImpl, 3078, 6);
            // Writing the resolved value back means the restart lambda re-invokes with the
            // defaulted privacy flag rather than the caller's argument.
            privacyModeEnabled = privacy;
        }
        // A null restart scope means no later recomposition of this call can be requested, so no
        // lambda is attached.
        RequestSlot restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final String restartInstruction = instruction;
            final float restartScore = alignmentScore;
            final boolean restartSuccess = isSuccess;
            final boolean restartShowButton = showCameraButton;
            final boolean restartPrivacy = privacyModeEnabled;
            final Function2 restartSwitchContent = switchContent;
            final Action0 restartCapture = capture;
            restartScope.content = new Function2() {
                @Override
                public Object invoke(Object o, Object o1) {
                    // Setting bit 0 through ChangedFlags.update marks the call as a forced
                    // recomposition. That bit falls inside the skip mask, so the restarted call
                    // re-runs its body instead of skipping. The defaults mask is passed through
                    // unchanged.
                    FaceFrameOverlayKt.FaceFrameOverlay(restartInstruction, restartScore, restartSuccess, restartShowButton, restartPrivacy, restartSwitchContent, restartCapture, (Composer) o, ChangedFlags.update(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Reads the animated state's current value and unboxes it as a float. A non-Number value would
     * throw a ClassCastException.
     */
    private static final float alignmentValue(CollectorSource collectorSource) {
        return ((Number) collectorSource.getValue()).floatValue();
    }
}
