/*
 * Builds a Jetpack Compose document upload card that shows one of two states: a tappable bordered
 * prompt with an upload icon, a title and a subtitle, or a preview row with the title, a "document
 * loaded" caption and a remove button. The preview row leads with either a bitmap thumbnail or a
 * file-type icon. DocumentUploadCard picks the state from selectedImage and selectedFileType, then
 * places an allowed-types caption below it inside one column. Each private card draws a rounded
 * border from dashedBorder and pads its content inside it. Callers pass their per-argument change
 * bits down by shifting them into the callee's bit positions. While isUploading is true, preview
 * content is drawn at 0.6 alpha and the remove button is left out, and every composable registers
 * a local restart class that calls it again with the same arguments.
 */
package me.didit.sdk.features.document.components;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.Action0;
import unnamed.ActionButtons;
import unnamed.ActivityUtils;
import unnamed.ArgumentValidator;
import unnamed.BitmapHolder;
import unnamed.BoxLayouts;
import unnamed.CardSections;
import unnamed.ColorPalette;
import unnamed.ColumnLayouts;
import androidx.compose.runtime.ComposablesKt;
import unnamed.ComposeSentinels;
import unnamed.CompositionLocals;
import unnamed.ContentScales;
import unnamed.ContentSlot;
import unnamed.ComposeBridge;
import unnamed.BorderModifiers;
import unnamed.Alignments;
import unnamed.BoxAlignment;
import unnamed.HashBuilder;
import unnamed.IconDisplay;
import unnamed.ImageComponents;
import unnamed.JobFactory;
import unnamed.ModifierDefaults;
import unnamed.ModifierUtils;
import unnamed.PainterProvider;
import unnamed.RecomposeUtils;
import unnamed.RequestSlot;
import unnamed.RoundedShape;
import unnamed.RowLayouts;
import unnamed.ShapeFactory;
import unnamed.SizeModifiers;
import unnamed.Spacing;
import unnamed.StringAppender;
import unnamed.TextComponents;
import unnamed.TextOverflowSetting;
import unnamed.UiHelpers;
import unnamed.UiNodeSetter;
import unnamed.ClipModifiers;
import unnamed.WeightModifier;
import unnamed.bd5;
import unnamed.d31;
import unnamed.f51;
import unnamed.f80;
import unnamed.fe4;
import unnamed.h41;
import unnamed.km6;
import unnamed.kw1;
import unnamed.l93;
import unnamed.of2;
import unnamed.u01;
import unnamed.u20;

/**
 * Only static composables live here. DocumentUploadCard is the public entry; InputCard,
 * PreviewCard and PreviewCardWithIcon are called only from it, and dashedBorder is called only
 * from those three cards.
 */
public final class DocumentUploadCardKt {

    /**
     * Document upload card that shows either an input card or a file preview.
     * This is the main container that switches between States.
     */
    public static final void DocumentUploadCard(
            String titleText,
            String subtitleText,
            String allowedTypesText,
            Bitmap selectedImage,
            FileTypeCategory selectedFileType,
            boolean isUploading,
            Action0 onTap,
            Action0 onRemove,
            Modifier modifier,
            Composer composer,
            final int changed,
            final int defaultFlags
    ) {
        // getClass() on a null reference throws NullPointerException, so these five calls reject
        // null for the three strings and both callbacks before anything is composed.
        // selectedImage, selectedFileType and modifier are not checked here and may be null.
        titleText.getClass();
        subtitleText.getClass();
        allowedTypesText.getClass();
        onTap.getClass();
        onRemove.getClass();
        of2 composerImpl = of2.of(composer);
        composerImpl.f0(264761681);
        Modifier empty = ModifierDefaults.INSTANCE;
        // Bit 256 is bit 8, which belongs to the ninth parameter, modifier. When that bit is set,
        // the passed modifier is ignored and ModifierDefaults.INSTANCE is used in its place.
        final Modifier actualModifier = (defaultFlags & 256) != 0 ? empty : modifier;
        int i = 0;
        // A preview is shown if there is a bitmap, or if a file type is present whose
        // getShouldShowIcon() is true. For example, a null image with a file type that returns
        // false for getShouldShowIcon() leaves hasPreview false, so the input card is shown.
        final boolean hasPreview = (selectedImage != null) || (selectedFileType != null && selectedFileType.getShouldShowIcon());
        composerImpl.e0(-483455358);
        // The outer column stacks the chosen card above the allowed-types caption, built with
        // SPACE_BETWEEN and VERTICAL_TOP.
        u01 rowMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Spacing.SPACE_BETWEEN, Alignments.VERTICAL_TOP, composerImpl, i);
        composerImpl.e0(-1323940314);
        int composerHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocals compositionLocals = composerImpl.m();
        f51 constructorRef = h41.b;
        // The caller's resolved modifier is materialized for this outer column, so sizing or
        // padding from the caller applies to the card and the caption together.
        d31 modifierComposable = ActivityUtils.materialize(actualModifier);
        composerImpl.h0();
        if (composerImpl.S) {
            composerImpl.l(constructorRef);
        } else {
            composerImpl.q0();
        }
        kw1.D(composerImpl, rowMeasurePolicy, h41.f);
        kw1.D(composerImpl, compositionLocals, h41.e);
        UiNodeSetter setter = h41.g;
        // The composite hash is written only when composerImpl.S is set or the stored value
        // differs from composerHash, so an unchanged hash is not rewritten on every pass.
        if (composerImpl.S || !ModifierUtils.intEquals(composerImpl.R(), composerHash)) {
            ArgumentValidator.updateIfChanged(composerHash, composerImpl, composerHash, setter);
        }
        HashBuilder.emitNode(0, modifierComposable, new ContentSlot(composerImpl), composerImpl, 2058660585);
        if (hasPreview) {
            composerImpl.e0(-1929281392);
            // The icon check comes before the bitmap check. If both a bitmap and an icon-showing
            // file type are present, PreviewCardWithIcon wins and the bitmap is not drawn.
            if (selectedFileType != null && selectedFileType.getShouldShowIcon()) {
                composerImpl.e0(-1929281284);
                // Each argument owns three bits of changed: slot 0 is masked by 14, slot 1 by 112,
                // slot 2 by 896, and slot 3 by 7168. selectedFileType sits in this method's slot 4
                // (bits 13 to 15), and shifting right by 9 moves it to bits 4 to 6, the callee's
                // slot 1. isUploading goes from slot 5 to slot 2 the same way, and onRemove moves
                // from slot 7 (bits 22 to 24) by 12 to slot 3. The final 16 marks the callee's
                // fifth argument, modifier, as defaulted.
                PreviewCardWithIcon(titleText, selectedFileType, isUploading, onRemove, null, composerImpl, (changed & 14) | ((changed >> 9) & 112) | ((changed >> 9) & 896) | ((changed >> 12) & 7168), 16);
                composerImpl.q(false);
            } else if (selectedImage != null) {
                composerImpl.e0(-1929281002);
                // The image argument's slot 1 is filled with the constant 64, which sets that
                // slot's top bit, instead of copying this method's bits for selectedImage. The
                // other slots are shifted the same way as in the icon branch.
                PreviewCard(titleText, selectedImage, isUploading, onRemove, null, composerImpl, (changed & 14) | 64 | ((changed >> 9) & 896) | ((changed >> 12) & 7168), 16);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1929280767);
                composerImpl.q(false);
            }
            composerImpl.q(false);
        } else {
            composerImpl.e0(-1929280751);
            // Mask 126 covers bits 1 to 6, so the bits for titleText and subtitleText pass through
            // at the same positions. onTap's slot 6 (bits 19 to 21) shifted right by 12 lands in
            // bits 7 to 9, the callee's slot 2. The trailing 8 marks InputCard's modifier as
            // defaulted.
            InputCard(titleText, subtitleText, onTap, null, composerImpl, (changed & 126) | ((changed >> 12) & 896), 8);
            composerImpl.q(false);
        }
        androidx.compose.ui.text.TextStyle smallCaption = DiditTypography.INSTANCE.getSmallCaption();
        ThemeManager themeManager = ThemeManager.INSTANCE;
        long secondaryInt0d7KjU = themeManager.getSecondary_0d7_KjU();
        // The caption is drawn below either card, fills the full width, and uses the secondary
        // theme color and the small caption style, with a spacingSM padding value.
        // allowedTypesText is this method's slot 2 (bits 7 to 9), and shifting right by 6 puts it
        // in the text call's slot 0. The constant 48 fills the text call's slot 1.
        TextComponents.text(allowedTypesText, Spacing.padding(SizeModifiers.fillFraction(empty, 1.0f), 0.0f, DiditDimensions.INSTANCE.getSpacingSM_D9Ej5fM(), 0.0f, 0.0f, 13), secondaryInt0d7KjU, 0L, null, 0L, null, new TextOverflowSetting(3), 0L, 0, false, 0, 0, smallCaption, composerImpl, 48 | (changed >> 6 & 14), 0, 65016);
        composerImpl.q(false);
        composerImpl.q(true);
        composerImpl.q(false);
        composerImpl.q(false);
        // The restart object is attached only when this call returns a non-null slot. With no
        // slot, nothing is stored and no restart is registered.
        RequestSlot endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // Re-invokes this composable with the same arguments on recomposition
            final class DocumentUploadCardRestart extends l93 implements Function2 {
                final String titleText;
                final String subtitleText;
                final String allowedTypesText;
                final Bitmap selectedImage;
                final FileTypeCategory selectedFileType;
                final boolean isUploading;
                final Action0 onTap;
                final Action0 onRemove;
                final Modifier modifier;
                final int changed;
                final int defaultFlags;

                DocumentUploadCardRestart(String titleText, String subtitleText, String allowedTypesText,
                        Bitmap selectedImage, FileTypeCategory selectedFileType, boolean isUploading, Action0 onTap,
                        Action0 onRemove, Modifier modifier, int changed, int defaultFlags) {
                    super(2);
                    this.titleText = titleText;
                    this.subtitleText = subtitleText;
                    this.allowedTypesText = allowedTypesText;
                    this.selectedImage = selectedImage;
                    this.selectedFileType = selectedFileType;
                    this.isUploading = isUploading;
                    this.onTap = onTap;
                    this.onRemove = onRemove;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaultFlags = defaultFlags;
                }

                public final void invoke(Composer composer2, int i2) {
                    // Bit 0 of changed is set before RecomposeUtils.updateChangedFlags processes
                    // it. defaultFlags is passed unchanged, so on a restart bit 256 still replaces
                    // the stored modifier with the default.
                    DocumentUploadCardKt.DocumentUploadCard(titleText, subtitleText, allowedTypesText, selectedImage, selectedFileType, isUploading, onTap, onRemove, modifier, composer2, RecomposeUtils.updateChangedFlags(changed | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return km6.a;
                }
            }
            // actualModifier is stored rather than the raw parameter, so the restart receives the
            // already-resolved modifier.
            endRestartGroup.content = new DocumentUploadCardRestart(titleText, subtitleText, allowedTypesText, selectedImage, selectedFileType, isUploading, onTap, onRemove, actualModifier, changed, defaultFlags);
        }
    }

    /**
     * Input state: bordered card with upload icon.
     */
    private static final void InputCard(
            String titleText,
            String subtitleText,
            Action0 onTap,
            Modifier modifier,
            Composer composer,
            final int changed,
            final int defaultFlags
    ) {
        Integer zeroInt = 0;
        of2 composerImpl = of2.of(composer);
        composerImpl.f0(-557524275);
        // Slot 0 gets 6 when titleText is marked defaulted, and keeps the caller's bits when they
        // are already non-zero. Otherwise it gets 4 or 2 depending on the result of the composer
        // call on titleText. For example, changed 0 with that call returning false gives i2 = 2.
        int i2 = (defaultFlags & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composerImpl.g(titleText) ? 4 : 2) | changed : changed;
        if ((defaultFlags & 2) != 0) {
            i2 |= 48;
        } else if ((changed & 112) == 0) {
            // Slot 1 follows the same pattern shifted by three bits: 48 when defaulted, else 32 or
            // 16 from the call on subtitleText, unless the caller already filled bits 4 to 6.
            i2 |= (composerImpl.g(subtitleText) ? 32 : 16);
        }
        if ((defaultFlags & 4) != 0) {
            i2 |= 384;
        } else if ((changed & 896) == 0) {
            // onTap uses slot 2 (mask 896), and compares with a different composer call than the
            // strings: 384 when defaulted, else 256 or 128.
            i2 |= (composerImpl.i(onTap) ? 256 : 128);
        }
        if ((defaultFlags & 8) != 0) {
            i2 |= 3072;
        } else if ((changed & 7168) == 0) {
            // modifier uses slot 3 (mask 7168): 3072 when defaulted, else 2048 or 1024.
            i2 |= (composerImpl.g(modifier) ? 2048 : 1024);
        }
        // Mask 5851 checks bit 0 plus the low and high bit of each of the four slots, and 1170
        // requires only each low bit to be set. So every slot must hold 2 or 6 and bit 0 must be
        // clear. For example, titleText yielding 4 leaves bit 1 clear, the test fails, and the
        // card is rebuilt. Only when the test passes and G() is true does X() run in place of the
        // layout code.
        if ((i2 & 5851) == 1170 && composerImpl.G()) {
            composerImpl.X();
        } else {
            Modifier empty = ModifierDefaults.INSTANCE;
            if ((defaultFlags & 8) != 0) {
                // The reassigned parameter is also what the restart object captures later, so a
                // defaulted modifier is handed on as ModifierDefaults.INSTANCE.
                modifier = empty;
            }
            DiditDimensions diditDimensions = DiditDimensions.INSTANCE;
            RoundedShape roundedCorner = ShapeFactory.roundedCorner(diditDimensions.getRadiusMedium_D9Ej5fM());
            ThemeManager themeManager = ThemeManager.INSTANCE;
            // The chain runs full width, then the border, then a clip to the same rounded shape,
            // then the tap action. The spacingMD padding is chained after all of them, so the
            // border and tap target include the inner padding around the content.
            Modifier modifier2 = ModifierUtils.withTapAction(7, onTap, ClipModifiers.clip(dashedBorder(SizeModifiers.fillFraction(modifier, 1.0f), themeManager.getSurface2_0d7_KjU(), roundedCorner, 1.0f, 6.0f, 4.0f, composerImpl, 224256), roundedCorner), false);
            Modifier padding = Spacing.padding(modifier2, diditDimensions.getSpacingMD_D9Ej5fM());
            composerImpl.e0(733328855);
            // The outer box aligns its single child, the row, with ALIGN_TOP_START.
            f80 boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.ALIGN_TOP_START, false, composerImpl, 0);
            composerImpl.e0(-1323940314);
            int composerHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocals compositionLocals = composerImpl.m();
            f51 constructorRef = h41.b;
            d31 modifierComposable = ActivityUtils.materialize(padding);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.l(constructorRef);
            } else {
                composerImpl.q0();
            }
            UiNodeSetter setMeasureBlocks = h41.f;
            kw1.D(composerImpl, boxMeasurePolicy, setMeasureBlocks);
            UiNodeSetter setCompositionLocals = h41.e;
            kw1.D(composerImpl, compositionLocals, setCompositionLocals);
            UiNodeSetter setCompositeHash = h41.g;
            if (composerImpl.S || !ModifierUtils.intEquals(composerImpl.R(), composerHash)) {
                ArgumentValidator.updateIfChanged(composerHash, composerImpl, composerHash, setCompositeHash);
            }
            // From here the inner row is built. It holds the icon box, a spacer and the text
            // column in that order.
            StringAppender.emitNode(composerImpl, modifierComposable, composerImpl, zeroInt, 2058660585);
            Modifier columnModifier = empty;
            composerImpl.e0(693286680);
            // Despite the variable name, this policy comes from RowLayouts.rowMeasurePolicy, built
            // with Spacing.TOP and Alignments.HORIZONTAL_CENTER.
            bd5 columnMeasurePolicy = RowLayouts.rowMeasurePolicy(Spacing.TOP, Alignments.HORIZONTAL_CENTER, composerImpl, 48);
            composerImpl.e0(-1323940314);
            int innerHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocals innerCompositionLocals = composerImpl.m();
            // columnModifier is just the empty modifier, so the row adds no sizing of its own and
            // wraps its children.
            d31 innerModifierComposable = ActivityUtils.materialize(columnModifier);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.l(constructorRef);
            } else {
                composerImpl.q0();
            }
            kw1.D(composerImpl, columnMeasurePolicy, setMeasureBlocks);
            kw1.D(composerImpl, innerCompositionLocals, setCompositionLocals);
            if (composerImpl.S || !ModifierUtils.intEquals(composerImpl.R(), innerHash)) {
                ArgumentValidator.updateIfChanged(innerHash, composerImpl, innerHash, setCompositeHash);
            }
            StringAppender.emitNode(composerImpl, innerModifierComposable, composerImpl, zeroInt, 2058660585);
            // The icon sits on a 52-unit square, clipped to the theme's button radius and filled
            // with the surface2 color.
            Modifier iconContainerModifier = UiHelpers.withBackground(ClipModifiers.clip(SizeModifiers.sized(empty, 52.0f), ShapeFactory.roundedCorner(themeManager.getRadiusButton_D9Ej5fM())), themeManager.getSurface2_0d7_KjU(), ModifierUtils.RECT_SHAPE);
            BoxAlignment center = Alignments.ALIGN_CENTER;
            composerImpl.e0(733328855);
            // The icon box centers its content, so the 28-unit icon sits in the middle of the
            // 52-unit square.
            f80 iconBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(center, false, composerImpl, 6);
            composerImpl.e0(-1323940314);
            int iconHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocals iconCompositionLocals = composerImpl.m();
            d31 iconModifierComposable = ActivityUtils.materialize(iconContainerModifier);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.l(constructorRef);
            } else {
                composerImpl.q0();
            }
            kw1.D(composerImpl, iconBoxMeasurePolicy, setMeasureBlocks);
            kw1.D(composerImpl, iconCompositionLocals, setCompositionLocals);
            if (composerImpl.S || !ModifierUtils.intEquals(composerImpl.R(), iconHash)) {
                ArgumentValidator.updateIfChanged(iconHash, composerImpl, iconHash, setCompositeHash);
            }
            StringAppender.emitNode(composerImpl, iconModifierComposable, composerImpl, zeroInt, 2058660585);
            // The upload drawable is loaded as a painter from R.drawable.ic_document_upload. The
            // content description is null.
            fe4 vectorPainter = JobFactory.painterResource(R.drawable.ic_document_upload, composerImpl, 0);
            long pillText0d7KjU = themeManager.getPillText_0d7_KjU();
            IconDisplay.icon(vectorPainter, null, SizeModifiers.sized(empty, 28.0f), pillText0d7KjU, composerImpl, 440);
            // This closes the icon box, so the spacer and text column that follow become row
            // siblings of the box rather than its children.
            HashBuilder.endNode(composerImpl, false, true, false, false);
            // A spacingMD-wide gap separates the icon box from the text column.
            ActivityUtils.spacer(composerImpl, SizeModifiers.width(empty, diditDimensions.getSpacingMD_D9Ej5fM()));
            composerImpl.e0(-483455358);
            // This policy comes from ColumnLayouts.columnMeasurePolicy and stacks the title above
            // the subtitle.
            u01 iconTextRowMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Spacing.SPACE_BETWEEN, Alignments.VERTICAL_TOP, composerImpl, 0);
            composerImpl.e0(-1323940314);
            int textHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocals textCompositionLocals = composerImpl.m();
            d31 textModifierComposable = ActivityUtils.materialize(columnModifier);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.l(constructorRef);
            } else {
                composerImpl.q0();
            }
            kw1.D(composerImpl, iconTextRowMeasurePolicy, setMeasureBlocks);
            kw1.D(composerImpl, textCompositionLocals, setCompositionLocals);
            if (composerImpl.S || !ModifierUtils.intEquals(composerImpl.R(), textHash)) {
                ArgumentValidator.updateIfChanged(textHash, composerImpl, textHash, setCompositeHash);
            }
            StringAppender.emitNode(composerImpl, textModifierComposable, composerImpl, zeroInt, 2058660585);
            DiditTypography diditTypography = DiditTypography.INSTANCE;
            androidx.compose.ui.text.TextStyle body = diditTypography.getBody();
            // The title uses the body style and the primary color. i2 & 14 passes titleText's slot
            // 0 on as the text call's slot 0.
            TextComponents.text(titleText, null, themeManager.getPrimary_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composerImpl, i2 & 14, 0, 65530);
            androidx.compose.ui.text.TextStyle caption = diditTypography.getCaption();
            // The subtitle uses the caption style and the pill-text color at 0.7 alpha. (i2 >> 3)
            // & 14 moves subtitleText's bits 4 to 6 down to bits 1 to 3.
            TextComponents.text(subtitleText, null, ColorPalette.copyWithAlpha(0.7f, themeManager.getPillText_0d7_KjU()), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composerImpl, (i2 >> 3) & 14, 0, 65530);
            // These three calls close, in order, the text column, the row and the outer box opened
            // above.
            HashBuilder.endNode(composerImpl, false, true, false, false);
            HashBuilder.endNode(composerImpl, false, true, false, false);
            HashBuilder.endNode(composerImpl, false, true, false, false);
        }
        // The restart slot is requested on both paths, whether the body was skipped or rebuilt.
        RequestSlot endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // Re-invokes this composable with the same arguments on recomposition
            final class InputCardRestart extends l93 implements Function2 {
                final String titleText;
                final String subtitleText;
                final Action0 onTap;
                final Modifier modifier;
                final int changed;
                final int defaultFlags;

                InputCardRestart(String titleText, String subtitleText, Action0 onTap, Modifier modifier, int changed,
                        int defaultFlags) {
                    super(2);
                    this.titleText = titleText;
                    this.subtitleText = subtitleText;
                    this.onTap = onTap;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaultFlags = defaultFlags;
                }

                public final void invoke(Composer composer2, int i3) {
                    // Like the outer card's restart, this sets bit 0 and reuses defaultFlags.
                    // Arguments that were defaulted are therefore defaulted again on the next run.
                    DocumentUploadCardKt.InputCard(titleText, subtitleText, onTap, modifier, composer2, RecomposeUtils.updateChangedFlags(changed | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return km6.a;
                }
            }
            // modifier may already have been replaced by the default at the reassignment above.
            endRestartGroup.content = new InputCardRestart(titleText, subtitleText, onTap, modifier, changed, defaultFlags);
        }
    }

    /**
     * Document preview card with thumbnail image and remove button.
     */
    private static final void PreviewCard(
            String titleText,
            Bitmap image,
            boolean isUploading,
            Action0 onRemove,
            Modifier modifier,
            Composer composer,
            final int changed,
            final int defaultFlags
    ) {
        Integer zeroInt = 0;
        of2 composerImpl = of2.of(composer);
        composerImpl.f0(445693525);
        Modifier empty = ModifierDefaults.INSTANCE;
        // Bit 16 marks the fifth parameter, modifier, as defaulted. Unlike InputCard, this card
        // builds no change bits of its own and always runs its layout code.
        Modifier outerModifier = (defaultFlags & 16) != 0 ? empty : modifier;
        DiditDimensions diditDimensions = DiditDimensions.INSTANCE;
        RoundedShape roundedCorner = ShapeFactory.roundedCorner(diditDimensions.getRadiusMedium_D9Ej5fM());
        // The value is 0.6 while uploading and 1.0 otherwise. It is applied to the thumbnail alpha
        // and to both text colors, so the whole preview dims together.
        float textAlpha = isUploading ? 0.6f : 1.0f;
        ThemeManager themeManager = ThemeManager.INSTANCE;
        // The chain matches the input card's border and clip, but has no tap action. Only the
        // remove button reacts to touch.
        Modifier modifier2 = ClipModifiers.clip(dashedBorder(SizeModifiers.fillFraction(outerModifier, 1.0f), themeManager.getSurface2_0d7_KjU(), roundedCorner, 1.0f, 6.0f, 4.0f, composerImpl, 224256), roundedCorner);
        Modifier padding = Spacing.padding(modifier2, diditDimensions.getSpacingMD_D9Ej5fM());
        composerImpl.e0(733328855);
        f80 boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.ALIGN_TOP_START, false, composerImpl, 0);
        composerImpl.e0(-1323940314);
        int composerHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocals compositionLocals = composerImpl.m();
        f51 constructorRef = h41.b;
        d31 modifierComposable = ActivityUtils.materialize(padding);
        composerImpl.h0();
        if (composerImpl.S) {
            composerImpl.l(constructorRef);
        } else {
            composerImpl.q0();
        }
        UiNodeSetter setMeasureBlocks = h41.f;
        kw1.D(composerImpl, boxMeasurePolicy, setMeasureBlocks);
        UiNodeSetter setCompositionLocals = h41.e;
        kw1.D(composerImpl, compositionLocals, setCompositionLocals);
        UiNodeSetter setCompositeHash = h41.g;
        if (composerImpl.S || !ModifierUtils.intEquals(composerImpl.R(), composerHash)) {
            ArgumentValidator.updateIfChanged(composerHash, composerImpl, composerHash, setCompositeHash);
        }
        StringAppender.emitNode(composerImpl, modifierComposable, composerImpl, zeroInt, 2058660585);
        // The preview row fills the full card width so the weighted text column can take the
        // leftover space.
        Modifier previewRowModifier = SizeModifiers.fillFraction(empty, 1.0f);
        composerImpl.e0(693286680);
        bd5 previewColumnMeasurePolicy = RowLayouts.rowMeasurePolicy(Spacing.TOP, Alignments.HORIZONTAL_CENTER, composerImpl, 48);
        composerImpl.e0(-1323940314);
        int innerHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocals innerCompositionLocals = composerImpl.m();
        d31 innerModifierComposable = ActivityUtils.materialize(previewRowModifier);
        composerImpl.h0();
        if (composerImpl.S) {
            composerImpl.l(constructorRef);
        } else {
            composerImpl.q0();
        }
        kw1.D(composerImpl, previewColumnMeasurePolicy, setMeasureBlocks);
        kw1.D(composerImpl, innerCompositionLocals, setCompositionLocals);
        if (composerImpl.S || !ModifierUtils.intEquals(composerImpl.R(), innerHash)) {
            ArgumentValidator.updateIfChanged(innerHash, composerImpl, innerHash, setCompositeHash);
        }
        // Here the row's content is started by invoking the materialized modifier directly,
        // followed by its own group call. The other nested layouts in this file use
        // StringAppender.emitNode for this step instead.
        innerModifierComposable.invoke(new ContentSlot(composerImpl), composerImpl, zeroInt);
        composerImpl.e0(2058660585);
        BitmapHolder bitmapHolder = new BitmapHolder(image);
        // The thumbnail is a 60-unit square clipped to an 8-unit corner radius.
        Modifier imageModifier = ClipModifiers.clip(SizeModifiers.sized(empty, 60.0f), ShapeFactory.roundedCorner(8.0f));
        BoxAlignment center = Alignments.ALIGN_CENTER;
        boolean invalidated = composerImpl.g(bitmapHolder);
        Object rememberedValue = composerImpl.R();
        // The painter provider is rebuilt only when the call on bitmapHolder returns true or no
        // value has been stored yet (ComposeSentinels.EMPTY). Otherwise the stored provider is
        // reused.
        if (invalidated || rememberedValue == ComposeSentinels.EMPTY) {
            rememberedValue = ModifierUtils.createPainterProvider(bitmapHolder, 1);
            composerImpl.n0(rememberedValue);
        }
        // The image is centered, scaled with ContentScales.CONTENT_SCALE, and drawn with
        // textAlpha, so it dims to 0.6 while uploading.
        ImageComponents.image((PainterProvider) rememberedValue, null, imageModifier, center, ContentScales.CONTENT_SCALE, textAlpha, null, composerImpl, 24632, 0);
        ActivityUtils.spacer(composerImpl, SizeModifiers.width(empty, diditDimensions.getSpacingMD_D9Ej5fM()));
        // A weight of 1.0 with fill set lets the text column take all width left after the
        // thumbnail, the spacer and the remove button.
        WeightModifier weightModifier = new WeightModifier(true, 1.0f);
        composerImpl.e0(-483455358);
        u01 rowMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Spacing.SPACE_BETWEEN, Alignments.VERTICAL_TOP, composerImpl, 0);
        composerImpl.e0(-1323940314);
        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocals rowCompositionLocals = composerImpl.m();
        d31 rowModifierComposable = ActivityUtils.materialize(weightModifier);
        composerImpl.h0();
        if (composerImpl.S) {
            composerImpl.l(constructorRef);
        } else {
            composerImpl.q0();
        }
        kw1.D(composerImpl, rowMeasurePolicy, setMeasureBlocks);
        kw1.D(composerImpl, rowCompositionLocals, setCompositionLocals);
        if (composerImpl.S || !ModifierUtils.intEquals(composerImpl.R(), rowHash)) {
            ArgumentValidator.updateIfChanged(rowHash, composerImpl, rowHash, setCompositeHash);
        }
        StringAppender.emitNode(composerImpl, rowModifierComposable, composerImpl, zeroInt, 2058660585);
        DiditTypography diditTypography = DiditTypography.INSTANCE;
        androidx.compose.ui.text.TextStyle body = diditTypography.getBody();
        // The title's slot 0 comes straight from the caller's changed, since this card does not
        // compute its own bits. Its color is primary scaled by textAlpha.
        TextComponents.text(titleText, null, ColorPalette.copyWithAlpha(textAlpha, themeManager.getPrimary_0d7_KjU()), 0L, null, 0L, null, null, 0L, 0, false, 1, 0, body, composerImpl, changed & 14, 3072, 57338);
        // The caption text comes from R.string.document_loaded and is tinted with the secondary
        // color at textAlpha.
        String loadedText = CardSections.stringResource(composerImpl, R.string.document_loaded);
        androidx.compose.ui.text.TextStyle caption = diditTypography.getCaption();
        TextComponents.text(loadedText, null, ColorPalette.copyWithAlpha(textAlpha, themeManager.getSecondary_0d7_KjU()), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composerImpl, 0, 0, 65530);
        // This closes the text column, so the remove button that follows becomes the row's last
        // child.
        HashBuilder.endNode(composerImpl, false, true, false, false);
        composerImpl.e0(135062385);
        // While uploading, the remove button is not composed at all, so the user cannot clear the
        // preview mid-upload.
        if (!isUploading) {
            // The button content is the shared lambda_1. ((changed >> 9) & 14) moves onRemove's
            // slot 3 (bits 10 to 12) into the button's slot 0.
            ActionButtons.actionButton(onRemove, null, false, null, ComposableSingletons$DocumentUploadCardKt.INSTANCE.getLambda_1$sdk_core_release(), composerImpl, ((changed >> 9) & 14) | 196608, 30);
        }
        // These two calls close the row and then the outer box, using a different flag pattern
        // from the endNode calls that close the text columns.
        HashBuilder.endNode(composerImpl, false, false, true, false);
        HashBuilder.endNode(composerImpl, false, false, true, false);
        composerImpl.q(false);
        // As in the other cards, a restart is attached only when a slot is returned.
        RequestSlot endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // Re-invokes this composable with the same arguments on recomposition
            final class PreviewCardRestart extends l93 implements Function2 {
                final String titleText;
                final Bitmap image;
                final boolean isUploading;
                final Action0 onRemove;
                final Modifier modifier;
                final int changed;
                final int defaultFlags;

                PreviewCardRestart(String titleText, Bitmap image, boolean isUploading, Action0 onRemove,
                        Modifier modifier, int changed, int defaultFlags) {
                    super(2);
                    this.titleText = titleText;
                    this.image = image;
                    this.isUploading = isUploading;
                    this.onRemove = onRemove;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaultFlags = defaultFlags;
                }

                public final void invoke(Composer composer2, int i2) {
                    DocumentUploadCardKt.PreviewCard(titleText, image, isUploading, onRemove, modifier, composer2, RecomposeUtils.updateChangedFlags(changed | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return km6.a;
                }
            }
            // outerModifier, not the raw parameter, is stored, so a defaulted modifier restarts as
            // the default.
            endRestartGroup.content = new PreviewCardRestart(titleText, image, isUploading, onRemove, outerModifier, changed, defaultFlags);
        }
    }

    /**
     * Document preview card with file type icon and remove button.
     */
    private static final void PreviewCardWithIcon(
            String titleText,
            FileTypeCategory fileType,
            boolean isUploading,
            Action0 onRemove,
            Modifier modifier,
            Composer composer,
            final int changed,
            final int defaultFlags
    ) {
        Integer zeroInt = 0;
        of2 composerImpl = of2.of(composer);
        composerImpl.f0(756978385);
        // This follows the same scheme as InputCard but with five slots. titleText fills slot 0
        // with 6, 4 or 2, or keeps the caller's bits.
        int i3 = (defaultFlags & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composerImpl.g(titleText) ? 4 : 2) | changed : changed;
        if ((defaultFlags & 2) != 0) {
            i3 |= 48;
        } else if ((changed & 112) == 0) {
            i3 |= (composerImpl.g(fileType) ? 32 : 16);
        }
        if ((defaultFlags & 4) != 0) {
            i3 |= 384;
        } else if ((changed & 896) == 0) {
            // isUploading is a boolean and uses its own composer call. Its slot 2 becomes 384 when
            // defaulted, else 256 or 128.
            i3 |= (composerImpl.h(isUploading) ? 256 : 128);
        }
        if ((defaultFlags & 8) != 0) {
            i3 |= 3072;
        } else if ((changed & 7168) == 0) {
            i3 |= (composerImpl.i(onRemove) ? 2048 : 1024);
        }
        if ((defaultFlags & 16) != 0) {
            i3 |= 24576;
        } else if ((changed & 57344) == 0) {
            // modifier uses slot 4 (mask 57344): 24576 when defaulted, else 16384 or 8192.
            i3 |= (composerImpl.g(modifier) ? 16384 : 8192);
        }
        // Mask 46811 covers bit 0 and the low and high bits of all five slots, and 9362 requires
        // only each low bit. For example, slots holding 2, 16, 128, 1024 and 24576 sum to a value
        // whose masked bits equal 9362, so the body can be skipped when G() is also true.
        if ((46811 & i3) == 9362 && composerImpl.G()) {
            composerImpl.X();
        } else {
            Modifier empty = ModifierDefaults.INSTANCE;
            if ((defaultFlags & 16) != 0) {
                // The replaced value is also what the restart object later captures.
                modifier = empty;
            }
            DiditDimensions diditDimensions = DiditDimensions.INSTANCE;
            RoundedShape roundedCorner = ShapeFactory.roundedCorner(diditDimensions.getRadiusMedium_D9Ej5fM());
            // Dimming works as in PreviewCard: 0.6 while uploading, else 1.0, applied to both text
            // colors. Here the icon itself is not dimmed.
            float textAlpha = isUploading ? 0.6f : 1.0f;
            ThemeManager themeManager = ThemeManager.INSTANCE;
            Modifier modifier2 = ClipModifiers.clip(dashedBorder(SizeModifiers.fillFraction(modifier, 1.0f), themeManager.getSurface2_0d7_KjU(), roundedCorner, 1.0f, 6.0f, 4.0f, composerImpl, 224256), roundedCorner);
            Modifier padding = Spacing.padding(modifier2, diditDimensions.getSpacingMD_D9Ej5fM());
            composerImpl.e0(733328855);
            f80 boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.ALIGN_TOP_START, false, composerImpl, 0);
            composerImpl.e0(-1323940314);
            int composerHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocals compositionLocals = composerImpl.m();
            f51 constructorRef = h41.b;
            d31 modifierComposable = ActivityUtils.materialize(padding);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.l(constructorRef);
            } else {
                composerImpl.q0();
            }
            UiNodeSetter setMeasureBlocks = h41.f;
            kw1.D(composerImpl, boxMeasurePolicy, setMeasureBlocks);
            UiNodeSetter setCompositionLocals = h41.e;
            kw1.D(composerImpl, compositionLocals, setCompositionLocals);
            UiNodeSetter setCompositeHash = h41.g;
            if (composerImpl.S || !ModifierUtils.intEquals(composerImpl.R(), composerHash)) {
                ArgumentValidator.updateIfChanged(composerHash, composerImpl, composerHash, setCompositeHash);
            }
            StringAppender.emitNode(composerImpl, modifierComposable, composerImpl, zeroInt, 2058660585);
            Modifier previewRowModifier = SizeModifiers.fillFraction(empty, 1.0f);
            composerImpl.e0(693286680);
            bd5 previewColumnMeasurePolicy = RowLayouts.rowMeasurePolicy(Spacing.TOP, Alignments.HORIZONTAL_CENTER, composerImpl, 48);
            composerImpl.e0(-1323940314);
            int innerHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocals innerCompositionLocals = composerImpl.m();
            d31 innerModifierComposable = ActivityUtils.materialize(previewRowModifier);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.l(constructorRef);
            } else {
                composerImpl.q0();
            }
            kw1.D(composerImpl, previewColumnMeasurePolicy, setMeasureBlocks);
            kw1.D(composerImpl, innerCompositionLocals, setCompositionLocals);
            if (composerImpl.S || !ModifierUtils.intEquals(composerImpl.R(), innerHash)) {
                ArgumentValidator.updateIfChanged(innerHash, composerImpl, innerHash, setCompositeHash);
            }
            StringAppender.emitNode(composerImpl, innerModifierComposable, composerImpl, zeroInt, 2058660585);
            // The icon background is a 60-unit square with an 8-unit radius, matching
            // PreviewCard's thumbnail size, filled with surface2 at 0.7 alpha.
            Modifier iconBoxModifier = UiHelpers.withBackground(ClipModifiers.clip(SizeModifiers.sized(empty, 60.0f), ShapeFactory.roundedCorner(8.0f)), ColorPalette.copyWithAlpha(0.7f, themeManager.getSurface2_0d7_KjU()), ModifierUtils.RECT_SHAPE);
            BoxAlignment center = Alignments.ALIGN_CENTER;
            composerImpl.e0(733328855);
            // The icon box centers its content, so the 42-unit icon sits in the middle of the
            // 60-unit square.
            f80 iconBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(center, false, composerImpl, 6);
            composerImpl.e0(-1323940314);
            int iconHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocals iconCompositionLocals = composerImpl.m();
            d31 iconModifierComposable = ActivityUtils.materialize(iconBoxModifier);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.l(constructorRef);
            } else {
                composerImpl.q0();
            }
            kw1.D(composerImpl, iconBoxMeasurePolicy, setMeasureBlocks);
            kw1.D(composerImpl, iconCompositionLocals, setCompositionLocals);
            if (composerImpl.S || !ModifierUtils.intEquals(composerImpl.R(), iconHash)) {
                ArgumentValidator.updateIfChanged(iconHash, composerImpl, iconHash, setCompositeHash);
            }
            StringAppender.emitNode(composerImpl, iconModifierComposable, composerImpl, zeroInt, 2058660585);
            // The drawable is taken from fileType.getIconResId(), so each file type supplies its
            // own icon. fileType must be non-null here, which DocumentUploadCard ensures before
            // calling.
            fe4 iconPainter = JobFactory.painterResource(fileType.getIconResId(), composerImpl, 0);
            long iconTint = ColorPalette.iconTint;
            // The icon is drawn at 42 units with the fixed ColorPalette.iconTint rather than a
            // theme color.
            IconDisplay.icon(iconPainter, null, SizeModifiers.sized(empty, 42.0f), iconTint, composerImpl, 3512);
            HashBuilder.endNode(composerImpl, false, true, false, false);
            ActivityUtils.spacer(composerImpl, SizeModifiers.width(empty, diditDimensions.getSpacingMD_D9Ej5fM()));
            // The weight lets the text column fill the width between the icon box and the remove
            // button.
            WeightModifier weightModifier = new WeightModifier(true, 1.0f);
            composerImpl.e0(-483455358);
            u01 rowMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Spacing.SPACE_BETWEEN, Alignments.VERTICAL_TOP, composerImpl, 0);
            composerImpl.e0(-1323940314);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocals rowCompositionLocals = composerImpl.m();
            d31 rowModifierComposable = ActivityUtils.materialize(weightModifier);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.l(constructorRef);
            } else {
                composerImpl.q0();
            }
            kw1.D(composerImpl, rowMeasurePolicy, setMeasureBlocks);
            kw1.D(composerImpl, rowCompositionLocals, setCompositionLocals);
            if (composerImpl.S || !ModifierUtils.intEquals(composerImpl.R(), rowHash)) {
                ArgumentValidator.updateIfChanged(rowHash, composerImpl, rowHash, setCompositeHash);
            }
            StringAppender.emitNode(composerImpl, rowModifierComposable, composerImpl, zeroInt, 2058660585);
            DiditTypography diditTypography = DiditTypography.INSTANCE;
            androidx.compose.ui.text.TextStyle body = diditTypography.getBody();
            // Unlike PreviewCard, the title's slot 0 comes from this method's own computed i3.
            TextComponents.text(titleText, null, ColorPalette.copyWithAlpha(textAlpha, themeManager.getPrimary_0d7_KjU()), 0L, null, 0L, null, null, 0L, 0, false, 1, 0, body, composerImpl, i3 & 14, 3072, 57338);
            String loadedText = CardSections.stringResource(composerImpl, R.string.document_loaded);
            androidx.compose.ui.text.TextStyle caption = diditTypography.getCaption();
            TextComponents.text(loadedText, null, ColorPalette.copyWithAlpha(textAlpha, themeManager.getSecondary_0d7_KjU()), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composerImpl, 0, 0, 65530);
            HashBuilder.endNode(composerImpl, false, true, false, false);
            composerImpl.e0(-687959452);
            if (!isUploading) {
                // The button content here is lambda_2, not lambda_1. onRemove's slot 3 is shifted
                // right by 9 into the button's slot 0.
                ActionButtons.actionButton(onRemove, null, false, null, ComposableSingletons$DocumentUploadCardKt.INSTANCE.getLambda_2$sdk_core_release(), composerImpl, ((i3 >> 9) & 14) | 196608, 30);
            }
            HashBuilder.endNode(composerImpl, false, false, true, false);
            HashBuilder.endNode(composerImpl, false, false, true, false);
            // This runs only on the rebuilt path, after the row and box have been closed.
            composerImpl.q(false);
        }
        RequestSlot endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // Re-invokes this composable with the same arguments on recomposition
            final class PreviewCardWithIconRestart extends l93 implements Function2 {
                final String titleText;
                final FileTypeCategory fileType;
                final boolean isUploading;
                final Action0 onRemove;
                final Modifier modifier;
                final int changed;
                final int defaultFlags;

                PreviewCardWithIconRestart(String titleText, FileTypeCategory fileType, boolean isUploading,
                        Action0 onRemove, Modifier modifier, int changed, int defaultFlags) {
                    super(2);
                    this.titleText = titleText;
                    this.fileType = fileType;
                    this.isUploading = isUploading;
                    this.onRemove = onRemove;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaultFlags = defaultFlags;
                }

                public final void invoke(Composer composer2, int i4) {
                    DocumentUploadCardKt.PreviewCardWithIcon(titleText, fileType, isUploading, onRemove, modifier, composer2, RecomposeUtils.updateChangedFlags(changed | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return km6.a;
                }
            }
            // modifier may already have been replaced by the default if bit 16 was set in
            // defaultFlags.
            endRestartGroup.content = new PreviewCardWithIconRestart(titleText, fileType, isUploading, onRemove, modifier, changed, defaultFlags);
        }
    }

    /**
     * Draws a border of the given width and color around the shape; the dash and gap lengths are not used.
     */
    private static final Modifier dashedBorder(Modifier modifier, long color, RoundedShape shape, float strokeWidth, float dashLength, float gapLength, Composer composer, int changed) {
        // The border is built on the empty ModifierDefaults.INSTANCE and then appended with then,
        // so it follows whatever the incoming modifier already sets, such as full width. Every
        // caller in this file passes a 1.0 stroke and the surface2 color.
        of2 composerImpl = of2.of(composer);
        composerImpl.e0(-907977567);
        Modifier modifierDashedBorder = modifier.then(ComposeBridge.border(ModifierDefaults.INSTANCE, strokeWidth, color, shape));
        composerImpl.q(false);
        return modifierDashedBorder;
    }
}
