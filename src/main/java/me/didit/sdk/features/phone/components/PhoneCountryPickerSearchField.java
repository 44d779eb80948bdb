/*
 * Decoration drawn around the picker's search text field. The text field calls it with its inner
 * field composable, and it draws a full-width rounded row on the surface2 colour. The row holds a
 * search icon, a weighted box where the placeholder and the inner field overlap, and, while text
 * is present, a clear button. It reads the search state shared with the picker's filter but writes
 * it only through the clear action. The placeholder needs an empty value and the clear button a
 * non-empty one, so the two never appear together.
 */
package me.didit.sdk.features.phone.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.ui.theme.DiditColors;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.Action0;
import unnamed.Alignments;
import unnamed.Backgrounds;
import unnamed.BooleanFieldAppender;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxPolicies;
import unnamed.CardSections;
import unnamed.Clips;
import unnamed.Composable3Lambda;
import unnamed.ComposableLambda;
import unnamed.StringAppender;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeSentinels;
import unnamed.ComposeUpdater;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.HashBuilder;
import unnamed.IconButtons;
import unnamed.IconDisplay;
import unnamed.ImageVector;
import unnamed.IndexedLambda;
import unnamed.LambdaBase;
import unnamed.LayoutContent;
import unnamed.LayoutModifiers;
import unnamed.ModifierDefaults;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdates;
import unnamed.Paddings;
import unnamed.RoundedShape;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.SizeModifiers;
import unnamed.SpacedByArrangement;
import unnamed.TextComponents;
import unnamed.TextState;
import unnamed.TextStyleSpec;
import unnamed.UiHelpers;
import kotlin.Unit;
import unnamed.UpdaterScope;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

// Decoration of the search field: search icon, placeholder, input and a clear button.
final class PhoneCountryPickerSearchField extends LambdaBase implements Composable3Lambda {
            /**
             * The same shape is used for both clip and background, so the fill follows the
             * rounding.
             */
            final RoundedShape searchShape;
            /**
             * The picker's remembered search state; reading it here recomposes the decoration when
             * the query changes.
             */
            final TextState searchText;

    public PhoneCountryPickerSearchField(RoundedShape searchShape, TextState searchText) {
        super(3);

        this.searchShape = searchShape;
        this.searchText = searchText;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        this.invoke((Function2) p1,
                        (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
    }

    public final void invoke(Function2 innerTextField, Composer composer, int changed) {
        Integer zero = 0;
        innerTextField.getClass();
        // If the caller left the slot for innerTextField open, the instance is compared here: 4
        // means changed and 2 unchanged.
        if ((changed & 0xe) == 0) {
            changed |= (ComposerImpl.of(composer)).changedInstance(innerTextField) ? 4 : 2;
        }
        // 0x5b masks the force bit and the first two slots. 18 means both slots read unchanged;
        // only then, and only if the runtime is skipping, is the decoration kept.
        if ((changed & 0x5b) == 18) {
            ComposerImpl skipComposer = ComposerImpl.of(composer);
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return;
            }
        }
        ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
        // Clip before background, so the surface2 fill is drawn inside the rounded shape.
        Modifier background = Backgrounds.background(Clips.clip(SizeModifiers.fillMaxWidth(modifierDefaults, 1.0F),
                this.searchShape), ThemeManager.INSTANCE.getSurface2_0d7_KjU(), this.searchShape);
        DiditDimensions dimensions = DiditDimensions.INSTANCE;
        // The background is padded inwards using the large and medium spacings, so the content
        // sits inside the filled area.
        Modifier rowModifier = Paddings.padding(background, dimensions.getSpacingLG_D9Ej5fM(),
                dimensions.getSpacingMD_D9Ej5fM());
        VerticalAlignment centerVertically = Alignments.centerVertically;
        float spacingMD_D9Ej5fM = dimensions.getSpacingMD_D9Ej5fM();
        // Children are separated by the medium spacing and centred vertically.
        SpacedByArrangement spacedBy = new SpacedByArrangement(spacingMD_D9Ej5fM, true, new IndexedLambda(29));
        TextState searchState = this.searchText;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startReplaceableGroup(693286680);
        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(spacedBy, centerVertically, composerImpl, 54);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = LayoutModifiers.getCurrentCompositeKeyHash(composerImpl);
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeNodeCompanion.instance.getClass();
        NodeFactory constructor = ComposeNodeFactories.constructor;
        ComposableLambda rowContent = LayoutContent.materializerOf(rowModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
        NodeUpdates.set(composerImpl, rowPolicy, setMeasurePolicy);
        NodeSetter setCompositionLocals = ComposeNodeFactories.setCompositionLocals;
        NodeUpdates.set(composerImpl, rowLocals, setCompositionLocals);
        NodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
        if (composerImpl.inserting || !UiHelpers.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ComposeUpdater.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        rowContent.invoke(new UpdaterScope(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        ImageVector searchIcon = CardSections.searchIcon();
        DiditColors colors = DiditColors.INSTANCE;
        long gray400_0d7_KjU = colors.getGray400_0d7_KjU();
        // A decorative icon with no content description, 23 high, in gray400.
        IconDisplay.icon(searchIcon, null, SizeModifiers.height(modifierDefaults, 23.0F), gray400_0d7_KjU, composerImpl,
                3504, 0);
        // Weight 1 gives the box all the width left after the icon and, when present, the clear
        // button.
        WeightModifier weight = new WeightModifier(true, 1.0F);
        composerImpl.startReplaceableGroup(733328855);
        // A top-start box stacks the placeholder and the inner field at the same spot, so the
        // placeholder appears where typed text will begin.
        BoxMeasurePolicy boxMeasurePolicy = BoxPolicies.boxPolicy(Alignments.topStart, false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = LayoutModifiers.getCurrentCompositeKeyHash(composerImpl);
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda boxContent = LayoutContent.materializerOf(weight);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdates.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        NodeUpdates.set(composerImpl, boxLocals, setCompositionLocals);
        if (composerImpl.inserting || !UiHelpers.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            ComposeUpdater.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
        }
        StringAppender.layoutContent(composerImpl, boxContent, composerImpl, zero, 2058660585);
        composerImpl.startReplaceableGroup(616970583);
        // Placeholder shown only while the query is empty.
        if (PhoneCountryPickerKt.searchTextValue(searchState).length() == 0) {
            String it = CardSections.stringResource(composerImpl, R.string.common_search);
            androidx.compose.ui.text.TextStyle body = DiditTypography.INSTANCE.getBody();
            TextComponents.text(it, null, colors.getGray400_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    body, composerImpl, 384, 0, 65530);
        }
        composerImpl.end(false);
        // The inner field is composed after the placeholder, so it is drawn on top of it;
        // innerTextField's own changed slot is passed along with it.
        BooleanFieldAppender.renderContent(changed & 0xe, innerTextField, composerImpl, false, true);
        composerImpl.end(false);
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(1080494155);
        // The clear button exists only while text is present. When the text becomes empty it
        // leaves the composition, together with its remembered action, which is created again the
        // next time text appears.
        if (PhoneCountryPickerKt.searchTextValue(searchState).length() > 0) {
            composerImpl.startReplaceableGroup(1267676893);
            Object rememberedClear = composerImpl.rememberedValue();
            // Remembered with no keys because searchState is the one state object the picker
            // remembers for its lifetime.
            if (rememberedClear == ComposeSentinels.EMPTY) {
                rememberedClear = new PhoneCountryPickerClearSearchAction(searchState);
                composerImpl.updateRememberedValue(rememberedClear);
            }
            Action0 clearAction = (Action0) rememberedClear;
            composerImpl.end(false);
            // A 24-high icon button whose icon content comes from a shared lambda; pressing it
            // runs the clear action.
            IconButtons.iconButton(
                    clearAction,
                    SizeModifiers.height(modifierDefaults, 24.0F),
                    false,
                    null,
                    ComposableSingletons$PhoneCountryPickerKt.INSTANCE.getLambda_1$sdk_core_release(),
                    composerImpl,
                    196662,
                    28
            );
        }
        // Closes the row node opened at the start of the decoration.
        HashBuilder.endNodeWithFlags(composerImpl, false, false, true, false);
        composerImpl.end(false);
    }
}
