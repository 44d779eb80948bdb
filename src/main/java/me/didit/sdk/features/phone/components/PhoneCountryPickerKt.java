/*
 * Builds the phone-country picker inside the SDK bottom sheet. The public composable turns the
 * allowed alpha-2 codes into entries with a display name and calling code, sorts them by name, and
 * filters them by a search text. Each of these three results is remembered and recomputed only
 * when its own inputs change. The sheet body stacks a header with a title and close button, the
 * search field, and a lazy list of rows drawn by the row composable below. The remembered search
 * text is the state shared across these parts: the field and its clear button write it, and the
 * filter reads it.
 */
package me.didit.sdk.features.phone.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.core.utils.CountryUtils;
import me.didit.sdk.ui.components.RemoteFlagViewKt;
import me.didit.sdk.ui.components.SdkBottomSheetKt;
import me.didit.sdk.ui.components.ThemedRadioIndicatorKt;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.Action0;
import unnamed.Action1;
import unnamed.Alignments;
import unnamed.AppConfig;
import unnamed.Backgrounds;
import unnamed.BoxAlignment;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxPolicies;
import unnamed.BoxScopeInstance;
import unnamed.CardSections;
import unnamed.Clips;
import unnamed.CollectionUtils;
import unnamed.ColorValues;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.Composable3Lambda;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.StringAppender;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeSentinels;
import unnamed.ComposeUpdater;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CornerShapes;
import unnamed.CountryEntry;
import unnamed.FillModifier;
import unnamed.HashBuilder;
import unnamed.IconDisplay;
import unnamed.IconSet;
import unnamed.ImageVector;
import unnamed.IndexedLambda;
import unnamed.InputFields;
import unnamed.LambdaBase;
import unnamed.LayoutContent;
import unnamed.LayoutModifiers;
import unnamed.LazyList;
import unnamed.ModifierDefaults;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdates;
import unnamed.Paddings;
import unnamed.RecomposeHelpers;
import unnamed.RequestSlot;
import unnamed.RoundedShape;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.SizeModifiers;
import unnamed.SolidBrush;
import unnamed.SpacedByArrangement;
import unnamed.StateFactory;
import unnamed.StringUtils;
import unnamed.TextComponents;
import unnamed.TextState;
import unnamed.TextStyleSpec;
import unnamed.UiHelpers;
import kotlin.Unit;
import unnamed.UpdaterScope;
import unnamed.ValueComparisons;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

/**
 * Bottom sheet for picking a phone country: the allowed countries sorted by
 * name, filtered by a search field.
 */
public final class PhoneCountryPickerKt {

    public static final void PhoneCountryPicker(
            List<String> allowedCountryCodes,
            String selectedAlpha2,
            Action1 onSelect,
            Action0 onDismiss,
            Composer composer,
            int $changed
    ) {
        // Each getClass call throws NullPointerException on a null argument before any composition
        // work begins.
        allowedCountryCodes.getClass();
        selectedAlpha2.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // Opens the restart group that lets the runtime rerun this function alone; endRestartGroup
        // at the bottom closes it. Every replaceable group opened in between is closed by
        // end(false) in reverse order of opening.
        composerImpl.startRestartGroup(1001807535);
        composerImpl.startReplaceableGroup(1060172865);
        Object rememberedSearch = composerImpl.rememberedValue();
        Object empty = ComposeSentinels.EMPTY;
        // The search state is created only on first composition at this position and has no keys.
        // It therefore survives recompositions and new arguments, and starts again as empty only
        // after the picker leaves the composition.
        if (rememberedSearch == empty) {
            rememberedSearch = StateFactory.createState("");
            composerImpl.updateRememberedValue(rememberedSearch);
        }
        TextState searchText = (TextState) rememberedSearch;
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(1060172944);
        // Entries are rebuilt on first composition or when the allowed list is reported changed.
        // That comparison uses equals, so an equal new list keeps the old entries.
        boolean codesChanged = composerImpl.changed(allowedCountryCodes);
        Object rememberedCountries = composerImpl.rememberedValue();
        if (codesChanged || rememberedCountries == empty) {
            ArrayList entries = new ArrayList<>(AppConfig.collectionSize(allowedCountryCodes, 10));
            for (String code : allowedCountryCodes) {
                CountryUtils countryUtils;
                String callingCode;
                // Each code becomes an entry of code, display name and calling code. A missing
                // calling code is stored as the empty string, so neither the filter nor the row
                // ever receives null.
                entries.add(new CountryEntry(code, (countryUtils = CountryUtils.INSTANCE).getCountryName(code),
                        callingCode = (callingCode = countryUtils.alpha2ToCallingCode(code)) == null ? "" : callingCode));
            }
            // Entries are ordered by comparing their names. The sorted copy, not the builder list,
            // becomes the remembered value, so both the filter and the list always see name order.
            rememberedCountries = CollectionUtils.sortedWith(entries, new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    return ValueComparisons.compareValues((String) ((CountryEntry) first).name,
                            (String) ((CountryEntry) second).name);
                }
            });
            composerImpl.updateRememberedValue(rememberedCountries);
        }
        Iterable countries = (List) rememberedCountries;
        composerImpl.end(false);
        // Reading the query during composition makes the picker recompose whenever the text
        // changes. It also serves as one of the filter's keys.
        String query = PhoneCountryPickerKt.searchTextValue(searchText);
        composerImpl.startReplaceableGroup(1060173277);
        // The filter reruns when the query or the sorted list changes. The non-short-circuit | is
        // needed because each changed call consumes its own slot; skipping one would shift the
        // slots that follow.
        boolean filterChanged = composerImpl.changed(query) | composerImpl.changed(countries);
        Object rememberedFiltered = composerImpl.rememberedValue();
        if (filterChanged || rememberedFiltered == empty) {
            // With an empty query the whole sorted list is remembered as the result, so every
            // allowed country shows, in name order.
            if (PhoneCountryPickerKt.searchTextValue(searchText).length() != 0) {
                // The query is lower-cased with the root locale so matching does not depend on the
                // device language; names and codes are lower-cased the same way below.
                String needle = PhoneCountryPickerKt.searchTextValue(searchText).toLowerCase(Locale.ROOT);
                needle.getClass();
                ArrayList matches = new ArrayList<>();
                // Keeps entries whose name, code or calling code (with or without "+") contains the query.
                for (Object element : countries) {
                    Object current;
                    Object match = current = element;
                    CountryEntry entry = (CountryEntry) current;
                    String alpha2 = (String) entry.alpha2;
                    String name = (String) entry.name;
                    String calling = (String) entry.callingCode;
                    Locale locale = Locale.ROOT;
                    String lowerName = name.toLowerCase(locale);
                    lowerName.getClass();
                    // Tests run in order: name, then code, then calling code, then calling code
                    // with a plus. An entry is kept at its first match, and the sorted order is
                    // preserved because matches are appended while walking that order.
                    if (!StringUtils.contains(lowerName, needle, false)) {
                        String lowerAlpha2 = alpha2.toLowerCase(locale);
                        lowerAlpha2.getClass();
                        // Example: for an entry whose calling code is 1, the query 1 matches the
                        // raw code, while +1 matches only through the prefixed form. Calling codes
                        // are compared as stored, without lower-casing.
                        if (!StringUtils.contains(lowerAlpha2, needle, false)
                                && !StringUtils.contains(calling, needle, false)
                                && !StringUtils.contains("+".concat(calling), needle, false)) {
                            continue;
                        }
                    }
                    matches.add(match);
                }
                // The remembered result is therefore either the full sorted list or this ordered
                // subset.
                countries = matches;
            }
            // When neither key changed on a later pass, this stored result is reused without
            // scanning again.
            composerImpl.updateRememberedValue(countries);
            rememberedFiltered = countries;
        }
        List filtered = (List) rememberedFiltered;
        composerImpl.end(false);
        // Body of the bottom sheet, given the sheet's column scope. It captures the callbacks, the
        // search state and the filtered list as they are on this pass of the picker.
        final class PhoneCountryPickerSheetContent extends LambdaBase implements Composable3Lambda {
            final Action0 onDismiss;
            final TextState searchText;
            final List<CountryEntry> filtered;
            final String selectedAlpha2;
            final Action1 onSelect;

            public PhoneCountryPickerSheetContent(Action0 onDismiss, TextState searchText, List<CountryEntry> filtered,
                    String selectedAlpha2, Action1 onSelect) {
                super(3);
                this.onDismiss = onDismiss;
                this.searchText = searchText;
                this.filtered = filtered;
                this.selectedAlpha2 = selectedAlpha2;
                this.onSelect = onSelect;
            }

            public final void invoke(ColumnScope columnScope, Composer composer, int changed) {
                Integer zero = 0;
                columnScope.getClass();
                // The body is skipped only when the runtime is skipping and the flags report
                // nothing new for the scope.
                if ((changed & 0x51) == 16) {
                    ComposerImpl skipComposer = ComposerImpl.of(composer);
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                Action0 dismiss = onDismiss;
                TextState searchState = searchText;
                List<CountryEntry> entries = filtered;
                String selected = selectedAlpha2;
                Action1 select = onSelect;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                // The outer column fills the sheet and stacks header, search field and list from
                // the top, aligned to the start.
                composerImpl.startReplaceableGroup(-483455358);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Paddings.top, Alignments.start,
                        composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = LayoutModifiers.getCurrentCompositeKeyHash(composerImpl);
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                ComposeNodeCompanion.instance.getClass();
                NodeFactory constructor = ComposeNodeFactories.constructor;
                ComposableLambda columnContent = LayoutContent.materializerOf(fillMaxSize);
                // This node pattern repeats for every layout below. On first composition a layout
                // node is created; otherwise the existing one is reused. The measure policy and
                // composition locals are then set, and the key hash is written only when inserting
                // or when it differs from the stored one.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                NodeUpdates.set(composerImpl, columnPolicy, setMeasurePolicy);
                NodeSetter setCompositionLocals = ComposeNodeFactories.setCompositionLocals;
                NodeUpdates.set(composerImpl, columnLocals, setCompositionLocals);
                NodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                if (composerImpl.inserting || !UiHelpers.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposeUpdater.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                }
                // Starts the column's children; the last endNodeWithFlags of this lambda closes
                // this node.
                StringAppender.layoutContent(composerImpl, columnContent, composerImpl, zero, 2058660585);
                ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
                Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierDefaults, 1.0F);
                DiditDimensions dimensions = DiditDimensions.INSTANCE;
                // The header spans the full width and is padded using the medium spacing.
                Modifier headerModifier = Paddings.paddingDefault(fullWidth, 0.0F, dimensions.getSpacingMD_D9Ej5fM(), 1);
                composerImpl.startReplaceableGroup(733328855);
                BoxAlignment topStart = Alignments.topStart;
                // A box lets the title and the close button overlap. The title is centred and the
                // button sits at the top end, so the title stays centred whatever the button's
                // size.
                BoxMeasurePolicy headerPolicy = BoxPolicies.boxPolicy(topStart, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int headerKeyHash = LayoutModifiers.getCurrentCompositeKeyHash(composerImpl);
                CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambda headerContent = LayoutContent.materializerOf(headerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, headerPolicy, setMeasurePolicy);
                NodeUpdates.set(composerImpl, headerLocals, setCompositionLocals);
                if (composerImpl.inserting || !UiHelpers.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                    ComposeUpdater.applyCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setCompositeKeyHash);
                }
                StringAppender.layoutContent(composerImpl, headerContent, composerImpl, zero, 2058660585);
                // The title comes from a string resource and uses the headline style in the
                // primary colour.
                String title = CardSections.stringResource(composerImpl, R.string.questionnaire_country_select_title);
                DiditTypography typography = DiditTypography.INSTANCE;
                androidx.compose.ui.text.TextStyle headline = typography.getHeadline();
                ThemeManager manager = ThemeManager.INSTANCE;
                long primary_0d7_KjU = manager.getPrimary_0d7_KjU();
                BoxAlignment center = Alignments.center;
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                TextComponents.text(title, boxScope.align(modifierDefaults, center), primary_0d7_KjU, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, headline, composerImpl, 0, 0, 65528);
                // The close button sits at the top end of the header, 30 square. It is clipped and
                // filled with the button radius and the surface2 colour, and clickable is applied
                // on top of that.
                Modifier closeModifier = Backgrounds.background(Clips.clip(SizeModifiers.size(Paddings.paddingEdgesDefault(
                        boxScope.align(modifierDefaults, Alignments.topEnd), 0.0F, 0.0F,
                        dimensions.getSpacingLG_D9Ej5fM(), 0.0F, 11), 30.0F),
                        CornerShapes.roundedCornerShape(manager.getRadiusButton_D9Ej5fM())),
                        manager.getSurface2_0d7_KjU(), UiHelpers.rectangleShape);
                composerImpl.startReplaceableGroup(1080491808);
                // The dismiss wrapper is remembered against the onDismiss instance and is replaced
                // only when the caller passes a different callback.
                boolean dismissChanged = composerImpl.changedInstance(dismiss);
                Object rememberedDismiss = composerImpl.rememberedValue();
                Object empty = ComposeSentinels.EMPTY;
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new PhoneCountryPickerDismissAction(dismiss);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Action0 dismissAction = (Action0) rememberedDismiss;
                composerImpl.end(false);
                Modifier closeClickable = UiHelpers.clickable(7, dismissAction, closeModifier, false);
                composerImpl.startReplaceableGroup(733328855);
                // The close box centres its icon inside the 30 square.
                BoxMeasurePolicy closePolicy = BoxPolicies.boxPolicy(center, false, composerImpl, 6);
                composerImpl.startReplaceableGroup(-1323940314);
                int closeKeyHash = LayoutModifiers.getCurrentCompositeKeyHash(composerImpl);
                CompositionLocalMap closeLocals = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambda closeContent = LayoutContent.materializerOf(closeClickable);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, closePolicy, setMeasurePolicy);
                NodeUpdates.set(composerImpl, closeLocals, setCompositionLocals);
                if (composerImpl.inserting || !UiHelpers.areEqual(composerImpl.rememberedValue(), closeKeyHash)) {
                    ComposeUpdater.applyCompositeKeyHash(closeKeyHash, composerImpl, closeKeyHash, setCompositeKeyHash);
                }
                closeContent.invoke(new UpdaterScope(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                ImageVector closeIcon = IconSet.closeIcon();
                long surface1_0d7_KjU = manager.getSurface1_0d7_KjU();
                // A 14 icon in the surface1 colour, with "Close" as its content description.
                IconDisplay.icon(closeIcon, "Close", SizeModifiers.size(modifierDefaults, 14.0F), surface1_0d7_KjU,
                        composerImpl, 432, 0);
                // These two calls close the close-button box and then the header box, in that
                // order.
                HashBuilder.endNodeWithFlags(composerImpl, false, true, false, false);
                HashBuilder.endNodeWithFlags(composerImpl, false, true, false, false);
                // The search field and the list box both round their corners with the button
                // radius.
                RoundedShape searchShape = CornerShapes.roundedCornerShape(manager.getRadiusButton_D9Ej5fM());
                String searchValue = PhoneCountryPickerKt.searchTextValue(searchState);
                // Typed text uses the primary colour merged into the body style, and the cursor is
                // painted in the panel colour.
                TextStyleSpec inputStyle = new TextStyleSpec(manager.getPrimary_0d7_KjU(), 0L, null, null, 0L, 0, 0L,
                        16777214).merge(typography.getBody());
                SolidBrush cursorBrush = new SolidBrush(manager.getPanel_0d7_KjU());
                Modifier searchModifier = Paddings.paddingEdgesDefault(Paddings.paddingDefault(
                        SizeModifiers.fillMaxWidth(modifierDefaults, 1.0F), dimensions.getSpacingLG_D9Ej5fM(), 0.0F, 2),
                        0.0F, 0.0F, 0.0F, dimensions.getSpacingMD_D9Ej5fM(), 7);
                // The change handler is remembered once with no keys. This works because the state
                // it writes is itself remembered once at the picker level, so the captured state
                // never becomes a different object.
                composerImpl.startReplaceableGroup(905669102);
                Object rememberedChange = composerImpl.rememberedValue();
                TextState searchTextState;
                if (rememberedChange == empty) {
                    rememberedChange = new PhoneCountryPickerSearchChangeAction(searchTextState = searchState);
                    composerImpl.updateRememberedValue(rememberedChange);
                } else {
                    searchTextState = searchState;
                }
                Action1 onSearchChange = (Action1) rememberedChange;
                composerImpl.end(false);
                // The field shows the current query and sends every edit to the handler, which
                // writes it back into the state. That write recomposes the picker and reruns the
                // filter. The decoration draws the icon, the placeholder and the clear button
                // around the inner field.
                InputFields.textField(searchValue, onSearchChange, searchModifier, false, inputStyle, null, null, true, 0,
                        0, null, null, null, cursorBrush,
                        ComposableLambdas.rememberComposableLambda(composerImpl, -481624277,
                                new PhoneCountryPickerSearchField(searchShape, searchTextState)),
                        composerImpl, 100663728, 196608, 16088);
                RoundedShape listShape = CornerShapes.roundedCornerShape(manager.getRadiusButton_D9Ej5fM());
                // Weight 1 gives the list box all the height left in the column after the header
                // and search field, so long results scroll inside it instead of growing the sheet.
                Modifier listModifier = Backgrounds.background(Clips.clip(Paddings.paddingDefault(
                        new WeightModifier(true, 1.0F), dimensions.getSpacingLG_D9Ej5fM(), 0.0F, 2), listShape),
                        manager.getSurface2_0d7_KjU(), listShape);
                composerImpl.startReplaceableGroup(733328855);
                BoxMeasurePolicy listPolicy = BoxPolicies.boxPolicy(topStart, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int listKeyHash = LayoutModifiers.getCurrentCompositeKeyHash(composerImpl);
                CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambda listContent = LayoutContent.materializerOf(listModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, listPolicy, setMeasurePolicy);
                NodeUpdates.set(composerImpl, listLocals, setCompositionLocals);
                if (composerImpl.inserting || !UiHelpers.areEqual(composerImpl.rememberedValue(), listKeyHash)) {
                    ComposeUpdater.applyCompositeKeyHash(listKeyHash, composerImpl, listKeyHash, setCompositeKeyHash);
                }
                StringAppender.layoutContent(composerImpl, listContent, composerImpl, zero, 2058660585);
                Modifier listPadding = Paddings.paddingAll(fillMaxSize, dimensions.getSpacingMD_D9Ej5fM());
                float spacingXS_D9Ej5fM = dimensions.getSpacingXS_D9Ej5fM();
                // The lazy column fills the box with medium padding and extra-small gaps between
                // rows. Its rows come from the builder over the filtered list, so the row count
                // equals the number of matches.
                LazyList.lazyColumn(listPadding, null, null,
                        new SpacedByArrangement(spacingXS_D9Ej5fM, true, new IndexedLambda(29)), null, null, false,
                        new PhoneCountryPickerItemsBuilder(entries, selected, select, dismiss), composerImpl, 24582, 238);
                // Closes the list box and then the column opened at the top of this lambda.
                HashBuilder.endNodeWithFlags(composerImpl, false, true, false, false);
                HashBuilder.endNodeWithFlags(composerImpl, false, true, false, false);
            }

            @Override
            public Object invoke(Object columnScope, Object composer, Object changed) {
                invoke((ColumnScope) columnScope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // The sheet receives the caller's onDismiss for its own dismissal, the theme background
        // colour, and the body above as its content. onDismiss is this function's fourth
        // parameter, in bits 10 to 12; the shift by 9 moves its slot to the first slot of the
        // sheet call, where onDismiss is also the first argument.
        SdkBottomSheetKt.SdkBottomSheet_FU0evQE(
                onDismiss,
                null,
                ThemeManager.INSTANCE.getBackground_0d7_KjU(),
                null,
                0.0F,
                ComposableLambdas.rememberComposableLambda(composerImpl, -1080343893,
                        new PhoneCountryPickerSheetContent(onDismiss, searchText, filtered, selectedAlpha2, onSelect)),
                composerImpl,
                $changed >> 9 & 0xe | 0x30000,
                26);
        // When the runtime returns a scope, it gets a block that reruns the picker with the same
        // arguments.
        RequestSlot endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts this composable with the same arguments on recomposition.
            final class PhoneCountryPickerRecompose extends LambdaBase implements Function2 {
                final List<String> allowedCountryCodes;
                final String selectedAlpha2;
                final Action1 onSelect;
                final Action0 onDismiss;
                final int changed;

                public PhoneCountryPickerRecompose(List<String> allowedCountryCodes, String selectedAlpha2,
                        Action1 onSelect, Action0 onDismiss, int changed) {
                    super(2);
                    this.allowedCountryCodes = allowedCountryCodes;
                    this.selectedAlpha2 = selectedAlpha2;
                    this.onSelect = onSelect;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    // Setting the low bit of the changed flags forces the rerun to recompose
                    // instead of skipping.
                    PhoneCountryPickerKt.PhoneCountryPicker(allowedCountryCodes, selectedAlpha2, onSelect,
                            onDismiss, composer, RecomposeHelpers.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateBlock = new PhoneCountryPickerRecompose(allowedCountryCodes, selectedAlpha2, onSelect,
                    onDismiss, $changed);
        }
    }

    /**
     * Returns the current search text; when called during composition, it also subscribes the
     * caller to later changes.
     */
    static final String searchTextValue(TextState searchText$delegate) {
        return (String) searchText$delegate.getValue();
    }

    /**
     * Writing the state notifies every composition that read it, so the picker recomposes and
     * filters again.
     */
    static final void setSearchText(TextState searchText$delegate, String value) {
        searchText$delegate.setValue(value);
    }

    /**
     * Draws one country row: a flag, the name, the calling code with a plus, and a radio
     * indicator. Tapping anywhere on the row calls onClick. Its five parameters use the same
     * three-bit changed slots as above.
     */
    static final void PhoneCountryRow(
            String alpha2,
            String name,
            String callingCode,
            boolean isSelected,
            Action0 onClick,
            Composer composer,
            int $changed
    ) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-499965658);
        int $dirty;
        // For each parameter whose slot the caller left uncertain, the row compares the value
        // itself. For example, callingCode sets 256 when changed and 128 when unchanged in the
        // third slot.
        if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(alpha2) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.changed(name) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= composerImpl.changed(callingCode) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= composerImpl.changed(isSelected) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            $dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // Under the mask 0xb6db, 9362 is the pattern for "unchanged" in all five slots. Only in
        // that case, and only if the runtime is skipping, is the row left as it was.
        if ((0xb6db & $dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            RoundedShape rowShape = CornerShapes.roundedCornerShape(8.0F);
            ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
            // The clip comes before the background, so the tint stays inside the 8-radius shape. A
            // selected row gets highlightBase at 3% alpha (0.03); other rows get a clear
            // background.
            Modifier clickableRow = UiHelpers.clickable(7, onClick, Backgrounds.background(
                    Clips.clip(SizeModifiers.fillMaxWidth(modifierDefaults, 1.0F), rowShape),
                    isSelected ? ColorValues.copyWithAlpha(0.03F, ColorValues.highlightBase) : ColorValues.clear,
                    rowShape), false);
            DiditDimensions dimensions = DiditDimensions.INSTANCE;
            // Padding is added after the clickable, so the padded area is still part of the tap
            // target.
            Modifier rowModifier = Paddings.padding(clickableRow, dimensions.getSpacingMD_D9Ej5fM(),
                    dimensions.getSpacingSM_D9Ej5fM());
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composerImpl.startReplaceableGroup(693286680);
            // Children are laid out from the start and centred vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Paddings.start, centerVertically, composerImpl, 48);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = LayoutModifiers.getCurrentCompositeKeyHash(composerImpl);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.instance.getClass();
            NodeFactory constructor = ComposeNodeFactories.constructor;
            ComposableLambda rowContent = LayoutContent.materializerOf(rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            NodeUpdates.set(composerImpl, locals, ComposeNodeFactories.setCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composerImpl.inserting || !UiHelpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeUpdater.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            HashBuilder.startContent(0, rowContent, new UpdaterScope(composerImpl), composerImpl, 2058660585);
            // The flag view receives the code lower-cased with the root locale and is sized 32.
            String lowerCase = alpha2.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            RemoteFlagViewKt.RemoteFlagView_uFdPcIQ(lowerCase, 32.0F, null, composerImpl, 48, 4);
            LayoutContent.spacer(composerImpl, SizeModifiers.width(modifierDefaults, dimensions.getSpacingMD_D9Ej5fM()));
            DiditTypography typography = DiditTypography.INSTANCE;
            androidx.compose.ui.text.TextStyle body = typography.getBody();
            ThemeManager manager = ThemeManager.INSTANCE;
            long pillText_0d7_KjU = manager.getPillText_0d7_KjU();
            // Weight 1 lets the name take the width left after the flag, spacers, calling code and
            // radio, which pushes those to the row's end. The name's changed slot is shifted from
            // the second slot to the first, so the text composable does not compare the name
            // again.
            TextComponents.text(name, new WeightModifier(true, 1.0F), pillText_0d7_KjU, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, body, composerImpl, $dirty >> 3 & 0xe, 0, 65528);
            // An entry whose calling code is empty shows a lone "+".
            String plus = StringAppender.concat("+", callingCode);
            androidx.compose.ui.text.TextStyle caption = typography.getCaption();
            TextComponents.text(plus, null, manager.getSecondary_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, caption, composerImpl, 0, 0, 65530);
            LayoutContent.spacer(composerImpl, SizeModifiers.width(modifierDefaults, dimensions.getSpacingSM_D9Ej5fM()));
            // isSelected sits in bits 10 to 12; the shift by 9 moves it into the indicator's first
            // slot.
            ThemedRadioIndicatorKt.ThemedRadioIndicator(isSelected, null, composerImpl, $dirty >> 9 & 0xe, 2);
            HashBuilder.endNodeWithFlags(composerImpl, false, true, false, false);
        }
        // Uses the same restart pattern as the picker, capturing the row's arguments.
        RequestSlot endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class PhoneCountryRowRecompose extends LambdaBase implements Function2 {
                final String alpha2;
                final String name;
                final String callingCode;
                final boolean isSelected;
                final Action0 onClick;
                final int changed;

                public PhoneCountryRowRecompose(String alpha2, String name, String callingCode, boolean isSelected,
                        Action0 onClick, int changed) {
                    super(2);
                    this.alpha2 = alpha2;
                    this.name = name;
                    this.callingCode = callingCode;
                    this.isSelected = isSelected;
                    this.onClick = onClick;
                    this.changed = changed;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    // The low bit forces the restarted row to recompose instead of skipping.
                    PhoneCountryPickerKt.PhoneCountryRow(alpha2, name, callingCode, isSelected, onClick, composer,
                            RecomposeHelpers.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateBlock = new PhoneCountryRowRecompose(alpha2, name, callingCode, isSelected, onClick,
                    $changed);
        }
    }
}
