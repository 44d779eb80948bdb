/*
 * Shows a modal dialog whose body is a shadowed card holding an optional title, optional text and
 * a row with an optional dismiss button before a required confirm button. SdkAlertDialog_88mDfTA
 * checks the two required arguments and builds change flags for all eight parameters. It resolves
 * defaults for modifier, the optional slots, shape and container color, then hands
 * onDismissRequest and an AlertContent lambda to Dialogs.ComposeHostView. AlertContent builds
 * nested box, column and row nodes step by step and adds each optional part only when it is
 * non-null. AlertDialogRestart calls the dialog again with the captured arguments when its scope
 * needs recomposing.
 */
package me.didit.sdk.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.Action0;
import unnamed.ActivityUtils;
import unnamed.ArgumentValidator;
import unnamed.ArrangementHorizontal;
import unnamed.BackgroundModifiers;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import unnamed.ChangedFlags;
import unnamed.ClipModifiers;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambda;
import androidx.compose.runtime.ComposablesKt;
import unnamed.ComposeNodeCompanion;
import unnamed.Dialogs;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.DialogProperties;
import unnamed.EmptyModifier;
import unnamed.Alignments;
import unnamed.HashBuilder;
import unnamed.LambdaBase;
import unnamed.LambdaFactory;
import unnamed.LayoutDefaults;
import unnamed.ModifierUtils;
import unnamed.NodeBlocks;
import unnamed.NodeConstructor;
import unnamed.RequestSlot;
import androidx.compose.ui.graphics.Shape;
import unnamed.RoundedShape;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.SecurePolicy;
import unnamed.SetterBlock;
import unnamed.ShadowModifiers;
import unnamed.ShapeFactory;
import unnamed.SizeModifiers;
import unnamed.StringAppender;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.VerticalBias;

public final class SdkAlertDialogKt {

  public static final void SdkAlertDialog_88mDfTA(Action0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, Shape shape, long containerColor, Composer composer, int $changed, int $default) {
        // Only onDismissRequest and confirmButton are dereferenced, so null for either throws
        // NullPointerException; the other function slots may be null.
        onDismissRequest.getClass();
        confirmButton.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-573336345);
        // Flags use three bits per parameter in call order: onDismissRequest 14, confirmButton
        // 112, modifier 896, dismissButton 7168, title 57344, text 458752, shape 3670016,
        // containerColor 29360128. A slot of 2 means unchanged and 4 changed; for the first six, 6
        // marks a default.
        int iUpdateChangedFlags = ($default & 1) != 0 ? $changed | 6 : ($changed & 14) == 0 ? (composerImpl.changedInstance(onDismissRequest) ? 4 : 2) | $changed : $changed;
        if (($default & 2) != 0) {
            iUpdateChangedFlags |= 48;
        } else if (($changed & 112) == 0) {
            iUpdateChangedFlags |= composerImpl.changedInstance(confirmButton) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            iUpdateChangedFlags |= 384;
        } else if (($changed & 896) == 0) {
            iUpdateChangedFlags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            iUpdateChangedFlags |= 3072;
        } else if (($changed & 7168) == 0) {
            iUpdateChangedFlags |= composerImpl.changedInstance(dismissButton) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            iUpdateChangedFlags |= 24576;
        } else if ((57344 & $changed) == 0) {
            iUpdateChangedFlags |= composerImpl.changedInstance(title) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            iUpdateChangedFlags |= 196608;
        } else if ((458752 & $changed) == 0) {
            iUpdateChangedFlags |= composerImpl.changedInstance(text) ? 131072 : 65536;
        }
        // Shape and color are compared only when passed; a defaulted one records the unchanged
        // value, 524288 for shape, so it does not block skipping on its own.
        if ((3670016 & $changed) == 0) {
            iUpdateChangedFlags |= ($default & 64) == 0 && composerImpl.changed(shape) ? 1048576 : 524288;
        }
        if ((29360128 & $changed) == 0) {
            iUpdateChangedFlags |= ($default & 128) == 0 && composerImpl.changedLong(containerColor) ? 8388608 : 4194304;
        }
        // 4793490 is 2 in all eight slots (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304).
        // The mask also keeps bit 0, so any changed argument or a forced restart makes the dialog
        // recompose.
        if ((23967451 & iUpdateChangedFlags) == 4793490 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 set with valid defaults means a restart, so the defaults group is skipped and
            // its stored values are kept. -3670017 and -29360129 are the complements of the shape
            // and color masks, so those slots become 0.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (($default & 64) != 0) {
                    iUpdateChangedFlags &= -3670017;
                }
                if (($default & 128) != 0) {
                    iUpdateChangedFlags &= -29360129;
                }
            } else {
                // Default values: empty modifier, no dismiss button, title or text, a rounded
                // shape of 16, and the theme background color.
                if (($default & 4) != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if (($default & 8) != 0) {
                    dismissButton = null;
                }
                if (($default & 16) != 0) {
                    title = null;
                }
                if (($default & 32) != 0) {
                    text = null;
                }
                if (($default & 64) != 0) {
                    RoundedShape roundedShape = ShapeFactory.rounded(16.0F);
                    iUpdateChangedFlags &= -3670017;
                    shape = roundedShape;
                }
                if (($default & 128) != 0) {
                    containerColor = ThemeManager.INSTANCE.getBackground_0d7_KjU();
                    iUpdateChangedFlags &= -29360129;
                }
            }
            composerImpl.endDefaults();

            // Dialog body: optional title and text stacked above a row of buttons.
            final class AlertContent extends LambdaBase implements Function2 {
                final Modifier $modifier;
                final Shape $shape;
                final long $containerColor;
                final Function2 $title;
                final Function2 $text;
                final Function2 $dismissButton;
                final Function2 $confirmButton;

                public AlertContent(Modifier modifier, Shape shape, long containerColor, Function2 title, Function2 text, Function2 dismissButton, Function2 confirmButton) {
                    super(2);
                    this.$modifier = modifier;
                    this.$shape = shape;
                    this.$containerColor = containerColor;
                    this.$title = title;
                    this.$text = text;
                    this.$dismissButton = dismissButton;
                    this.$confirmButton = confirmButton;
                }

                @Override
                public Object invoke(Object composer2, Object num) {
                    invoke((Composer) composer2, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    // Children receive flags 0, so each compares its own inputs.
                    Integer zero = 0;
                    // Skips only when the masked bits equal 2 and the composer is skipping;
                    // otherwise the card is rebuilt.
                    if ((changed & 11) == 2) {
                        ComposerImpl skipping = ComposerImpl.of(composer2);
                        if (skipping.isSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    // Order matters here. The caller's modifier is limited by sizeIn(280, 560), a
                    // shadow of 6 is drawn in the shape, and content is clipped to that shape. The
                    // clipped area is filled with the container color, and padding of 24 is
                    // applied inside that fill, so the contents keep clear of the card's edge.
                    Modifier modifierPadded = LayoutDefaults.padded(BackgroundModifiers.background(ClipModifiers.clip(ShadowModifiers.shadow(SizeModifiers.sizeIn(this.$modifier, 280.0F, 560.0F), 6.0F, this.$shape), this.$shape), this.$containerColor, ModifierUtils.RECTANGLE_SHAPE), 24.0F);
                    Function2 titleContent = this.$title;
                    Function2 textContent = this.$text;
                    Function2 dismissContent = this.$dismissButton;
                    Function2 confirmContent = this.$confirmButton;
                    ComposerImpl dialogComposer = ComposerImpl.of(composer2);
                    dialogComposer.startReplaceableGroup(733328855);
                    // The outer box aligns top-start. Its node gets the measure policy,
                    // composition locals and key hash before its content lambda runs, and the same
                    // steps repeat for the column and the row.
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.ALIGN_TOP_START, false, dialogComposer, 0);
                    dialogComposer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(dialogComposer, 0);
                    CompositionLocalMap currentCompositionLocalMap = dialogComposer.currentCompositionLocalMap();
                    ComposeNodeCompanion.Instance.getClass();
                    NodeConstructor constructor = NodeBlocks.Constructor;
                    ComposableLambda composableLambdaMaterializerOf = ActivityUtils.materializerOf(modifierPadded);
                    dialogComposer.startNode();
                    // A new node is created while inserting; on recomposition the existing node is
                    // reused.
                    if (dialogComposer.inserting) {
                        dialogComposer.createNode(constructor);
                    } else {
                        dialogComposer.useNode();
                    }
                    SetterBlock setterBlock = NodeBlocks.SetMeasurePolicy;
                    Updater.set(dialogComposer, boxMeasurePolicy, setterBlock);
                    SetterBlock setterBlock2 = NodeBlocks.SetCompositionLocalMap;
                    Updater.set(dialogComposer, currentCompositionLocalMap, setterBlock2);
                    SetterBlock setterBlock3 = NodeBlocks.SetCompositeKeyHash;
                    // The key hash is written only for a new node or when the stored value
                    // differs.
                    if (dialogComposer.inserting || !ModifierUtils.valuesEqual(dialogComposer.nextSlot(), compoundKeyHash)) {
                        ArgumentValidator.applyCompositeKey(compoundKeyHash, dialogComposer, compoundKeyHash, setterBlock3);
                    }
                    StringAppender.layoutContent(dialogComposer, composableLambdaMaterializerOf, dialogComposer, zero, 2058660585);
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // The column fills the card's width and, with a top arrangement, stacks title,
                    // text and the button row from the top.
                    Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    dialogComposer.startReplaceableGroup(-483455358);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.TOP, Alignments.ALIGN_START, dialogComposer, 0);
                    dialogComposer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(dialogComposer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = dialogComposer.currentCompositionLocalMap();
                    ComposableLambda composableLambdaMaterializerOf2 = ActivityUtils.materializerOf(modifierFillMaxWidth);
                    dialogComposer.startNode();
                    if (dialogComposer.inserting) {
                        dialogComposer.createNode(constructor);
                    } else {
                        dialogComposer.useNode();
                    }
                    Updater.set(dialogComposer, columnMeasurePolicy, setterBlock);
                    Updater.set(dialogComposer, currentCompositionLocalMap2, setterBlock2);
                    if (dialogComposer.inserting || !ModifierUtils.valuesEqual(dialogComposer.nextSlot(), compoundKeyHash2)) {
                        ArgumentValidator.applyCompositeKey(compoundKeyHash2, dialogComposer, compoundKeyHash2, setterBlock3);
                    }
                    StringAppender.layoutContent(dialogComposer, composableLambdaMaterializerOf2, dialogComposer, zero, 2058660585);
                    // Each optional part sits in its own replaceable group with a fixed key, so
                    // switching a slot between null and non-null does not shift the groups after
                    // it. A title adds 16 of space below it, and text adds 24.
                    dialogComposer.startReplaceableGroup(-1141198764);
                    if (titleContent != null) {
                        titleContent.invoke(dialogComposer, zero);
                        ActivityUtils.Spacer(dialogComposer, SizeModifiers.height(companion, 16.0F));
                    }
                    dialogComposer.endBlock(false);
                    dialogComposer.startReplaceableGroup(-1141198587);
                    if (textContent != null) {
                        textContent.invoke(dialogComposer, zero);
                        ActivityUtils.Spacer(dialogComposer, SizeModifiers.height(companion, 24.0F));
                    }
                    dialogComposer.endBlock(false);
                    Modifier modifierFillMaxWidth2 = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    // The button row fills the width and centers its children vertically;
                    // horizontal spacing comes from LayoutDefaults.HORIZONTAL.
                    ArrangementHorizontal horizontalArrangement = LayoutDefaults.HORIZONTAL;
                    VerticalBias verticalAlignment = Alignments.ALIGN_CENTER_VERTICALLY;
                    dialogComposer.startReplaceableGroup(693286680);
                    RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, dialogComposer, 54);
                    dialogComposer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(dialogComposer, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = dialogComposer.currentCompositionLocalMap();
                    ComposableLambda composableLambdaMaterializerOf3 = ActivityUtils.materializerOf(modifierFillMaxWidth2);
                    dialogComposer.startNode();
                    if (dialogComposer.inserting) {
                        dialogComposer.createNode(constructor);
                    } else {
                        dialogComposer.useNode();
                    }
                    Updater.set(dialogComposer, rowMeasurePolicy, setterBlock);
                    Updater.set(dialogComposer, currentCompositionLocalMap3, setterBlock2);
                    if (dialogComposer.inserting || !ModifierUtils.valuesEqual(dialogComposer.nextSlot(), compoundKeyHash3)) {
                        ArgumentValidator.applyCompositeKey(compoundKeyHash3, dialogComposer, compoundKeyHash3, setterBlock3);
                    }
                    StringAppender.layoutContent(dialogComposer, composableLambdaMaterializerOf3, dialogComposer, zero, 2058660585);
                    dialogComposer.startReplaceableGroup(525125994);
                    // When present, dismiss is placed before confirm, so confirm always comes last
                    // in the row.
                    if (dismissContent != null) {
                        dismissContent.invoke(dialogComposer, zero);
                    }
                    dialogComposer.endBlock(false);
                    confirmContent.invoke(dialogComposer, zero);
                    // These calls close the row, column and box in turn, mirroring the start
                    // calls; dropping or reordering one leaves the groups unbalanced.
                    dialogComposer.endBlock(false);
                    dialogComposer.endBlock(true);
                    HashBuilder.endNodes(dialogComposer, false, false, false, true);
                    HashBuilder.endNodes(dialogComposer, false, false, false, true);
                    dialogComposer.endBlock(false);
                    dialogComposer.endBlock(false);
                }
            }
            // Only the onDismissRequest slot bits, masked with 14, are forwarded to the host. The
            // body lambda captures the resolved values, so defaults computed above reach
            // AlertContent.
            Dialogs.ComposeHostView(onDismissRequest, new DialogProperties(SecurePolicy.Inherit, true, 224), LambdaFactory.composableLambda(composerImpl, 1772258416, new AlertContent(modifier, shape, containerColor, title, text, dismissButton, confirmButton)), composerImpl, (iUpdateChangedFlags & 14) | 432);
        }
        // Null means no restart scope was recorded, so there is nothing to register.
        RequestSlot requestSlotEndRestartGroup = composerImpl.endRestartGroup();
        if (requestSlotEndRestartGroup == null) {
            return;
        }

        // Re-invokes this composable with the same arguments on recomposition.
        final class AlertDialogRestart extends LambdaBase implements Function2 {
            final Action0 $onDismissRequest;
            final Function2 $confirmButton;
            final Modifier $modifier;
            final Function2 $dismissButton;
            final Function2 $title;
            final Function2 $text;
            final Shape $shape;
            final long $containerColor;
            final int $$changed;
            final int $$default;

            public AlertDialogRestart(Action0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, Shape shape, long containerColor, int changed, int defaults) {
                super(2);
                $onDismissRequest = onDismissRequest;
                $confirmButton = confirmButton;
                $modifier = modifier;
                $dismissButton = dismissButton;
                $title = title;
                $text = text;
                $shape = shape;
                $containerColor = containerColor;
                $$changed = changed;
                $$default = defaults;
            }

            @Override
            public Object invoke(Object composer2, Object num) {
                invoke((Composer) composer2, ((Number) num).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int changed) {
                // Bit 0 forces recomposition, and because the original $default is passed, the
                // defaults block takes its restart branch and keeps the stored defaults while they
                // stay valid.
                SdkAlertDialogKt.SdkAlertDialog_88mDfTA($onDismissRequest, $confirmButton, $modifier, $dismissButton, $title, $text, $shape, $containerColor, composer2, ChangedFlags.updateChangedFlags($$changed | 1), $$default);
            }
        }
        requestSlotEndRestartGroup.block = new AlertDialogRestart(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, $changed, $default);
    }
}
