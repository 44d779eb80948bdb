/*
 * Renders a country picker for a questionnaire: a trigger row shows the chosen ISO code's flag and
 * name, or a placeholder, and opens a bottom sheet when tapped. The sheet lists every code from
 * Locale.getISOCountries sorted by display name, with a search field that filters by name or code,
 * and a "current location" header for the already chosen code. Two pieces of Compose state drive
 * it: a sheet-visibility boolean remembered in QuestionnaireCountrySelect and a query string
 * remembered in CountrySheet. Control flows QuestionnaireCountrySelect → SheetContent →
 * CountrySheet → CountryListBox → CountryRow; a tapped row sends its code up through
 * SelectAndClose, which reports it and hides the sheet. Each *Restart class re-runs its composable
 * with the same arguments when the runtime recomposes that scope.
 */
package me.didit.sdk.features.questionnaire.components.inputs;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.core.utils.CountryUtils;
import me.didit.sdk.models.session.QuestionnaireQuestion;
import me.didit.sdk.ui.components.RemoteFlagViewKt;
import me.didit.sdk.ui.components.SdkBottomSheetKt;
import me.didit.sdk.ui.theme.DiditColors;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.Alignments;
import unnamed.CompositeKeys;
import unnamed.ActivityUtils;
import unnamed.Alignment;
import unnamed.ApiConfig2;
import unnamed.ArgumentValidator;
import unnamed.BaseSessionState;
import unnamed.BooleanFieldAppender;
import unnamed.BorderModifiers;
import unnamed.BoxLayout;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxScopeHolder;
import unnamed.CardSections;
import unnamed.ChangedFlags;
import unnamed.CollectionsUtil;
import unnamed.CollectorSource;
import unnamed.ColorFactory;
import unnamed.ColorPalette;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaHelper;
import unnamed.ComposeFactory;
import unnamed.ComposeFunction3;
import unnamed.ComposeFunction4;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeSetter;
import unnamed.ComposeState;
import unnamed.ComposeUpdater;
import unnamed.IconVectors;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ContentGroups;
import unnamed.CornerShapes;
import unnamed.CountryEntry;
import unnamed.EmptySlot;
import unnamed.FontWeight;
import kotlin.jvm.functions.Function1;
import unnamed.HorizontalAlignment;
import unnamed.IconDisplay;
import unnamed.ImageVector;
import unnamed.LambdaBase;
import unnamed.LayoutScope;
import unnamed.Lazy;
import unnamed.LazyColumnHost;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.LazyListBuilder;
import unnamed.LazyListContent;
import unnamed.LazyListItemInfo;
import unnamed.LazyListLayoutInfo;
import unnamed.LazyListState;
import unnamed.LazyListStateFactory;
import unnamed.ModifierDefaults;
import unnamed.ModifierUtils;
import unnamed.MutableValue;
import unnamed.NetworkLogger;
import unnamed.NodeGroups;
import unnamed.NodeUpdater;
import unnamed.PaddingUtils;
import unnamed.BrushFactory;
import unnamed.RectShape;
import unnamed.RequestSlot;
import unnamed.ResourceReader;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.Shape;
import unnamed.SizeModifiers;
import unnamed.SolidBrush;
import unnamed.SpacedBy;
import unnamed.StateFactory;
import unnamed.StateFlowFactory;
import unnamed.StringUtils;
import unnamed.TextAlignment;
import unnamed.TextComponents;
import unnamed.TextFieldHost;
import unnamed.TextStyle;
import unnamed.TopArrangement;
import unnamed.UiHelpers;
import unnamed.UiHelpers2;
import kotlin.Unit;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;
import unnamed.ViewUtils;
import unnamed.WeightModifier;

/**
 * Holds the composables as static methods, the shared text styles they build on, and the small
 * function objects that the composables pass around as callbacks and list content.
 */
public final class QuestionnaireCountrySelectKt {
    /**
     * Base style for a country row's name: 14sp regular, 20sp line height. CountryRow, the search
     * field's input text and the search hint each derive from it through TextStyle.copy, which
     * changes only the color, so their font metrics stay the same.
     */
    private static final TextStyle CountryRowTextStyle = new TextStyle(0L, ViewUtils.sp(14), FontWeight.REGULAR, null, 0L, 0, ViewUtils.sp(20), 16646137);
    /**
     * Title of the sheet: 16sp medium with a -0.4sp letter spacing and a 24sp line height.
     * CountrySheet applies it with the theme's primary color passed separately.
     */
    private static final TextStyle SheetTitleStyle = new TextStyle(0L, ViewUtils.sp(16), FontWeight.MEDIUM, null, ViewUtils.sp(-0.4d), 0, ViewUtils.sp(24), 16646009);
    /**
     * Kept package-visible because PreselectedHeader, a nested class, reads it by class name: 9sp
     * semi-bold, 0.18em letter spacing, 11sp line height, for the upper-cased "current location"
     * caption.
     */
    static final TextStyle CurrentLocationLabelStyle = new TextStyle(0L, ViewUtils.sp(9), FontWeight.SEMI_BOLD, null, ViewUtils.em(0.18d), 0, ViewUtils.sp(11), 16646009);
    /**
     * Fixed color of the small drag handle that CountrySheet draws at the top of the sheet, so it
     * does not follow the theme colors the rest of the sheet uses.
     */
    private static final long GrabberColor = ColorFactory.fromArgb(4291809231L);

    /**
     * Lays the rows out in a box that fills the available width: a lazy column, plus a bottom fade
     * that is drawn over it while rows remain below the viewport. Bit 0 of defaults set means the
     * caller passed no modifier and EMPTY is used. The changed flags are never tested here, so
     * each call composes the full body; the flags are kept only so the restart lambda can pass
     * them on.
     */
    private static final void CountryListBox(Modifier modifier, boolean showPreselected, String preselectedCode, List<CountryEntry> rows, Function1 onCountrySelected, Composer composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = ComposerImpl.of(composer);
        startRestartGroup.startRestartGroup(-1210457370);
        ModifierDefaults modifierEmpty = ModifierDefaults.EMPTY;
        Modifier modifier2;
        // Bit 0 of defaults stands for the modifier parameter. CountrySheet passes 0, so in this
        // file the caller's weight modifier is always used.
        if ((defaults & 1) != 0) {
            modifier2 = modifierEmpty;
        } else {
            modifier2 = modifier;
        }
        Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
        // The group keys opened here and in the lines that follow must be closed in reverse order
        // by the end/endNode calls at the bottom. Adding or removing a start without its matching
        // end would unbalance the composer's slot table.
        startRestartGroup.startReplaceableGroup(733328855);
        BoxMeasurePolicy rememberBoxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.ALIGN_TOP_START, false, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int hash = CompositeKeys.currentCompositeKeyHash(startRestartGroup);
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
        Lazy combined = ActivityUtils.materialize(fillMaxWidth);
        // Emitting a layout node follows the same steps every time in this file: create the node
        // on first insertion or reuse the existing one, then write the measure policy and the
        // composition locals, and write the composite key hash only when inserting or when the
        // remembered hash differs from the current one.
        startRestartGroup.startReusableNode();
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        NodeUpdater.set(startRestartGroup, rememberBoxMeasurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
        NodeUpdater.set(startRestartGroup, currentCompositionLocalMap, ComposeNodeConstants.SET_DENSITY);
        ComposeSetter setHash = ComposeNodeConstants.SET_HASH;
        if (startRestartGroup.inserting || !ModifierUtils.areEqual(startRestartGroup.rememberedValue(), hash)) {
            ArgumentValidator.setCompositeKeyHash(hash, startRestartGroup, hash, setHash);
        }
        // Applies the materialized modifier to the new node and opens the content group, keyed
        // 2058660585, in which the box's children are emitted.
        NodeGroups.invokeContent(0, combined, new ComposeUpdater(startRestartGroup), startRestartGroup, 2058660585);
        // The list state is remembered, so the scroll position survives recompositions of this
        // box. The same instance goes to the lazy column and to the IsAtBottom check, so both read
        // the same layout info.
        LazyListState rememberLazyListState = LazyListStateFactory.rememberLazyListState(startRestartGroup);
        startRestartGroup.startReplaceableGroup(1933176816);
        Object rememberedValue = startRestartGroup.rememberedValue();
        // The derived state is created only on first composition. Because derivedStateOf only
        // recalculates when the layout info it reads changes, scrolling updates the Boolean
        // without rebuilding the lambda.
        if (rememberedValue == EmptySlot.VALUE) {
            rememberedValue = StateFactory.derivedStateOf(new IsAtBottom(rememberLazyListState));
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        CollectorSource collectorSource = (CollectorSource) rememberedValue;
        startRestartGroup.end(false);
        // The column fills the box, keeps 4 units between items, and gets its items from
        // CountryListContent, which is rebuilt each time with the current rows, header flag,
        // selected code and callback.
        LazyColumnHost.lazyColumn(PaddingUtils.paddingHorizontalVertical(SizeModifiers.FILL_MAX_SIZE, 32.0f, 0.0f, 2), rememberLazyListState, null, new SpacedBy(4.0f, true, new NetworkLogger(29)), null, null, false,
                new CountryListContent(showPreselected, rows, preselectedCode, onCountrySelected), startRestartGroup, 24582, 236);
        startRestartGroup.startReplaceableGroup(-655754594);
        // Fade at the bottom while more rows are below the viewport.
        if (!isAtBottomValue(collectorSource)) {
            // The 40-unit strip is aligned bottom-center and emitted after the list in the same
            // box, so it is drawn over the list's last 40 units instead of taking space below it.
            Alignment alignment = Alignments.BOTTOM_CENTER;
            Modifier modifierHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth(BoxScopeHolder.INSTANCE.align(modifierEmpty, alignment), 1.0f), 40.0f);
            ColorPalette[] colorPaletteArr = new ColorPalette[2];
            ThemeManager themeManager = ThemeManager.INSTANCE;
            // The gradient runs from the theme background at alpha 0 to the same color fully
            // opaque. Rows therefore fade into the sheet background rather than into a fixed
            // color, and they follow theme changes.
            colorPaletteArr[0] = new ColorPalette(ColorPalette.withAlpha(0.0f, themeManager.getBackground_0d7_KjU()));
            colorPaletteArr[1] = new ColorPalette(themeManager.getBackground_0d7_KjU());
            BoxLayout.spacer(UiHelpers.withLayoutCallback(modifierHeight, BrushFactory.verticalGradient(ApiConfig2.listOf(colorPaletteArr), 0.0f, 14)), startRestartGroup, 0);
        }
        // Closes the box's content group and node, matching the start calls made before the lazy
        // column.
        NodeGroups.endNode(startRestartGroup, false, false, true, false);
        startRestartGroup.end(false);
        // The runtime returns a scope here only if this call can be recomposed on its own. The
        // stored block re-invokes CountryListBox with the same arguments, including the original
        // modifier and defaults bits.
        RequestSlot endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CountryListBoxRestart(modifier2, showPreselected, preselectedCode, rows, onCountrySelected, changed, defaults);
        }
    }

    /**
     * Unboxes the derived Boolean; reading it inside composition subscribes this box to scroll
     * changes, so the fade appears and disappears as the user scrolls.
     */
    private static final boolean isAtBottomValue(CollectorSource collectorSource) {
        return (Boolean) collectorSource.getValue();
    }

    /**
     * One tappable country line: a 20-unit flag for alpha2, 9 units of space, then the name, which
     * takes the rest of the width. Both the preselected header and each list item use it, so
     * changing it changes both. onClick runs on tap; the row itself keeps no state.
     */
    static final void CountryRow(String alpha2, String name, ComposeState onClick, Composer composer, int changed) {
        ComposerImpl startRestartGroup = ComposerImpl.of(composer);
        startRestartGroup.startRestartGroup(-1435264552);
        int dirty;
        // Each parameter has a 3-bit slot in changed: alpha2 uses mask 14, name 112, onClick 896.
        // If the caller left a slot at 0, this call compares the value itself and records 4/32/256
        // for changed or 2/16/128 for unchanged.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(alpha2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(name) ? 32 : 16;
        }
        int dirty2 = (changed & 896) == 0 ? dirty | (startRestartGroup.changedInstance(onClick) ? 256 : 128) : dirty;
        // Skips only when all three slots read unchanged and bit 0 is clear: 2 + 16 + 128 = 146
        // under mask 731. For example, a row whose name changed reads 32 in the second slot, fails
        // the test, and is redrawn.
        if ((dirty2 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The modifier chain is built inside out: full width, then the inner panel shape, then
            // clickable, then 12-unit vertical padding. Because the padding comes after clickable,
            // the padded area is part of the tap target.
            Modifier modifierPaddingHorizontalVertical = PaddingUtils.paddingHorizontalVertical(ModifierUtils.clickable(7, onClick, StateFlowFactory.withBackground(SizeModifiers.fillMaxWidth(ModifierDefaults.EMPTY, 1.0f), getPanelInnerRadius(startRestartGroup, 0)), false), 0.0f,
                    12.0f, 1);
            VerticalAlignment alignmentCenterVertically = Alignments.CENTER_VERTICALLY;
            SpacedBy spacing = new SpacedBy(9.0f, true, new NetworkLogger(29));
            startRestartGroup.startReplaceableGroup(693286680);
            RowMeasurePolicy rememberRowMeasurePolicy = RowLayout.rememberRowMeasurePolicy(spacing, alignmentCenterVertically, startRestartGroup, 54);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int hash = CompositeKeys.currentCompositeKeyHash(startRestartGroup);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
            Lazy combined = ActivityUtils.materialize(modifierPaddingHorizontalVertical);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, rememberRowMeasurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
            NodeUpdater.set(startRestartGroup, currentCompositionLocalMap, ComposeNodeConstants.SET_DENSITY);
            ComposeSetter setHash = ComposeNodeConstants.SET_HASH;
            if (startRestartGroup.inserting || !ModifierUtils.areEqual(startRestartGroup.rememberedValue(), hash)) {
                ArgumentValidator.setCompositeKeyHash(hash, startRestartGroup, hash, setHash);
            }
            NodeGroups.invokeContent(0, combined, new ComposeUpdater(startRestartGroup), startRestartGroup, 2058660585);
            // Passes alpha2's change bits unchanged into the flag view's first slot (dirty2 & 14)
            // and ORs in 48 for its second slot. The final 4 is the defaults mask for the flag
            // view's optional parameter.
            RemoteFlagViewKt.RemoteFlagView_uFdPcIQ(alpha2, 20.0f, null, startRestartGroup, (dirty2 & 14) | 48, 4);
            // Only the color is replaced, with the theme's secondary color, so a theme switch
            // recolors row text while size and weight come from CountryRowTextStyle.
            TextStyle textStyleCopy = TextStyle.copy(CountryRowTextStyle, ThemeManager.INSTANCE.getSecondary_0d7_KjU(), 0L, null, null, 0L, 0, 0L, null, 16777214);
            // (dirty2 >> 3) & 14 moves name's change bits from the second slot (mask 112) down to
            // the text call's first slot. For example, 32 (changed) becomes 4.
            TextComponents.text(name, new WeightModifier(true, 1.0f), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, textStyleCopy, startRestartGroup, (dirty2 >> 3) & 14, 3120, 55292);
            NodeGroups.endNode(startRestartGroup, false, true, false, false);
        }
        RequestSlot endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CountryRowRestart(alpha2, name, onClick, changed);
        }
    }

    /**
     * Sheet body. It remembers the search query, builds the sorted country list once, filters it
     * by the query, takes the preselected code out of the rows when the header is shown, then
     * stacks the drag handle, a header with close button and title, and a weighted column holding
     * the search field and either the list or the empty message. layoutScope is the column scope
     * of the bottom sheet, needed for weight.
     */
    private static final void CountrySheet(ColumnScope layoutScope, String selectedCountryCode, ComposeState onDismiss, Function1 onCountrySelected, Composer composer, int changed) {
        Integer zero = 0;
        ComposerImpl startRestartGroup = ComposerImpl.of(composer);
        startRestartGroup.startRestartGroup(-1562975839);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(layoutScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(selectedCountryCode) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(onCountrySelected) ? 2048 : 1024;
        }
        // Four parameter slots, so the unchanged pattern is 2 + 16 + 128 + 1024 = 1170 under mask
        // 5851. A new selectedCountryCode sets 32 in its slot and forces a full pass.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceableGroup(1896697098);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = EmptySlot.VALUE;
            // The query starts empty. The sheet content leaves composition when the sheet hides,
            // which drops this remembered state, so each reopening starts with an empty query.
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf("");
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableValue mutableValue = (MutableValue) rememberedValue;
            Object objRememberCached = ResourceReader.rememberCached(1896697153, startRestartGroup, false);
            // Built only while the remembered slot is still empty, so the locale lookups and the
            // sort run once per time the sheet is composed, not on each keystroke.
            if (objRememberCached == empty) {
                String[] isoCountries = Locale.getISOCountries();
                isoCountries.getClass();
                ArrayList<CountryEntry> arrayList = new ArrayList<>(isoCountries.length);
                // Each ISO 3166 two-letter code becomes a CountryEntry of code and display name
                // from CountryUtils. The list holds one entry per code that Locale.getISOCountries
                // reports.
                for (String str2 : isoCountries) {
                    CountryUtils countryUtils = CountryUtils.INSTANCE;
                    str2.getClass();
                    String countryName = countryUtils.getCountryName(str2);
                    arrayList.add(new CountryEntry(str2, countryName));
                }
                // Sorted by display name.
                objRememberCached = CollectionsUtil.sortedWith(arrayList, new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        // Only the display names are compared, through
                        // BaseSessionState.compareNames. The code is not used as a tie-breaker.
                        return BaseSessionState.compareNames((String) ((CountryEntry) first).name, (String) ((CountryEntry) second).name);
                    }
                });
                startRestartGroup.updateRememberedValue(objRememberCached);
            }
            Iterable iterable = (List) objRememberCached;
            startRestartGroup.end(false);
            String strSearchQuery = searchQuery(mutableValue);
            startRestartGroup.startReplaceableGroup(1896697317);
            // The filtered list is recomputed when the query text changes or when the base list
            // instance changes. The base list is the remembered one, so in practice typing is what
            // triggers a refilter.
            boolean zChanged = startRestartGroup.changed(strSearchQuery) | startRestartGroup.changed(iterable);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (zChanged || rememberedValue2 == empty) {
                // An empty query keeps the full sorted list itself rather than a copy, so list3 is
                // then the same instance as the remembered base list.
                if (searchQuery(mutableValue).length() != 0) {
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object obj : iterable) {
                        CountryEntry countryEntry2 = (CountryEntry) obj;
                        String str3 = (String) countryEntry2.code;
                        // Match on the country name or its ISO code.
                        if (!StringUtils.containsIgnoreCase((String) countryEntry2.name, searchQuery(mutableValue), true)) {
                            if (!StringUtils.containsIgnoreCase(str3, searchQuery(mutableValue), true)) {
                                continue;
                            }
                        }
                        arrayList2.add(obj);
                    }
                    iterable = arrayList2;
                }
                startRestartGroup.updateRememberedValue(iterable);
                rememberedValue2 = iterable;
            }
            List list3 = (List) rememberedValue2;
            startRestartGroup.end(false);
            boolean z;
            // The header row appears only when a country is already chosen and the user is not
            // searching. For example, with selected "FR" and query "", the header shows France;
            // typing "fr" hides the header, and France appears again among the filtered rows.
            if (selectedCountryCode.length() > 0 && searchQuery(mutableValue).length() == 0) {
                z = true;
            } else {
                z = false;
            }
            startRestartGroup.startReplaceableGroup(1896697693);
            // (dirty & 112) == 32 is true when selectedCountryCode was flagged as changed. A new
            // selection then rebuilds the exclusion list even if the filtered list and the header
            // flag are unchanged.
            boolean rowsChanged = startRestartGroup.changed(list3) | startRestartGroup.changed(z) | (dirty & 112) == 32;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rowsChanged || rememberedValue3 == empty) {
                // While the header is shown, the selected code is removed from the rows so it
                // appears only once, in the header. Without a header the filtered list is used
                // unchanged.
                if (z) {
                    ArrayList arrayList3 = new ArrayList<>();
                    Iterator iterator = list3.iterator();
                    while (iterator.hasNext()) {
                        Object obj2 = iterator.next();
                        if (!ModifierUtils.areEqual(((CountryEntry) obj2).code, selectedCountryCode)) {
                            arrayList3.add(obj2);
                        }
                    }
                    rememberedValue3 = arrayList3;
                } else {
                    rememberedValue3 = list3;
                }
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            List list4 = (List) rememberedValue3;
            startRestartGroup.end(false);
            ModifierDefaults companion2 = ModifierDefaults.EMPTY;
            // The first box only centers the drag handle. It has 8 units of padding above and 4
            // below, and the header box that follows is a separate node.
            Modifier modifierPaddingEdges = PaddingUtils.paddingEdgesWithCount(SizeModifiers.fillMaxWidth(companion2, 1.0f), 0.0f, 8.0f, 0.0f, 4.0f, 5);
            Alignment center = Alignments.ALIGN_CENTER;
            startRestartGroup.startReplaceableGroup(733328855);
            BoxMeasurePolicy rememberBoxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(center, false, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int hash = CompositeKeys.currentCompositeKeyHash(startRestartGroup);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
            Lazy combined = ActivityUtils.materialize(modifierPaddingEdges);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(startRestartGroup, rememberBoxMeasurePolicy, setMeasurePolicy);
            ComposeSetter setDensity = ComposeNodeConstants.SET_DENSITY;
            NodeUpdater.set(startRestartGroup, currentCompositionLocalMap, setDensity);
            ComposeSetter setHash = ComposeNodeConstants.SET_HASH;
            if (startRestartGroup.inserting || !ModifierUtils.areEqual(startRestartGroup.rememberedValue(), hash)) {
                ArgumentValidator.setCompositeKeyHash(hash, startRestartGroup, hash, setHash);
            }
            ContentGroups.invokeContent(startRestartGroup, combined, startRestartGroup, zero, 2058660585);
            // The handle is a 36 by 5 bar with a circle shape and GrabberColor. It is a spacer, so
            // it reacts to no input of its own.
            Modifier grabberModifier = SizeModifiers.height(SizeModifiers.width(companion2, 36.0f), 5.0f);
            Shape shape = CornerShapes.CIRCLE;
            Modifier grabberClipped = StateFlowFactory.withBackground(grabberModifier, shape);
            long grabberColor = GrabberColor;
            RectShape defaultShape = ModifierUtils.DEFAULT_SHAPE;
            BoxLayout.spacer(UiHelpers.withBackground(grabberClipped, grabberColor, defaultShape), startRestartGroup, 0);
            // These four end calls close, in reverse order, the handle box's content group, its
            // node and the two replaceable groups opened before its measure policy. They must stay
            // paired with those starts.
            startRestartGroup.end(false);
            startRestartGroup.end(true);
            startRestartGroup.end(false);
            startRestartGroup.end(false);
            // Header box with 20 units at each side, 4 at the top and 24 at the bottom. The close
            // button and the title are both its children, so the title is centered across the full
            // width and is not pushed right by the button.
            Modifier modifierPaddingEdges2 = PaddingUtils.paddingEdges(SizeModifiers.fillMaxWidth(companion2, 1.0f), 20.0f, 4.0f, 20.0f, 24.0f);
            startRestartGroup.startReplaceableGroup(733328855);
            BoxMeasurePolicy rememberBoxMeasurePolicy2 = BoxLayout.rememberBoxMeasurePolicy(Alignments.ALIGN_TOP_START, false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int hash2 = CompositeKeys.currentCompositeKeyHash(startRestartGroup);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Lazy combined2 = ActivityUtils.materialize(modifierPaddingEdges2);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, rememberBoxMeasurePolicy2, setMeasurePolicy);
            NodeUpdater.set(startRestartGroup, currentCompositionLocalMap2, setDensity);
            if (startRestartGroup.inserting || !ModifierUtils.areEqual(startRestartGroup.rememberedValue(), hash2)) {
                ArgumentValidator.setCompositeKeyHash(hash2, startRestartGroup, hash2, setHash);
            }
            ContentGroups.invokeContent(startRestartGroup, combined2, startRestartGroup, zero, 2058660585);
            Alignment alignmentCenterStart = Alignments.ALIGN_CENTER_START;
            BoxScopeHolder boxScopeHolder = BoxScopeHolder.INSTANCE;
            Modifier modifierAlign = StateFlowFactory.withBackground(SizeModifiers.size(boxScopeHolder.align(companion2, alignmentCenterStart), 32.0f), shape);
            ThemeManager themeManager = ThemeManager.INSTANCE;
            // A 32-unit circular button aligned center-start, on the theme's surface2 color.
            // Tapping it calls onDismiss, which SheetContent sets to DismissSheet.
            Modifier modifierClickable = ModifierUtils.clickable(7, onDismiss, UiHelpers.withBackground(modifierAlign, themeManager.getSurface2_0d7_KjU(), defaultShape), false);
            startRestartGroup.startReplaceableGroup(733328855);
            BoxMeasurePolicy rememberBoxMeasurePolicy3 = BoxLayout.rememberBoxMeasurePolicy(center, false, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int hash3 = CompositeKeys.currentCompositeKeyHash(startRestartGroup);
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Lazy combined3 = ActivityUtils.materialize(modifierClickable);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, rememberBoxMeasurePolicy3, setMeasurePolicy);
            NodeUpdater.set(startRestartGroup, currentCompositionLocalMap3, setDensity);
            if (startRestartGroup.inserting || !ModifierUtils.areEqual(startRestartGroup.rememberedValue(), hash3)) {
                ArgumentValidator.setCompositeKeyHash(hash3, startRestartGroup, hash3, setHash);
            }
            combined3.invoke(new ComposeUpdater(startRestartGroup), startRestartGroup, zero);
            startRestartGroup.startReplaceableGroup(2058660585);
            ImageVector closeIcon = IconVectors.closeIcon();
            // The close icon is 16 units inside the 32-unit button. Its content description comes
            // from the common_close string, so screen readers announce the button.
            String strStringResource = CardSections.stringResource(startRestartGroup, R.string.common_close);
            long pillText_0d7_KjU = themeManager.getPillText_0d7_KjU();
            IconDisplay.display(closeIcon, strStringResource, SizeModifiers.size(companion2, 16.0f), pillText_0d7_KjU, startRestartGroup, 384, 0);
            NodeGroups.endNode(startRestartGroup, false, true, false, false);
            String strStringResource2 = CardSections.stringResource(startRestartGroup, R.string.questionnaire_country_select_title);
            TextStyle textStyle = SheetTitleStyle;
            long primary_0d7_KjU = themeManager.getPrimary_0d7_KjU();
            TextComponents.text(strStringResource2, boxScopeHolder.align(SizeModifiers.fillMaxWidth(companion2, 1.0f), center), primary_0d7_KjU, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, startRestartGroup, 0, 1572864, 65016);
            NodeGroups.endNode(startRestartGroup, false, true, false, false);
            // weight comes from the sheet's column scope, so this column takes whatever height is
            // left under the header, with 12 units at the bottom. That bounded height lets the
            // lazy list scroll instead of growing without limit.
            Modifier modifierPaddingEdgesWithCount = PaddingUtils.paddingEdgesWithCount(LayoutScope.weight(layoutScope, SizeModifiers.fillMaxWidth(companion2, 1.0f)), 0.0f, 0.0f, 0.0f, 12.0f, 7);
            startRestartGroup.startReplaceableGroup(-483455358);
            ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnLayout.rememberColumnMeasurePolicy(PaddingUtils.ARRANGEMENT_TOP, Alignments.HORIZONTAL_START, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int hash4 = CompositeKeys.currentCompositeKeyHash(startRestartGroup);
            CompositionLocalMap currentCompositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
            Lazy combined4 = ActivityUtils.materialize(modifierPaddingEdgesWithCount);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, rememberColumnMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(startRestartGroup, currentCompositionLocalMap4, setDensity);
            if (startRestartGroup.inserting || !ModifierUtils.areEqual(startRestartGroup.rememberedValue(), hash4)) {
                ArgumentValidator.setCompositeKeyHash(hash4, startRestartGroup, hash4, setHash);
            }
            ContentGroups.invokeContent(startRestartGroup, combined4, startRestartGroup, zero, 2058660585);
            String currentQuery = searchQuery(mutableValue);
            startRestartGroup.startReplaceableGroup(2088689477);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            // The change handler is remembered without keys. It holds the query state object,
            // which stays the same for the life of this composition, so every keystroke writes to
            // the same state.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new SearchTextChange(mutableValue);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Function1 function12 = (Function1) rememberedValue4;
            startRestartGroup.end(false);
            // The field only shows currentQuery. Each edit goes through SearchTextChange into the
            // query state, which recomposes this sheet and refilters before the field shows the
            // new text.
            SearchField(currentQuery, function12, startRestartGroup, 48);
            ActivityUtils.spacer(startRestartGroup, SizeModifiers.height(companion2, 8.0f));
            // Emptiness is tested on the filtered list, not on the list after the selected code is
            // removed. The empty message therefore appears only when the search matches nothing.
            if (list3.isEmpty()) {
                startRestartGroup.startReplaceableGroup(2088689581);
                EmptyResults(new WeightModifier(true, 1.0f), startRestartGroup, 0, 0);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(2088689655);
                WeightModifier weightModifier = new WeightModifier(true, 1.0f);
                // Shifting by 3 moves each forwarded slot one position right, matching
                // CountryListBox's extra leading boolean. selectedCountryCode's bits (mask 112)
                // land in mask 896 and onCountrySelected's (mask 7168) land in 57344; 4096 is a
                // constant placed in the rows slot.
                int shifted = dirty << 3;
                CountryListBox(weightModifier, z, selectedCountryCode, list4, onCountrySelected, startRestartGroup, shifted & 896 | 4096 | shifted & 57344, 0);
                startRestartGroup.end(false);
            }
            NodeGroups.endNode(startRestartGroup, false, true, false, false);
        }
        RequestSlot endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CountrySheetRestart(layoutScope, selectedCountryCode, onDismiss, onCountrySelected, changed);
        }
    }

    /**
     * Reading the state inside composition subscribes the current scope, so any code that calls
     * this during composition recomposes when the query changes.
     */
    private static final String searchQuery(MutableValue mutableValue) {
        return (String) mutableValue.getValue();
    }

    private static final void setSearchQuery(MutableValue mutableValue, String query) {
        mutableValue.setValue(query);
    }

    /**
     * Centered column showing the "no results" string in surface1 color. When bit 0 of defaults is
     * set, EMPTY replaces the modifier, but only on a pass that does not skip.
     */
    private static final void EmptyResults(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = ComposerImpl.of(composer);
        startRestartGroup.startRestartGroup(1799769534);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier modifier3;
        // With the modifier defaulted, 6 is ORed in so that its slot reads as unchanged for the
        // skip test: 6 & 11 = 2, the skip value.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier3 = modifier;
        } else if ((changed & 14) == 0) {
            modifier3 = modifier;
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            modifier3 = modifier;
            dirty = changed;
        }
        if ((dirty & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier3 = ModifierDefaults.EMPTY;
            }
            Modifier modifierPaddingHorizontalVertical = PaddingUtils.paddingHorizontalVertical(SizeModifiers.fillMaxWidth(modifier3, 1.0f), 32.0f, 0.0f, 2);
            HorizontalAlignment alignmentCenterHorizontally = Alignments.CENTER_HORIZONTALLY;
            VerticalArrangement center = PaddingUtils.ARRANGEMENT_CENTER;
            startRestartGroup.startReplaceableGroup(-483455358);
            ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnLayout.rememberColumnMeasurePolicy(center, alignmentCenterHorizontally, startRestartGroup, 54);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int hash = CompositeKeys.currentCompositeKeyHash(startRestartGroup);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
            Lazy combined = ActivityUtils.materialize(modifierPaddingHorizontalVertical);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, rememberColumnMeasurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
            NodeUpdater.set(startRestartGroup, currentCompositionLocalMap, ComposeNodeConstants.SET_DENSITY);
            ComposeSetter setHash = ComposeNodeConstants.SET_HASH;
            if (startRestartGroup.inserting || !ModifierUtils.areEqual(startRestartGroup.rememberedValue(), hash)) {
                ArgumentValidator.setCompositeKeyHash(hash, startRestartGroup, hash, setHash);
            }
            NodeGroups.invokeContent(0, combined, new ComposeUpdater(startRestartGroup), startRestartGroup, 2058660585);
            String strStringResource = CardSections.stringResource(startRestartGroup, R.string.questionnaire_no_results);
            long surface1_0d7_KjU = ThemeManager.INSTANCE.getSurface1_0d7_KjU();
            // Unlike the row and title styles, this 16sp semi-bold style is built anew on each
            // composition rather than kept in a static field.
            TextStyle textStyle = new TextStyle(0L, ViewUtils.sp(16), FontWeight.SEMI_BOLD, null, 0L, 0, ViewUtils.sp(24), 16646137);
            TextComponents.text(strStringResource, null, surface1_0d7_KjU, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, startRestartGroup, 0, 0, 65530);
            NodeGroups.endNode(startRestartGroup, false, true, false, false);
        }
        RequestSlot endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EmptyResultsRestart(modifier3, changed, defaults);
        }
    }

    /**
     * Public entry point. questionnaireQuestion supplies the placeholder, str is the selected ISO
     * code (empty means none), and function1 receives the newly chosen code. The getClass calls
     * throw NullPointerException on a null argument before anything is composed. The flags in i
     * are not tested, so this body never skips.
     */
    public static final void QuestionnaireCountrySelect(QuestionnaireQuestion questionnaireQuestion, String str, Function1 function1, Composer composer, int i) {
        Integer zero = 0;
        questionnaireQuestion.getClass();
        str.getClass();
        function1.getClass();
        ComposerImpl startRestartGroup = ComposerImpl.of(composer);
        startRestartGroup.startRestartGroup(-1711859038);
        startRestartGroup.startReplaceableGroup(1876182092);
        Object rememberedValue = startRestartGroup.rememberedValue();
        Object empty = EmptySlot.VALUE;
        if (rememberedValue == empty) {
            // Sheet visibility starts false. OpenSheet, CloseSheet, DismissSheet and
            // SelectAndClose all write to this one state object, so any of them hides or shows the
            // sheet.
            rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        MutableValue mutableValue = (MutableValue) rememberedValue;
        startRestartGroup.end(false);
        // A name is looked up only for a non-empty code; null here sends the label to the fallback
        // chain below.
        String countryName = str.length() > 0 ? CountryUtils.INSTANCE.getCountryName(str) : null;
        Shape triggerButtonRadius = getTriggerButtonRadius(startRestartGroup, 0);
        ModifierDefaults companion2 = ModifierDefaults.EMPTY;
        // The trigger is full width and 48 units tall, with the button shape scaled 1.125, a
        // surface2 fill and a 1-unit gray200 border drawn in the same shape.
        Modifier modifierWithBackground = StateFlowFactory.withBackground(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion2, 1.0f), 48.0f), triggerButtonRadius);
        ThemeManager themeManager = ThemeManager.INSTANCE;
        Modifier modifierBorder = BorderModifiers.border(UiHelpers.withBackground(modifierWithBackground, themeManager.getSurface2_0d7_KjU(), ModifierUtils.DEFAULT_SHAPE), 1.0f,
                DiditColors.INSTANCE.getGray200_0d7_KjU(), triggerButtonRadius);
        startRestartGroup.startReplaceableGroup(1876182553);
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        if (rememberedValue2 == empty) {
            // The open action is remembered once, because it captures only the visibility state,
            // which never changes identity.
            rememberedValue2 = new OpenSheet(mutableValue);
            startRestartGroup.updateRememberedValue(rememberedValue2);
        }
        ComposeState composeState = (ComposeState) rememberedValue2;
        startRestartGroup.end(false);
        // Padding is added after clickable, so the whole bordered area, 16 at the start and 8 on
        // the other sides, responds to taps.
        Modifier modifierPaddingEdges = PaddingUtils.paddingEdges(ModifierUtils.clickable(7, composeState, modifierBorder, false), 16.0f, 8.0f, 8.0f, 8.0f);
        VerticalAlignment alignmentCenterVertically = Alignments.CENTER_VERTICALLY;
        startRestartGroup.startReplaceableGroup(693286680);
        // The outer row holds a weighted inner row (flag and label, 12 apart), a 16-unit spacer
        // and the chevron. The weight keeps the chevron at the end however long the label is.
        RowMeasurePolicy rememberRowMeasurePolicy = RowLayout.rememberRowMeasurePolicy(PaddingUtils.ARRANGEMENT_START, alignmentCenterVertically, startRestartGroup, 48);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int hash = CompositeKeys.currentCompositeKeyHash(startRestartGroup);
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
        Lazy combined = ActivityUtils.materialize(modifierPaddingEdges);
        startRestartGroup.startReusableNode();
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        ComposeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
        NodeUpdater.set(startRestartGroup, rememberRowMeasurePolicy, setMeasurePolicy);
        ComposeSetter setDensity = ComposeNodeConstants.SET_DENSITY;
        NodeUpdater.set(startRestartGroup, currentCompositionLocalMap, setDensity);
        ComposeSetter setHash = ComposeNodeConstants.SET_HASH;
        if (startRestartGroup.inserting || !ModifierUtils.areEqual(startRestartGroup.rememberedValue(), hash)) {
            ArgumentValidator.setCompositeKeyHash(hash, startRestartGroup, hash, setHash);
        }
        combined.invoke(new ComposeUpdater(startRestartGroup), startRestartGroup, zero);
        startRestartGroup.startReplaceableGroup(2058660585);
        WeightModifier weightModifier = new WeightModifier(true, 1.0f);
        SpacedBy spacing = new SpacedBy(12.0f, true, new NetworkLogger(29));
        startRestartGroup.startReplaceableGroup(693286680);
        RowMeasurePolicy rememberRowMeasurePolicy2 = RowLayout.rememberRowMeasurePolicy(spacing, alignmentCenterVertically, startRestartGroup, 54);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int hash2 = CompositeKeys.currentCompositeKeyHash(startRestartGroup);
        CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
        Lazy combined2 = ActivityUtils.materialize(weightModifier);
        startRestartGroup.startReusableNode();
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        NodeUpdater.set(startRestartGroup, rememberRowMeasurePolicy2, setMeasurePolicy);
        NodeUpdater.set(startRestartGroup, currentCompositionLocalMap2, setDensity);
        if (startRestartGroup.inserting || !ModifierUtils.areEqual(startRestartGroup.rememberedValue(), hash2)) {
            ArgumentValidator.setCompositeKeyHash(hash2, startRestartGroup, hash2, setHash);
        }
        ContentGroups.invokeContent(startRestartGroup, combined2, startRestartGroup, zero, 2058660585);
        startRestartGroup.startReplaceableGroup(-2022244280);
        // The flag is drawn only for a non-empty code. (i >> 3) & 14 moves str's change bits (mask
        // 112) into the flag view's first slot.
        if (str.length() > 0) {
            RemoteFlagViewKt.RemoteFlagView_uFdPcIQ(str, 20.0f, null, startRestartGroup, ((i >> 3) & 14) | 48, 4);
        }
        startRestartGroup.end(false);
        // Label fallback order: country name, then the question's placeholder, then the localized
        // country placeholder string. For example, with code "" and placeholder "Pick one", "Pick
        // one" is shown. A non-null but empty placeholder is used as it is.
        if (countryName == null) {
            countryName = questionnaireQuestion.getPlaceholder();
        }
        startRestartGroup.startReplaceableGroup(-2022244105);
        String strStringResource2 = countryName == null ? CardSections.stringResource(startRestartGroup, R.string.questionnaire_placeholder_country) : countryName;
        startRestartGroup.end(false);
        TextStyle triggerLabelStyle = getTriggerLabelStyle(startRestartGroup, 0);
        TextComponents.text(strStringResource2, new WeightModifier(false, 1.0f), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, triggerLabelStyle, startRestartGroup, 0, 3120, 55292);
        NodeGroups.endNode(startRestartGroup, false, true, false, false);
        ActivityUtils.spacer(startRestartGroup, SizeModifiers.width(companion2, 16.0f));
        ImageVector arrowIcon = UiHelpers2.getKeyboardArrowDownIcon();
        long pillText_0d7_KjU = themeManager.getPillText_0d7_KjU();
        // The chevron has no content description; the text label carries the meaning for
        // accessibility.
        IconDisplay.display(arrowIcon, null, SizeModifiers.size(companion2, 16.0f), pillText_0d7_KjU, startRestartGroup, 432, 0);
        NodeGroups.endNode(startRestartGroup, false, true, false, false);
        // The sheet is composed only while the state is true. Closing it removes SheetContent and
        // everything remembered inside, including the query.
        if (isSheetShown(mutableValue)) {
            startRestartGroup.startReplaceableGroup(1876183779);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new CloseSheet(mutableValue);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            ComposeState composeState2 = (ComposeState) rememberedValue3;
            startRestartGroup.end(false);
            // CloseSheet goes to the bottom sheet as its dismiss callback and the sheet background
            // follows the theme. SheetContent captures the current code and callback, and the
            // lambda is looked up again by key 770034233 on each recomposition.
            SdkBottomSheetKt.SdkBottomSheet_FU0evQE(composeState2, null, themeManager.getBackground_0d7_KjU(), null, 0.0f,
                    ComposableLambdaHelper.composableLambda(startRestartGroup, 770034233, new SheetContent(str, function1, mutableValue)), startRestartGroup, 196614, 26);
        }
        RequestSlot endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new QuestionnaireCountrySelectRestart(questionnaireQuestion, str, function1, i);
        }
    }

    private static final boolean isSheetShown(MutableValue mutableValue) {
        return (Boolean) mutableValue.getValue();
    }

    /**
     * Package-visible so the nested callback classes can flip visibility; every open or close in
     * this file goes through it.
     */
    static final void setSheetShown(MutableValue mutableValue, boolean z) {
        mutableValue.setValue(z);
    }

    /**
     * Search input: a rounded, bordered row with a 36-unit box holding a 20-unit gray400 search
     * icon, a 4-unit gap, then a weighted text field. The field is controlled: it shows value and
     * reports edits through onValueChange without keeping text of its own.
     */
    private static final void SearchField(String value, Function1 onValueChange, Composer composer, int changed) {
        Integer zero = 0;
        ComposerImpl startRestartGroup = ComposerImpl.of(composer);
        startRestartGroup.startRestartGroup(-486589128);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 112) == 0 ? dirty | (startRestartGroup.changedInstance(onValueChange) ? 32 : 16) : dirty;
        // Two slots, so skipping needs 2 + 16 = 18 under mask 91, meaning both value and
        // onValueChange are unchanged.
        if ((dirty2 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Shape panelInnerRadius = getPanelInnerRadius(startRestartGroup, 0);
            ModifierDefaults companion = ModifierDefaults.EMPTY;
            // Applied inside out: full width, outer padding, the inner panel shape, a 2-unit
            // surface2 border in that shape, then 4 units of padding inside the border.
            Modifier modifierWithBackground = StateFlowFactory.withBackground(PaddingUtils.paddingHorizontalVertical(SizeModifiers.fillMaxWidth(companion, 1.0f), 32.0f, 0.0f, 2), panelInnerRadius);
            ThemeManager themeManager = ThemeManager.INSTANCE;
            Modifier modifierPaddingAll = PaddingUtils.paddingAll(BorderModifiers.border(modifierWithBackground, 2.0f, themeManager.getSurface2_0d7_KjU(), panelInnerRadius), 4.0f);
            VerticalAlignment alignmentCenterVertically = Alignments.CENTER_VERTICALLY;
            startRestartGroup.startReplaceableGroup(693286680);
            RowMeasurePolicy rememberRowMeasurePolicy = RowLayout.rememberRowMeasurePolicy(PaddingUtils.ARRANGEMENT_START, alignmentCenterVertically, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int hash = CompositeKeys.currentCompositeKeyHash(startRestartGroup);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
            Lazy combined = ActivityUtils.materialize(modifierPaddingAll);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(startRestartGroup, rememberRowMeasurePolicy, setMeasurePolicy);
            ComposeSetter setDensity = ComposeNodeConstants.SET_DENSITY;
            NodeUpdater.set(startRestartGroup, currentCompositionLocalMap, setDensity);
            ComposeSetter setHash = ComposeNodeConstants.SET_HASH;
            if (startRestartGroup.inserting || !ModifierUtils.areEqual(startRestartGroup.rememberedValue(), hash)) {
                ArgumentValidator.setCompositeKeyHash(hash, startRestartGroup, hash, setHash);
            }
            ContentGroups.invokeContent(startRestartGroup, combined, startRestartGroup, zero, 2058660585);
            Modifier modifierSize = SizeModifiers.size(companion, 36.0f);
            Alignment alignmentCenter = Alignments.ALIGN_CENTER;
            startRestartGroup.startReplaceableGroup(733328855);
            BoxMeasurePolicy rememberBoxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(alignmentCenter, false, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int hash2 = CompositeKeys.currentCompositeKeyHash(startRestartGroup);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Lazy combined2 = ActivityUtils.materialize(modifierSize);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, rememberBoxMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(startRestartGroup, currentCompositionLocalMap2, setDensity);
            if (startRestartGroup.inserting || !ModifierUtils.areEqual(startRestartGroup.rememberedValue(), hash2)) {
                ArgumentValidator.setCompositeKeyHash(hash2, startRestartGroup, hash2, setHash);
            }
            combined2.invoke(new ComposeUpdater(startRestartGroup), startRestartGroup, zero);
            startRestartGroup.startReplaceableGroup(2058660585);
            ImageVector searchIcon = CardSections.searchIcon();
            long gray400_0d7_KjU = DiditColors.INSTANCE.getGray400_0d7_KjU();
            IconDisplay.display(searchIcon, null, SizeModifiers.size(companion, 20.0f), gray400_0d7_KjU, startRestartGroup, 3504, 0);
            NodeGroups.endNode(startRestartGroup, false, true, false, false);
            ActivityUtils.spacer(startRestartGroup, SizeModifiers.width(companion, 4.0f));
            // Typed text uses the row style in pillText color, and the cursor is painted with the
            // theme's button1 color through a solid brush.
            TextStyle textStyleCopy = TextStyle.copy(CountryRowTextStyle, themeManager.getPillText_0d7_KjU(), 0L, null, null, 0L, 0, 0L, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(themeManager.getButton1_0d7_KjU());
            // SearchDecoration is rebuilt around the current value, so the hint can check whether
            // the query is empty. value and onValueChange flags are passed on from slots 14 and
            // 112.
            TextFieldHost.textField(value, onValueChange, new WeightModifier(true, 1.0f), false, textStyleCopy, null, null, true, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdaHelper.composableLambda(startRestartGroup, -1168648694, new SearchDecoration(value)), startRestartGroup, 100663296 | (dirty2 & 14) | (dirty2 & 112), 196608,
                    16088);
            NodeGroups.endNode(startRestartGroup, false, true, false, false);
        }
        RequestSlot endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SearchFieldRestart(value, onValueChange, changed);
        }
    }

    /**
     * Inner panel corners are 1.25 times the theme panel radius; for example, a radius of 16 gives
     * 20. It is wrapped in its own replaceable group, and the int argument is not read.
     */
    private static final Shape getPanelInnerRadius(Composer composer, int i) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startReplaceableGroup(561345246);
        Shape roundedCornerShape = CornerShapes.rounded(ThemeManager.INSTANCE.getRadiusPanel_D9Ej5fM() * 1.25f);
        composerImpl.end(false);
        return roundedCornerShape;
    }

    /**
     * Trigger corners are 1.125 times the theme button radius; a radius of 16 gives 18. The theme
     * is read on each call, so changes to the theme take effect on the next composition.
     */
    private static final Shape getTriggerButtonRadius(Composer composer, int i) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startReplaceableGroup(-636392890);
        Shape roundedCornerShape = CornerShapes.rounded(ThemeManager.INSTANCE.getRadiusButton_D9Ej5fM() * 1.125f);
        composerImpl.end(false);
        return roundedCornerShape;
    }

    /**
     * The trigger label uses the theme body typography with only the color replaced by pillText,
     * so it follows typography changes unlike the fixed styles at the top.
     */
    private static final TextStyle getTriggerLabelStyle(Composer composer, int i) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startReplaceableGroup(1578626043);
        TextStyle textStyleCopy = TextStyle.copy(DiditTypography.INSTANCE.getBody(), ThemeManager.INSTANCE.getPillText_0d7_KjU(), 0L, null, null, 0L, 0, 0L, null, 16777214);
        composerImpl.end(false);
        return textStyleCopy;
    }

    // True once the last visible item is fully inside the viewport.
    private static final class IsAtBottom extends LambdaBase implements ComposeState {
        /**
         * The same list state that drives the lazy column; the derived state reads its layout info
         * on each evaluation.
         */
        final LazyListState listState;

        IsAtBottom(LazyListState listState) {
            super(0);
            this.listState = listState;
        }

        @Override
        public final Boolean invoke() {
            LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
            LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) CollectionsUtil.lastOrNull(layoutInfo.visibleItemsInfo);
            boolean z2 = false;
            if (lazyListItemInfo != null) {
                int totalItemsCount = layoutInfo.totalItemsCount;
                // Needs a non-empty list, the last visible index at the final item and its bottom
                // edge inside the viewport. For example, 250 items, last visible index 249, offset
                // 600, size 44, viewport end 650: 644 ≤ 650, so true. The count includes the
                // header item when one is shown.
                if (totalItemsCount != 0 && lazyListItemInfo.index >= totalItemsCount - 1 && lazyListItemInfo.offset + lazyListItemInfo.size <= layoutInfo.viewportEndOffset) {
                    z2 = true;
                }
            }
            return z2;
        }
    }

    /**
     * Fills the lazy list: an optional header item, then one item per row. Each item is keyed by
     * its code, so rows keep their identity when the filter changes the list.
     */
    private static final class CountryListContent extends LambdaBase implements Function1 {
        final boolean showPreselected;
        final List<CountryEntry> rows;
        final String preselectedCode;
        final Function1 onCountrySelected;

        CountryListContent(boolean showPreselected, List<CountryEntry> rows, String preselectedCode, Function1 onCountrySelected) {
            super(1);
            this.showPreselected = showPreselected;
            this.rows = rows;
            this.preselectedCode = preselectedCode;
            this.onCountrySelected = onCountrySelected;
        }

        public final void invoke(LazyListBuilder lazyListBuilder) {
            lazyListBuilder.getClass();
            if (showPreselected) {
                PreselectedHeader header = new PreselectedHeader(preselectedCode, onCountrySelected);
                // The header's fixed key "preselected_header" cannot collide with row keys, which
                // all begin with the "c-" prefix below.
                LazyListBuilder.item(lazyListBuilder, "preselected_header", new Lazy(header, true, 1818113755), 2);
            }
            List<CountryEntry> list2 = rows;
            CountryItemKey itemKey = CountryItemKey.INSTANCE;
            Function1 function13 = onCountrySelected;
            NullContentType contentType = NullContentType.INSTANCE;
            // The builder works by index; the key, content-type and content adapters below all
            // index into the same rows list, so they must all be given that one list.
            int size = list2.size();
            ItemKeyAt keyAt = itemKey != null ? new ItemKeyAt(itemKey, list2) : null;
            ItemContentTypeAt contentTypeAt = new ItemContentTypeAt(contentType, list2);
            CountryItemContent itemContent = new CountryItemContent(list2, function13);
            Lazy content = new Lazy(itemContent, true, -632812321);
            ((LazyListContent) lazyListBuilder).items(size, keyAt, contentTypeAt, content);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((LazyListBuilder) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Header item: an upper-case "current location" caption, the selected country's row, 4 units
     * of space and a 1.5-unit divider in surface1 at 20% alpha. It is shown only when CountrySheet
     * sets the header flag.
     */
    private static final class PreselectedHeader extends LambdaBase implements ComposeFunction3 {
        final String preselectedCode;
        final Function1 onCountrySelected;

        PreselectedHeader(String preselectedCode, Function1 onCountrySelected) {
            super(3);
            this.preselectedCode = preselectedCode;
            this.onCountrySelected = onCountrySelected;
        }

        public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
            Integer zero = 0;
            lazyItemScope.getClass();
            // Skips when the incoming flags equal 16 under mask 81 and the composer allows
            // skipping; otherwise the header is recomposed in full.
            if ((i & 81) == 16) {
                ComposerImpl skipping = ComposerImpl.of(composer);
                if (skipping.getSkipping()) {
                    skipping.skipToGroupEnd();
                    return;
                }
            }
            ModifierDefaults companion = ModifierDefaults.EMPTY;
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            String str = preselectedCode;
            Function1 function1 = onCountrySelected;
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            composerImpl.startReplaceableGroup(-483455358);
            TopArrangement arrangementTop = PaddingUtils.ARRANGEMENT_TOP;
            HorizontalAlignment horizontalStart = Alignments.HORIZONTAL_START;
            ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnLayout.rememberColumnMeasurePolicy(arrangementTop, horizontalStart, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash2 = CompositeKeys.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            ComposeFactory constructor2 = ComposeNodeConstants.CONSTRUCTOR;
            Lazy combined2 = ActivityUtils.materialize(modifierFillMaxWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor2);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, rememberColumnMeasurePolicy, setMeasurePolicy);
            ComposeSetter setDensity = ComposeNodeConstants.SET_DENSITY;
            NodeUpdater.set(composerImpl, currentCompositionLocalMap2, setDensity);
            ComposeSetter setHash2 = ComposeNodeConstants.SET_HASH;
            if (composerImpl.inserting || !ModifierUtils.areEqual(composerImpl.rememberedValue(), hash2)) {
                ArgumentValidator.setCompositeKeyHash(hash2, composerImpl, hash2, setHash2);
            }
            combined2.invoke(new ComposeUpdater(composerImpl), composerImpl, zero);
            composerImpl.startReplaceableGroup(2058660585);
            SpacedBy spacing = new SpacedBy(4.0f, true, new NetworkLogger(29));
            composerImpl.startReplaceableGroup(-483455358);
            ColumnMeasurePolicy rememberColumnMeasurePolicy2 = ColumnLayout.rememberColumnMeasurePolicy(spacing, horizontalStart, composerImpl, 6);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash3 = CompositeKeys.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Lazy combined3 = ActivityUtils.materialize(companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor2);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rememberColumnMeasurePolicy2, setMeasurePolicy);
            NodeUpdater.set(composerImpl, currentCompositionLocalMap3, setDensity);
            if (composerImpl.inserting || !ModifierUtils.areEqual(composerImpl.rememberedValue(), hash3)) {
                ArgumentValidator.setCompositeKeyHash(hash3, composerImpl, hash3, setHash2);
            }
            ContentGroups.invokeContent(composerImpl, combined3, composerImpl, zero, 2058660585);
            String label = CardSections.stringResource(composerImpl, R.string.questionnaire_country_current_location);
            Locale locale = Locale.getDefault();
            // Upper-cases with the default locale, so the result follows locale rules; in Turkish,
            // for example, "i" becomes "İ".
            String upperCase = label.toUpperCase(locale);
            upperCase.getClass();
            TextStyle textStyle = QuestionnaireCountrySelectKt.CurrentLocationLabelStyle;
            ThemeManager themeManager = ThemeManager.INSTANCE;
            TextComponents.text(upperCase, null, themeManager.getSurface1_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 1572864, 65530);
            // The name is looked up again from the code rather than taken from the sorted list,
            // since the selected code is removed from the rows while the header is shown.
            String name = CountryUtils.INSTANCE.getCountryName(str);
            composerImpl.startReplaceableGroup(-1061958932);
            // The click handler is rebuilt only when the callback instance or the code changes, so
            // the row receives the same onClick across recompositions.
            boolean changed2 = composerImpl.changedInstance(function1) | composerImpl.changed(str);
            Object obj2 = composerImpl.rememberedValue();
            if (changed2 || obj2 == EmptySlot.VALUE) {
                obj2 = new SelectPreselectedCountry(function1, str);
                composerImpl.updateRememberedValue(obj2);
            }
            ComposeState composeState = (ComposeState) obj2;
            composerImpl.end(false);
            QuestionnaireCountrySelectKt.CountryRow(str, name, composeState, composerImpl, 0);
            NodeGroups.endNode(composerImpl, false, true, false, false);
            ActivityUtils.spacer(composerImpl, SizeModifiers.height(companion, 4.0f));
            ModifierUtils.divider(1.5f, ColorPalette.withAlpha(0.2f, themeManager.getSurface1_0d7_KjU()), null, composerImpl, 48, 1);
            NodeGroups.endNode(composerImpl, false, true, false, false);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Click handler for the header row. It passes the preselected code to the callback, so tapping
     * it reports the current choice again.
     */
    private static final class SelectPreselectedCountry extends LambdaBase implements ComposeState {
        final Function1 onCountrySelected;
        final String preselectedCode;

        SelectPreselectedCountry(Function1 onCountrySelected, String preselectedCode) {
            super(0);
            this.onCountrySelected = onCountrySelected;
            this.preselectedCode = preselectedCode;
        }

        public final void select() {
            onCountrySelected.invoke(preselectedCode);
        }

        @Override
        public Object invoke() {
            select();
            return Unit.INSTANCE;
        }
    }

    /**
     * Key for a row: the code passed through ResourceReader.prefixKey with "c-". ISO codes differ
     * from one another, so row keys do too.
     */
    private static final class CountryItemKey extends LambdaBase implements Function1 {
        static final CountryItemKey INSTANCE = new CountryItemKey();

        CountryItemKey() {
            super(1);
        }

        public final Object invoke(CountryEntry countryEntry) {
            countryEntry.getClass();
            return ResourceReader.prefixKey(countryEntry.code, "c-");
        }

        @Override
        public Object invoke(Object obj) {
            return invoke((CountryEntry) obj);
        }
    }

    /**
     * Every row reports a null content type, so the lazy list treats all rows as one kind for
     * reuse.
     */
    private static final class NullContentType extends LambdaBase implements Function1 {
        static final NullContentType INSTANCE = new NullContentType();

        NullContentType() {
            super(1);
        }

        @Override
        public final Void invoke(Object obj) {
            return null;
        }
    }

    /**
     * Turns a key function over entries into the index-based form the builder asks for, reading
     * items at the requested index.
     */
    private static final class ItemKeyAt extends LambdaBase implements Function1 {
        final Function1 key;
        final List items;

        ItemKeyAt(Function1 key, List items) {
            super(1);
            this.key = key;
            this.items = items;
        }

        public final Object invoke(int index) {
            return key.invoke(items.get(index));
        }

        @Override
        public Object invoke(Object obj) {
            return invoke(((Number) obj).intValue());
        }
    }

    /**
     * The content-type counterpart of ItemKeyAt: it looks up the entry at the index and applies
     * the content-type function to it.
     */
    private static final class ItemContentTypeAt extends LambdaBase implements Function1 {
        final Function1 contentType;
        final List items;

        ItemContentTypeAt(Function1 contentType, List items) {
            super(1);
            this.contentType = contentType;
            this.items = items;
        }

        public final Object invoke(int index) {
            return contentType.invoke(items.get(index));
        }

        @Override
        public Object invoke(Object obj) {
            return invoke(((Number) obj).intValue());
        }
    }

    /**
     * Composes the row at a given index: it reads the entry's code and name and hands a remembered
     * SelectCountry to CountryRow.
     */
    private static final class CountryItemContent extends LambdaBase implements ComposeFunction4 {
        final List items;
        final Function1 onCountrySelected;

        CountryItemContent(List items, Function1 onCountrySelected) {
            super(4);
            this.items = items;
            this.onCountrySelected = onCountrySelected;
        }

        public final void invoke(LazyItemScope lazyItemScope, int i4, Composer composer, int i5) {
            int i6;
            if ((i5 & 14) == 0) {
                i6 = ((ComposerImpl.of(composer)).changed(lazyItemScope) ? 4 : 2) | i5;
            } else {
                i6 = i5;
            }
            // The index occupies the second slot (mask 112). Skipping needs both slots unchanged,
            // 2 + 16, plus the third-slot value within mask 731, together 146.
            if ((((i5 & 112) == 0 ? i6 | ((ComposerImpl.of(composer)).changed(i4) ? 32 : 16) : i6) & 731) == 146) {
                ComposerImpl skipping = ComposerImpl.of(composer);
                if (skipping.getSkipping()) {
                    skipping.skipToGroupEnd();
                    return;
                }
            }
            CountryEntry countryEntry = (CountryEntry) items.get(i4);
            String str = (String) countryEntry.code;
            String str2 = (String) countryEntry.name;
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            composerImpl.startReplaceableGroup(1862088002);
            // Each row's handler is keyed on the callback instance and its code. When a scrolled
            // item slot is reused for another country, the changed code produces a new handler.
            boolean changed = composerImpl.changedInstance(onCountrySelected) | composerImpl.changed(str);
            Object obj = composerImpl.rememberedValue();
            if (changed || obj == EmptySlot.VALUE) {
                obj = new SelectCountry(onCountrySelected, str);
                composerImpl.updateRememberedValue(obj);
            }
            ComposeState composeState = (ComposeState) obj;
            composerImpl.end(false);
            QuestionnaireCountrySelectKt.CountryRow(str, str2, composeState, composerImpl, 0);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Click handler for a list row; it passes alpha2 to the callback it was built with, which in
     * this file is SelectAndClose.
     */
    private static final class SelectCountry extends LambdaBase implements ComposeState {
        final Function1 onCountrySelected;
        final String alpha2;

        SelectCountry(Function1 onCountrySelected, String alpha2) {
            super(0);
            this.onCountrySelected = onCountrySelected;
            this.alpha2 = alpha2;
        }

        public final void select() {
            onCountrySelected.invoke(alpha2);
        }

        @Override
        public Object invoke() {
            select();
            return Unit.INSTANCE;
        }
    }

    /**
     * Captures every argument of one CountryListBox call so the runtime can re-run just that
     * scope. The saved flags get bit 0 ORed in before ChangedFlags.updateChangedFlags handles
     * them.
     */
    private static final class CountryListBoxRestart extends LambdaBase implements Function2 {
        final Modifier modifier;
        final boolean showPreselected;
        final String preselectedCode;
        final List<CountryEntry> rows;
        final Function1 onCountrySelected;
        final int changed;
        final int defaults;

        CountryListBoxRestart(Modifier modifier, boolean showPreselected, String preselectedCode, List<CountryEntry> rows, Function1 onCountrySelected, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.showPreselected = showPreselected;
            this.preselectedCode = preselectedCode;
            this.rows = rows;
            this.onCountrySelected = onCountrySelected;
            this.changed = changed;
            this.defaults = defaults;
        }

        public final void invoke(Composer composer2, int i4) {
            QuestionnaireCountrySelectKt.CountryListBox(modifier, showPreselected, preselectedCode, rows, onCountrySelected, composer2, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Re-runs CountryRow for one row with its saved code, name and handler, using the same flag
     * handling as CountryListBoxRestart.
     */
    private static final class CountryRowRestart extends LambdaBase implements Function2 {
        final String alpha2;
        final String name;
        final ComposeState onClick;
        final int changed;

        CountryRowRestart(String alpha2, String name, ComposeState onClick, int changed) {
            super(2);
            this.alpha2 = alpha2;
            this.name = name;
            this.onClick = onClick;
            this.changed = changed;
        }

        public final void invoke(Composer composer2, int i3) {
            QuestionnaireCountrySelectKt.CountryRow(alpha2, name, onClick, composer2, ChangedFlags.updateChangedFlags(changed | 1));
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Query change handler; the getClass check throws on null, then the text is stored so
     * CountrySheet refilters.
     */
    private static final class SearchTextChange extends LambdaBase implements Function1 {
        final MutableValue searchText;

        SearchTextChange(MutableValue searchText) {
            super(1);
            this.searchText = searchText;
        }

        public final void invoke(String str4) {
            str4.getClass();
            QuestionnaireCountrySelectKt.setSearchQuery(searchText, str4);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((String) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Re-runs CountrySheet with the sheet's column scope, the code and both callbacks saved from
     * the earlier call.
     */
    private static final class CountrySheetRestart extends LambdaBase implements Function2 {
        final ColumnScope layoutScope;
        final String selectedCountryCode;
        final ComposeState onDismiss;
        final Function1 onCountrySelected;
        final int changed;

        CountrySheetRestart(ColumnScope layoutScope, String selectedCountryCode, ComposeState onDismiss, Function1 onCountrySelected, int changed) {
            super(2);
            this.layoutScope = layoutScope;
            this.selectedCountryCode = selectedCountryCode;
            this.onDismiss = onDismiss;
            this.onCountrySelected = onCountrySelected;
            this.changed = changed;
        }

        public final void invoke(Composer composer2, int i5) {
            QuestionnaireCountrySelectKt.CountrySheet(layoutScope, selectedCountryCode, onDismiss, onCountrySelected, composer2, ChangedFlags.updateChangedFlags(changed | 1));
        }

        @Override
        public Object invoke(Object obj3, Object obj4) {
            invoke((Composer) obj3, ((Number) obj4).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Saves the modifier and defaults bits, so a re-run applies the EMPTY default again when bit 0
     * was set.
     */
    private static final class EmptyResultsRestart extends LambdaBase implements Function2 {
        final Modifier modifier;
        final int changed;
        final int defaults;

        EmptyResultsRestart(Modifier modifier, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        public final void invoke(Composer composer2, int i5) {
            QuestionnaireCountrySelectKt.EmptyResults(modifier, composer2, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the sheet. The trigger row's clickable holds this remembered instance.
     */
    private static final class OpenSheet extends LambdaBase implements ComposeState {
        final MutableValue showSheet;

        OpenSheet(MutableValue showSheet) {
            super(0);
            this.showSheet = showSheet;
        }

        public final void open() {
            QuestionnaireCountrySelectKt.setSheetShown(showSheet, true);
        }

        @Override
        public Object invoke() {
            open();
            return Unit.INSTANCE;
        }
    }

    /**
     * Hides the sheet; handed to the bottom sheet as its own dismiss callback.
     */
    private static final class CloseSheet extends LambdaBase implements ComposeState {
        final MutableValue showSheet;

        CloseSheet(MutableValue showSheet) {
            super(0);
            this.showSheet = showSheet;
        }

        public final void close() {
            QuestionnaireCountrySelectKt.setSheetShown(showSheet, false);
        }

        @Override
        public Object invoke() {
            close();
            return Unit.INSTANCE;
        }
    }

    /**
     * Content of the bottom sheet. It prepares the two callbacks and calls CountrySheet inside the
     * sheet's column scope. It captures the code and the outer callback current at the time the
     * trigger was composed.
     */
    private static final class SheetContent extends LambdaBase implements ComposeFunction3 {
        final String selectedCountryCode;
        final Function1 onCountryChange;
        final MutableValue showSheet;

        SheetContent(String selectedCountryCode, Function1 onCountryChange, MutableValue showSheet) {
            super(3);
            this.selectedCountryCode = selectedCountryCode;
            this.onCountryChange = onCountryChange;
            this.showSheet = showSheet;
        }

        public final void invoke(ColumnScope layoutScope, Composer composer2, int i3) {
            layoutScope.getClass();
            // Only the scope parameter is tracked; skipping needs it unchanged (2) together with
            // 16 under mask 91.
            if ((i3 & 14) == 0) {
                i3 |= (ComposerImpl.of(composer2)).changed(layoutScope) ? 4 : 2;
            }
            if ((i3 & 91) == 18) {
                ComposerImpl skipping = ComposerImpl.of(composer2);
                if (skipping.getSkipping()) {
                    skipping.skipToGroupEnd();
                    return;
                }
            }
            String str2 = selectedCountryCode;
            ComposerImpl composerImpl = ComposerImpl.of(composer2);
            composerImpl.startReplaceableGroup(-1038844723);
            MutableValue mutableValue2 = showSheet;
            Object rememberedValue4 = composerImpl.rememberedValue();
            Object empty = EmptySlot.VALUE;
            // The close-button handler is remembered without keys, because it captures only the
            // visibility state.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new DismissSheet(mutableValue2);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ComposeState composeState3 = (ComposeState) rememberedValue4;
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-1038844664);
            boolean changed = composerImpl.changedInstance(onCountryChange);
            Function1 function13 = onCountryChange;
            MutableValue mutableValue3 = showSheet;
            Object rememberedValue5 = composerImpl.rememberedValue();
            // Rebuilt when the outer callback instance changes, so a selection always reaches the
            // latest callback.
            if (changed || rememberedValue5 == empty) {
                rememberedValue5 = new SelectAndClose(function13, mutableValue3);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Function1 function14 = (Function1) rememberedValue5;
            composerImpl.end(false);
            // Passes the scope's flags in the first slot and a constant 384 in the onDismiss slot.
            // The code and callback slots are left at 0, so CountrySheet compares those values
            // itself.
            QuestionnaireCountrySelectKt.CountrySheet(layoutScope, str2, composeState3, function14, composerImpl, (i3 & 14) | 384);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Hides the sheet from the close button; it has the same effect as CloseSheet but is a
     * separate instance.
     */
    private static final class DismissSheet extends LambdaBase implements ComposeState {
        final MutableValue showSheet;

        DismissSheet(MutableValue showSheet) {
            super(0);
            this.showSheet = showSheet;
        }

        public final void dismiss() {
            QuestionnaireCountrySelectKt.setSheetShown(showSheet, false);
        }

        @Override
        public Object invoke() {
            dismiss();
            return Unit.INSTANCE;
        }
    }

    private static final class SelectAndClose extends LambdaBase implements Function1 {
        final Function1 onCountryChange;
        final MutableValue showSheet;

        SelectAndClose(Function1 onCountryChange, MutableValue showSheet) {
            super(1);
            this.onCountryChange = onCountryChange;
            this.showSheet = showSheet;
        }

        /**
         * The callback runs before the sheet is hidden, so it receives the code while the sheet is
         * still composed. If the callback throws, the sheet stays open.
         */
        public final void invoke(String str3) {
            str3.getClass();
            onCountryChange.invoke(str3);
            QuestionnaireCountrySelectKt.setSheetShown(showSheet, false);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((String) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Re-runs the public entry point with the saved question, code and callback.
     */
    private static final class QuestionnaireCountrySelectRestart extends LambdaBase implements Function2 {
        final QuestionnaireQuestion question;
        final String selectedCountryCode;
        final Function1 onCountryChange;
        final int changed;

        QuestionnaireCountrySelectRestart(QuestionnaireQuestion question, String selectedCountryCode, Function1 onCountryChange, int changed) {
            super(2);
            this.question = question;
            this.selectedCountryCode = selectedCountryCode;
            this.onCountryChange = onCountryChange;
            this.changed = changed;
        }

        public final void invoke(Composer composer2, int i3) {
            QuestionnaireCountrySelectKt.QuestionnaireCountrySelect(question, selectedCountryCode, onCountryChange, composer2, ChangedFlags.updateChangedFlags(changed | 1));
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    // Hint text shown under the inner text field while the query is empty.
    private static final class SearchDecoration extends LambdaBase implements ComposeFunction3 {
        /**
         * The query value current when the decoration was created; the hint is drawn only while it
         * is empty.
         */
        final String value;

        SearchDecoration(String value) {
            super(3);
            this.value = value;
        }

        public final void invoke(Function2 function2, Composer composer2, int i3) {
            function2.getClass();
            if ((i3 & 14) == 0) {
                i3 |= (ComposerImpl.of(composer2)).changedInstance(function2) ? 4 : 2;
            }
            if ((i3 & 91) == 18) {
                ComposerImpl skipping = ComposerImpl.of(composer2);
                if (skipping.getSkipping()) {
                    skipping.skipToGroupEnd();
                    return;
                }
            }
            String str3 = value;
            ComposerImpl composerImpl = ComposerImpl.of(composer2);
            composerImpl.startReplaceableGroup(733328855);
            BoxMeasurePolicy rememberBoxMeasurePolicy2 = BoxLayout.rememberBoxMeasurePolicy(Alignments.ALIGN_TOP_START, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash3 = CompositeKeys.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            ComposeFactory constructor3 = ComposeNodeConstants.CONSTRUCTOR;
            Lazy combined3 = ActivityUtils.materialize(ModifierDefaults.EMPTY);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor3);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rememberBoxMeasurePolicy2, ComposeNodeConstants.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, currentCompositionLocalMap3, ComposeNodeConstants.SET_DENSITY);
            ComposeSetter setHash2 = ComposeNodeConstants.SET_HASH;
            if (composerImpl.inserting || !ModifierUtils.areEqual(composerImpl.rememberedValue(), hash3)) {
                ArgumentValidator.setCompositeKeyHash(hash3, composerImpl, hash3, setHash2);
            }
            NodeGroups.invokeContent(0, combined3, new ComposeUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(680040905);
            // The hint is emitted before the inner field, so inside the top-start box the field's
            // text is drawn over it. It uses the row style in gray400.
            if (str3.length() == 0) {
                TextComponents.text(CardSections.stringResource(composerImpl, R.string.questionnaire_country_search), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(QuestionnaireCountrySelectKt.CountryRowTextStyle, DiditColors.INSTANCE.getGray400_0d7_KjU(), 0L, null, null, 0L, 0, 0L, null, 16777214), composerImpl, 0, 0,
                        65534);
            }
            composerImpl.end(false);
            // Emits the inner text field passed in as function2, with that function's change bits
            // (i3 & 14), after the hint.
            BooleanFieldAppender.decorate(i3 & 14, function2, composerImpl, false, true);
            // Closes the decoration box's content group and the replaceable group opened with it;
            // these must stay paired with the starts above.
            composerImpl.end(false);
            composerImpl.end(false);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Re-runs SearchField with the saved value and handler, with flags handled as in the other
     * restart classes.
     */
    private static final class SearchFieldRestart extends LambdaBase implements Function2 {
        final String value;
        final Function1 onValueChange;
        final int changed;

        SearchFieldRestart(String value, Function1 onValueChange, int changed) {
            super(2);
            this.value = value;
            this.onValueChange = onValueChange;
            this.changed = changed;
        }

        public final void invoke(Composer composer2, int i3) {
            QuestionnaireCountrySelectKt.SearchField(value, onValueChange, composer2, ChangedFlags.updateChangedFlags(changed | 1));
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }
}
