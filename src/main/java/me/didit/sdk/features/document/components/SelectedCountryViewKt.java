/*
 * Draws a country picker card: an upper-cased country label above a rounded, tinted surface. The
 * surface shows the chosen country's flag and name, or a prompt to select a country when country
 * is null, followed by an optional down-arrow icon. The surface runs onClick when tapped, but only
 * while showDropdownIndicator is true. SelectedCountryView tracks its four parameters in a dirty
 * bitmask, skips when all are unchanged, and registers CountryViewUpdate to rerun with the same
 * arguments.
 */
package me.didit.sdk.features.document.components;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.models.Country;
import me.didit.sdk.ui.components.RemoteFlagViewKt;
import me.didit.sdk.ui.theme.DiditColors;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.Action0;
import unnamed.Alignments;
import unnamed.ArgumentValidator;
import unnamed.ArityLambda;
import unnamed.ArrangementSpec;
import unnamed.CardSections;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicyFactory;
import unnamed.ComposableLambda;
import unnamed.ComposeFlags;
import androidx.compose.runtime.ComposablesKt;
import unnamed.ComposeNode;
import unnamed.ComposerImpl;
import unnamed.FontWeight;
import unnamed.HashBuilder;
import unnamed.IconDisplay;
import unnamed.IndexedLambda;
import unnamed.LayoutDefaults;
import unnamed.LayoutHelpers;
import unnamed.LayoutNodeCompanion;
import unnamed.LayoutWeight;
import unnamed.LocalValueMap;
import unnamed.ModifierDefaults;
import unnamed.NodeFactory;
import unnamed.NodeMaterializer;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.ModifierUtils;
import unnamed.RequestSlot;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicyFactory;
import unnamed.Shape;
import unnamed.ShapeFactory;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.TextComponents;
import unnamed.TextStyle;
import unnamed.UiHelpers;
import unnamed.UiHelpers2;
import unnamed.ClipModifiers;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.VerticalBias;
import unnamed.ViewUtils;

public final class SelectedCountryViewKt {

    /**
     * Displays the selected country in a card format with flag and name
     */
    public static final void SelectedCountryView(Country country, boolean showDropdownIndicator, Modifier modifier, Action0 onClick, Composer composer, int changed, int i2) {
        Integer num = 0;
        // onClick must be non-null, while country may be null and is handled by the placeholder
        // branch below.
        onClick.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-789006231);
        int i = i2 & 1;
        // Slots are country in bits 1 to 3, showDropdownIndicator in 4 to 6 (compared as a
        // boolean), modifier in 7 to 9 and onClick in 10 to 12 (compared by instance). The
        // 5851/1170 test below therefore skips only when all four are unchanged and bit 0 is
        // clear.
        int dirty = i != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.changed(country) ? 4 : 2) : changed;
        int i3 = i2 & 2;
        if (i3 != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedBoolean(showDropdownIndicator) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Bit 1 of i2 defaults showDropdownIndicator to true, so a caller that omits it gets a
            // clickable card with the arrow.
            if (i3 != 0) {
                showDropdownIndicator = true;
            }
            ModifierDefaults modifier2 = ModifierDefaults.empty;
            // The caller's modifier goes only on the outer node, stretched to full height; the
            // surface and spacers start from the empty modifier.
            Modifier modifier3 = i4 != 0 ? modifier2 : modifier;
            ThemeManager manager = ThemeManager.INSTANCE;
            Shape shapeRoundedCorner = ShapeFactory.roundedCorner(manager.getRadiusButton_D9Ej5fM());
            Modifier modifierFillMaxHeight = SizeModifiers.fillMaxHeight(modifier3, 1.0f);
            DiditDimensions diditDimensions = DiditDimensions.INSTANCE;
            // Children of the outer node are separated by the small spacing.
            SpacedArrangement spacedArrangement = new SpacedArrangement(diditDimensions.getSpacingSM_D9Ej5fM(), true, new IndexedLambda(29));
            composerImpl.startReplaceableGroup(-483455358);
            RowMeasurePolicy rowMeasurePolicy = ColumnPolicyFactory.columnMeasurePolicy(spacedArrangement, Alignments.VERTICAL_TOP, composerImpl, 6);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            LocalValueMap localValues = composerImpl.currentLocalValues();
            LayoutNodeCompanion.companion.getClass();
            NodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
            ComposableLambda createNodeFactory = LayoutHelpers.createNodeFactory(modifierFillMaxHeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter nodeUpdater = ComposeNode.SET_MEASURE_POLICY;
            Updater.set(composerImpl, rowMeasurePolicy, nodeUpdater);
            NodeSetter nodeUpdater2 = ComposeNode.SET_DENSITY;
            Updater.set(composerImpl, localValues, nodeUpdater2);
            NodeSetter nodeUpdater3 = ComposeNode.SET_LAYOUT_DIRECTION;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), compoundHash)) {
                ArgumentValidator.updateIfNeeded(compoundHash, composerImpl, compoundHash, nodeUpdater3);
            }
            NodeMaterializer.materializeNode(composerImpl, createNodeFactory, composerImpl, num, 2058660585);
            // Locale.ROOT keeps the capitals independent of the device locale. The caption style
            // below is copied with FontWeight.DEFAULT and ViewUtils.em(0.5) as overrides.
            String upperLabel = CardSections.stringResource(composerImpl, R.string.document_country_label).toUpperCase(Locale.ROOT);
            upperLabel.getClass();
            DiditTypography typography = DiditTypography.INSTANCE;
            TextStyle captionStyle = TextStyle.copyStyle(typography.getCaption(), 0L, 0L, FontWeight.DEFAULT, null, ViewUtils.em(0.5d), 0, 0L, null, 16777083);
            TextComponents.text(upperLabel, null, manager.getSurface1_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 0, 65530);
            Modifier modifier4 = modifier3;
            // Card is clickable only while the dropdown indicator is shown
            Modifier modifierClickable = ModifierUtils.clickable(6, onClick, UiHelpers.withBackground(ClipModifiers.clip(SizeModifiers.fillMaxHeight(modifier2, 1.0f), shapeRoundedCorner), manager.getSurface2_0d7_KjU(), shapeRoundedCorner), showDropdownIndicator);
            // Padding is chained after clickable, so the padded area is part of the tap target.
            Modifier modifierPadding = LayoutDefaults.padding(modifierClickable, diditDimensions.getSpacingMD_D9Ej5fM(), diditDimensions.getSpacingSM_D9Ej5fM());
            VerticalBias hAlign = Alignments.HORIZONTAL_CENTER;
            ArrangementSpec vArr = LayoutDefaults.Top;
            composerImpl.startReplaceableGroup(693286680);
            ColumnMeasurePolicy columnMeasurePolicy = RowPolicyFactory.rowMeasurePolicy(vArr, hAlign, composerImpl, 48);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            LocalValueMap localValues2 = composerImpl.currentLocalValues();
            ComposableLambda createNodeFactory2 = LayoutHelpers.createNodeFactory(modifierPadding);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnMeasurePolicy, nodeUpdater);
            Updater.set(composerImpl, localValues2, nodeUpdater2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), compoundHash2)) {
                ArgumentValidator.updateIfNeeded(compoundHash2, composerImpl, compoundHash2, nodeUpdater3);
            }
            NodeMaterializer.materializeNode(composerImpl, createNodeFactory2, composerImpl, num, 2058660585);
            // Each branch opens its own replaceable group with a distinct key and closes it with
            // endBranch(false). Switching between a country and no country therefore replaces the
            // content instead of reusing mismatched slots.
            if (country != null) {
                composerImpl.startReplaceableGroup(-1142493667);
                // Flag at size 24 followed by medium spacing, then the name with weight 1 so it
                // takes the remaining width and leaves the arrow at the end.
                RemoteFlagViewKt.RemoteFlagView_uFdPcIQ(country.getCode(), 24.0f, null, composerImpl, 48, 4);
                LayoutHelpers.emitSpacer(composerImpl, SizeModifiers.width(modifier2, diditDimensions.getSpacingMD_D9Ej5fM()));
                String countryName = country.getName();
                androidx.compose.ui.text.TextStyle styleBody = typography.getBody();
                long pillTextColor = manager.getPillText_0d7_KjU();
                TextComponents.text(countryName, new LayoutWeight(true, 1.0f), pillTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, styleBody, composerImpl, 0, 0, 65528);
                composerImpl.endBranch(false);
            } else {
                composerImpl.startReplaceableGroup(-1142493115);
                // Placeholder from document_select_country, with the same weight, colour and style
                // as a country name.
                String stringResource = CardSections.stringResource(composerImpl, R.string.document_select_country);
                androidx.compose.ui.text.TextStyle styleBody2 = typography.getBody();
                long pillTextColor2 = manager.getPillText_0d7_KjU();
                TextComponents.text(stringResource, new LayoutWeight(true, 1.0f), pillTextColor2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, styleBody2, composerImpl, 0, 0, 65528);
                composerImpl.endBranch(false);
            }
            // The arrow sits in its own group, so whether it is shown does not shift the slots
            // around it.
            composerImpl.startReplaceableGroup(644101461);
            if (showDropdownIndicator) {
                // Content description is the fixed text "Select country"; the icon is 24 in size
                // and tinted gray400.
                IconDisplay.iconVector(UiHelpers2.getKeyboardArrowDownIcon(), "Select country", SizeModifiers.size(ModifierDefaults.empty, 24.0f), DiditColors.INSTANCE.getGray400_0d7_KjU(), composerImpl, 3504, 0);
            }
            // These three closes balance the arrow group and the two nodes opened above, and must
            // stay in step with the starts.
            HashBuilder.finishGroup(composerImpl, false, false, true, false);
            HashBuilder.finishGroup(composerImpl, false, false, true, false);
            composerImpl.endBranch(false);
            modifier = modifier4;
        }
        // Captured after defaulting; the rerun also receives i2, so a defaulted indicator resolves
        // to true again.
        boolean showIndicator = showDropdownIndicator;
        RequestSlot endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the caller's original changed and i2, so the rerun recomputes dirty rather
            // than reusing it.
            endRestartGroup.content = new CountryViewUpdate(country, showIndicator, modifier, onClick, changed, i2);
        }
    }

    /** Update lambda for SelectedCountryView */
    static final class CountryViewUpdate extends ArityLambda implements Function2 {
        /**
         * Holds exactly the arguments of one SelectedCountryView call, plus the caller's changed
         * and defaults masks.
         */
        private final Country country;
        private final boolean showDropdownIndicator;
        private final Modifier modifier;
        private final Action0 onClick;
        private final int changed;
        private final int defaults;

        CountryViewUpdate(Country country,
                          boolean showDropdownIndicator,
                          Modifier modifier,
                          Action0 onClick,
                          int changed,
                          int defaults) {
            super(2);
            this.country = country;
            this.showDropdownIndicator = showDropdownIndicator;
            this.modifier = modifier;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        /**
         * Reruns SelectedCountryView with the stored arguments and the composer it is handed. Bit
         * 0 is set on changed before ComposeFlags.updateChangedFlags is applied.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            SelectedCountryViewKt.SelectedCountryView(
                country,
                showDropdownIndicator,
                modifier,
                onClick,
                (Composer) composer,
                ComposeFlags.updateChangedFlags(this.changed | 1),
                defaults);
            return Unit.INSTANCE;
        }
    }
}
