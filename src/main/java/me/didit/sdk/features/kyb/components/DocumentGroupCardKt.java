/*
 * Draws one KYB document group as a bordered card, and turns group keys into display labels.
 * DocumentGroupCard takes a title, a group key, a zero-based index and a GroupState. Through
 * WhenMappings the state picks every color, the badge content and the status pill text. The key,
 * uppercased, selects the accepted document subtypes from KYB_SUBTYPES_BY_GROUP, and their labels
 * come from the SUBTYPE_LABELS string resources. The body nests Box, Row, Box, Column and Row
 * nodes through the composer, so each start call must be matched by its end call in the same
 * order. getDocumentGroupLabel works separately: it maps a key to a fixed English name or
 * title-cases it.
 */
package me.didit.sdk.features.kyb.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.ui.theme.ThemeManager;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CompositeKeys;
import unnamed.AppConfig;
import unnamed.ActivityUtils;
import unnamed.Alignments;
import unnamed.AlphaModifiers;
import unnamed.AnnotatedStringBuilder;
import unnamed.BorderModifiers;
import unnamed.BoxAlignment;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import unnamed.CardSections;
import unnamed.ColorPalette;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeApplier;
import unnamed.ComposeNodeStatics;
import unnamed.ComposeUiNode;
import unnamed.ComposableLambda;
import unnamed.ComposerGroups;
import unnamed.ComposerImpl;
import unnamed.ComposerUtils;
import unnamed.CompositionLocals;
import unnamed.Dimens;
import unnamed.EmptyData;
import unnamed.Errors;
import unnamed.FontStyle;
import unnamed.LambdaBase;
import unnamed.LayoutWeight;
import unnamed.MessageFormatter;
import unnamed.ModifierDefaults;
import unnamed.NetworkLogger;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.Spacing;
import kotlin.Pair;
import unnamed.RecomposeFlags;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.SizeModifiers;
import unnamed.SpacedBy;
import unnamed.StringUtils;
import unnamed.TextComponents;
import unnamed.UiHelpers;
import unnamed.UiSupport;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.VerticalAlignment;
import unnamed.ViewUtils;
import unnamed.RequestSlot;
import unnamed.CollectionUtils;

public final class DocumentGroupCardKt {
    /**
     * Keys are uppercase group names, and DocumentGroupCard looks them up after uppercasing its
     * key argument. Each list gives the subtypes that are accepted as "any one" for that group,
     * and every subtype listed here also has a label in SUBTYPE_LABELS.
     */
    private static final Map<String, List<String>> KYB_SUBTYPES_BY_GROUP = ViewUtils.mapOf(new Pair("LEGAL_PRESENCE", AppConfig.listOf("CERTIFICATE_OF_INCORPORATION", "CERTIFICATE_OF_GOOD_STANDING", "CERTIFICATE_OF_INCUMBENCY", "REGISTRY_EXCERPT")), new Pair("COMPANY_DETAILS", AppConfig.listOf("CONFIRMATION_STATEMENT", "ANNUAL_RETURN", "STATEMENT_OF_INFORMATION")), new Pair("OWNERSHIP_STRUCTURE", AppConfig.listOf("SHAREHOLDER_REGISTRY", "MEMORANDUM_OF_ASSOCIATION", "ARTICLES_OF_ASSOCIATION")), new Pair("REPRESENTATIVES_AUTHORIZATION", AppConfig.listOf("DIRECTOR_REGISTRY", "POWER_OF_ATTORNEY", "TRUST_AGREEMENT")), new Pair("OTHER", AppConfig.listOfOne("UNKNOWN")));
    /**
     * Maps each subtype to a string resource id. A subtype with no entry is dropped from the
     * accepted-documents line instead of being shown raw.
     */
    private static final Map<String, Integer> SUBTYPE_LABELS = ViewUtils.mapOf(new Pair("CERTIFICATE_OF_INCORPORATION", Integer.valueOf(R.string.kyb_subtype_certificate_of_incorporation)), new Pair("CERTIFICATE_OF_GOOD_STANDING", Integer.valueOf(R.string.kyb_subtype_certificate_of_good_standing)), new Pair("CERTIFICATE_OF_INCUMBENCY", Integer.valueOf(R.string.kyb_subtype_certificate_of_incumbency)), new Pair("REGISTRY_EXCERPT", Integer.valueOf(R.string.kyb_subtype_registry_excerpt)), new Pair("CONFIRMATION_STATEMENT", Integer.valueOf(R.string.kyb_subtype_confirmation_statement)), new Pair("ANNUAL_RETURN", Integer.valueOf(R.string.kyb_subtype_annual_return)), new Pair("STATEMENT_OF_INFORMATION", Integer.valueOf(R.string.kyb_subtype_statement_of_information)), new Pair("SHAREHOLDER_REGISTRY", Integer.valueOf(R.string.kyb_subtype_shareholder_registry)), new Pair("MEMORANDUM_OF_ASSOCIATION", Integer.valueOf(R.string.kyb_subtype_memorandum_of_association)), new Pair("ARTICLES_OF_ASSOCIATION", Integer.valueOf(R.string.kyb_subtype_articles_of_association)), new Pair("DIRECTOR_REGISTRY", Integer.valueOf(R.string.kyb_subtype_director_registry)), new Pair("POWER_OF_ATTORNEY", Integer.valueOf(R.string.kyb_subtype_power_of_attorney)), new Pair("TRUST_AGREEMENT", Integer.valueOf(R.string.kyb_subtype_trust_agreement)), new Pair("UNKNOWN", Integer.valueOf(R.string.kyb_subtype_unknown)));

    /**
     * Parameter str is the title text that is drawn, str2 is the group key used to look up
     * subtypes, and i is the zero-based position shown in the badge. i2 carries per-parameter
     * change flags from the caller and i3 is a bitmask of parameters left at their defaults; only
     * bit 16, for the modifier, has an effect on the result.
     */
    public static final void DocumentGroupCard(String str, String str2, int i, GroupState groupState, Modifier modifier, Composer composer, int i2, int i3) {
        str.getClass();
        str2.getClass();
        groupState.getClass();
        ComposerImpl startRestartGroup = ComposerImpl.of(composer);
        startRestartGroup.startRestartGroup(786484397);
        // Each parameter gets a three-bit slot: 2/16/128/1024 for "unchanged", 4/32/256/2048 for
        // "changed", and the 6/48/384/3072 constants when the i3 default bit is set. The composer
        // is asked about a parameter only when the caller left its slot empty.
        int i4 = ((i3 & 1) != 0 ? i2 | 6 : (i2 & 14) == 0 ? (startRestartGroup.changed(str) ? 4 : 2) | i2 : i2) | ((i3 & 2) != 0 ? 48 : (i2 & 112) == 0 ? (startRestartGroup.changed(str2) ? 32 : 16) : 0) | ((i3 & 4) != 0 ? 384 : (i2 & 896) == 0 ? (startRestartGroup.changed(i) ? 256 : 128) : 0) | ((i3 & 8) != 0 ? 3072 : (i2 & 7168) == 0 ? (startRestartGroup.changed(groupState) ? 2048 : 1024) : 0);
        Modifier modifier2 = modifier;
        int i5 = i3 & 16;
        if (i5 != 0) {
            // With bit 16 of i3 set, the caller's modifier is ignored and later replaced by the
            // empty default, so its slot is marked as static here.
            i4 |= 24576;
        } else if ((i2 & 57344) == 0) {
            i4 = (startRestartGroup.changed(modifier2) ? 16384 : 8192) | i4;
        }
        // The body is skipped only when every masked slot reads "unchanged" and the composer
        // allows skipping. The target 9362 is 2+16+128+1024+8192, one "unchanged" value per slot
        // for all five parameters; any changed parameter breaks the equality and redraws the card.
        if ((46811 & i4) != 9362 || !startRestartGroup.isSkipping()) {
            ModifierDefaults emptyModifier = ModifierDefaults.Default;
            if (i5 != 0) {
                modifier2 = emptyModifier;
            }
            // Slot values are 1 for ACTIVE, 2 for COMPLETED and 3 for LOCKED. Every switch below
            // relies on this numbering.
            int[] mapping = WhenMappings.$EnumSwitchMapping$0;
            long j;
            // Border color: the pill text color at alpha 0.4 for ACTIVE, 0.15 for COMPLETED and
            // 0.1 for LOCKED, so the current group stands out most.
            switch (mapping[groupState.ordinal()]) {
                case 1:
                    j = ColorPalette.applyAlpha(0.4f, ThemeManager.INSTANCE.getPillText_0d7_KjU());
                    break;
                case 2:
                    j = ColorPalette.applyAlpha(0.15f, ThemeManager.INSTANCE.getPillText_0d7_KjU());
                    break;
                case 3:
                    j = ColorPalette.applyAlpha(0.1f, ThemeManager.INSTANCE.getPillText_0d7_KjU());
                    break;
                default:
                    // Reached only when a state's mapping slot is 0. The method then returns
                    // without closing its restart group.
                    Errors.unreachable();
                    return;
            }
            // LOCKED cards fade the whole card to 60% opacity; the other states draw fully opaque.
            float f = groupState == GroupState.LOCKED ? 0.6f : 1.0f;
            Map<String, List<String>> map = KYB_SUBTYPES_BY_GROUP;
            // Uppercasing with Locale.ROOT makes the lookup case-insensitive regardless of the
            // device locale. For example, "legal_presence" finds the LEGAL_PRESENCE list.
            String upperCase = str2.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            List<String> list = map.get(upperCase);
            // An unknown key falls back to EmptyData.INSTANCE instead of null, so the later
            // isEmpty check needs no null test.
            List subtypes = list == null ? EmptyData.INSTANCE : list;
            // Modifiers apply in order: full width, the state alpha, a 16dp background shape, a
            // 1-wide border in the state color, and then 16 padding. Because padding comes last it
            // pads inside the border.
            Modifier padding = Spacing.padding(BorderModifiers.border(UiSupport.withBackground(AlphaModifiers.alpha(SizeModifiers.fillFraction(modifier2, 1.0f), f), Dimens.dp(16.0f)), 1.0f, j, Dimens.dp(16.0f)), 16.0f);
            startRestartGroup.startReplaceableGroup(733328855);
            // The outer Box aligns top-start and holds the single Row below.
            BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int hash = CompositeKeys.currentCompositeKeyHash(startRestartGroup);
            CompositionLocals currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeStatics.CONSTRUCTOR;
            ComposableLambda materializerOf = ActivityUtils.materializerOf(padding);
            startRestartGroup.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused. The same pattern repeats for each nested layout below.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeStatics.SET_MEASURE_POLICY;
            Updater.set(startRestartGroup, boxMeasurePolicy, nodeSetter);
            NodeSetter nodeSetter2 = ComposeNodeStatics.SET_LOCAL_MAP;
            Updater.set(startRestartGroup, currentCompositionLocalScope, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeNodeStatics.SET_COMPOSITE_KEY;
            // The composite key hash is written only when inserting or when the stored slot
            // differs, which avoids a redundant node update on recomposition.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.nextSlot(), Integer.valueOf(hash))) {
                ComposerUtils.updateCompositionKey(hash, startRestartGroup, hash, nodeSetter3);
            }
            materializerOf.invoke(new ComposeApplier(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            SpacedBy spacedBy = new SpacedBy(12.0f, true, new NetworkLogger(29));
            VerticalAlignment topAlignment = Alignments.TOP;
            startRestartGroup.startReplaceableGroup(693286680);
            // Row with 12 of spacing between the badge and the text column, aligned to the top.
            RowMeasurePolicy m5m = RowLayouts.rowMeasurePolicy(spacedBy, topAlignment, startRestartGroup, 54);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int hash2 = CompositeKeys.currentCompositeKeyHash(startRestartGroup);
            CompositionLocals currentCompositionLocalScope2 = startRestartGroup.currentCompositionLocalScope();
            ComposableLambda materializerOf2 = ActivityUtils.materializerOf(emptyModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, m5m, nodeSetter);
            Updater.set(startRestartGroup, currentCompositionLocalScope2, nodeSetter2);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.nextSlot(), Integer.valueOf(hash2))) {
                ComposerUtils.updateCompositionKey(hash2, startRestartGroup, hash2, nodeSetter3);
            }
            MessageFormatter.invokeBlock(startRestartGroup, materializerOf2, startRestartGroup, 0, 2058660585);
            // The badge is a 32-square box; its background color is chosen per state just below.
            Modifier clipped = UiSupport.withBackground(SizeModifiers.size(emptyModifier, 32.0f), Dimens.ZERO_DP);
            long badgeColor;
            // Badge fill: the pill text color at alpha 0.1 for ACTIVE and LOCKED, and the solid
            // panel color for COMPLETED.
            switch (mapping[groupState.ordinal()]) {
                case 1:
                    badgeColor = ColorPalette.applyAlpha(0.1f, ThemeManager.INSTANCE.getPillText_0d7_KjU());
                    break;
                case 2:
                    badgeColor = ThemeManager.INSTANCE.getPanel_0d7_KjU();
                    break;
                case 3:
                    badgeColor = ColorPalette.applyAlpha(0.1f, ThemeManager.INSTANCE.getPillText_0d7_KjU());
                    break;
                default:
                    Errors.unreachable();
                    return;
            }
            Modifier withBackground = UiHelpers.withBackground(clipped, badgeColor, UiHelpers.rectangleShape);
            BoxAlignment centerAlignment = Alignments.CENTER;
            startRestartGroup.startReplaceableGroup(733328855);
            // Centres the badge glyph inside the 32 square.
            BoxMeasurePolicy boxMeasurePolicy2 = BoxLayouts.boxMeasurePolicy(centerAlignment, false, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int hash3 = CompositeKeys.currentCompositeKeyHash(startRestartGroup);
            CompositionLocals currentCompositionLocalScope3 = startRestartGroup.currentCompositionLocalScope();
            ComposableLambda materializerOf3 = ActivityUtils.materializerOf(withBackground);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, boxMeasurePolicy2, nodeSetter);
            Updater.set(startRestartGroup, currentCompositionLocalScope3, nodeSetter2);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.nextSlot(), Integer.valueOf(hash3))) {
                ComposerUtils.updateCompositionKey(hash3, startRestartGroup, hash3, nodeSetter3);
            }
            MessageFormatter.invokeBlock(startRestartGroup, materializerOf3, startRestartGroup, 0, 2058660585);
            // Each branch opens and closes its own replaceable group with a distinct key, so
            // switching state swaps the badge content cleanly. A slot of 0 gets an empty group and
            // no glyph.
            int i8 = mapping[groupState.ordinal()];
            if (i8 == 1) {
                startRestartGroup.startReplaceableGroup(-346395535);
                // The badge shows the one-based position: index 0 is drawn as "1" and index 2 as
                // "3".
                TextComponents.Text(String.valueOf(i + 1), null, ThemeManager.INSTANCE.getPillText_0d7_KjU(), ViewUtils.sp(14), FontStyle.NORMAL, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 199680, 0, 131026);
                startRestartGroup.endGroup(false);
            } else if (i8 == 2) {
                startRestartGroup.startReplaceableGroup(-346395762);
                TextComponents.Text("✓", null, ThemeManager.INSTANCE.getButtonText1_0d7_KjU(), ViewUtils.sp(14), FontStyle.ITALIC, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 199686, 0, 131026);
                startRestartGroup.endGroup(false);
            } else if (i8 != 3) {
                startRestartGroup.startReplaceableGroup(-346395275);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-346395629);
                // The lock glyph passes 0L for its color and so uses the default text color
                // instead of a theme color. It is drawn at 12 rather than 14.
                TextComponents.Text("🔒", null, 0L, ViewUtils.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 3078, 0, 131062);
                startRestartGroup.endGroup(false);
            }
            // These four ends close the badge Box's content, node and groups. They must come
            // before the Column is started so that it becomes the next child of the Row.
            startRestartGroup.endGroup(false);
            startRestartGroup.endGroup(true);
            startRestartGroup.endGroup(false);
            startRestartGroup.endGroup(false);
            SpacedBy spacedBy2 = new SpacedBy(4.0f, true, new NetworkLogger(29));
            // Weight 1.0 with fill lets the text column take all the Row width left over after the
            // 32 badge and the 12 gap.
            LayoutWeight layoutWeight = new LayoutWeight(true, 1.0f);
            startRestartGroup.startReplaceableGroup(-483455358);
            // Column with 4 of spacing, holding the header row and the optional accepted-documents
            // text.
            ColumnMeasurePolicy m = ColumnLayouts.columnMeasurePolicy(spacedBy2, Alignments.START, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int hash4 = CompositeKeys.currentCompositeKeyHash(startRestartGroup);
            CompositionLocals currentCompositionLocalScope4 = startRestartGroup.currentCompositionLocalScope();
            ComposableLambda materializerOf4 = ActivityUtils.materializerOf(layoutWeight);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, m, nodeSetter);
            Updater.set(startRestartGroup, currentCompositionLocalScope4, nodeSetter2);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.nextSlot(), Integer.valueOf(hash4))) {
                ComposerUtils.updateCompositionKey(hash4, startRestartGroup, hash4, nodeSetter3);
            }
            MessageFormatter.invokeBlock(startRestartGroup, materializerOf4, startRestartGroup, 0, 2058660585);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            SpacedBy spacedBy3 = new SpacedBy(8.0f, true, new NetworkLogger(29));
            startRestartGroup.startReplaceableGroup(693286680);
            // Header row with 8 of spacing, vertically centred, holding the title and the status
            // pill.
            RowMeasurePolicy m2 = RowLayouts.rowMeasurePolicy(spacedBy3, centerVertically, startRestartGroup, 54);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int hash5 = CompositeKeys.currentCompositeKeyHash(startRestartGroup);
            CompositionLocals currentCompositionLocalScope5 = startRestartGroup.currentCompositionLocalScope();
            ComposableLambda materializerOf5 = ActivityUtils.materializerOf(emptyModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, m2, nodeSetter);
            Updater.set(startRestartGroup, currentCompositionLocalScope5, nodeSetter2);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.nextSlot(), Integer.valueOf(hash5))) {
                ComposerUtils.updateCompositionKey(hash5, startRestartGroup, hash5, nodeSetter3);
            }
            MessageFormatter.invokeBlock(startRestartGroup, materializerOf5, startRestartGroup, 0, 2058660585);
            // The title is drawn at 15 in the pill text color. (i4 & 14) forwards the change bits
            // of str, so the Text can skip when only other parameters changed.
            TextComponents.Text(str, null, ThemeManager.INSTANCE.getPillText_0d7_KjU(), ViewUtils.sp(15), FontStyle.NORMAL, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, (i4 & 14) | 199680, 0, 131026);
            String stringResource;
            // Status label resource: "required now" for ACTIVE, "uploaded" for COMPLETED and
            // "next" for LOCKED. Each lookup sits in its own group because the resource read
            // differs per branch.
            switch (mapping[groupState.ordinal()]) {
                case 1:
                    startRestartGroup.startReplaceableGroup(1468613529);
                    stringResource = CardSections.stringResource(startRestartGroup, R.string.kyb_documents_required_now);
                    startRestartGroup.endGroup(false);
                    break;
                case 2:
                    startRestartGroup.startReplaceableGroup(1468613432);
                    stringResource = CardSections.stringResource(startRestartGroup, R.string.kyb_documents_uploaded);
                    startRestartGroup.endGroup(false);
                    break;
                case 3:
                    startRestartGroup.startReplaceableGroup(1468613630);
                    stringResource = CardSections.stringResource(startRestartGroup, R.string.kyb_documents_next);
                    startRestartGroup.endGroup(false);
                    break;
                default:
                    startRestartGroup.startReplaceableGroup(1468607178);
                    startRestartGroup.endGroup(false);
                    Errors.unreachable();
                    return;
            }
            long pillBackground;
            // Pill background: the pill text color at alpha 0.1 for ACTIVE, the panel color at
            // alpha 0.1 for COMPLETED, and the pill text color at alpha 0.05 for LOCKED.
            switch (mapping[groupState.ordinal()]) {
                case 1:
                    pillBackground = ColorPalette.applyAlpha(0.1f, ThemeManager.INSTANCE.getPillText_0d7_KjU());
                    break;
                case 2:
                    pillBackground = ColorPalette.applyAlpha(0.1f, ThemeManager.INSTANCE.getPanel_0d7_KjU());
                    break;
                case 3:
                    pillBackground = ColorPalette.applyAlpha(0.05f, ThemeManager.INSTANCE.getPillText_0d7_KjU());
                    break;
                default:
                    Errors.unreachable();
                    return;
            }
            long j2;
            // Pill text color: full pill text for ACTIVE, panel for COMPLETED, and pill text at
            // alpha 0.4 for LOCKED. This matches the faded border of locked cards.
            switch (mapping[groupState.ordinal()]) {
                case 1:
                    j2 = ThemeManager.INSTANCE.getPillText_0d7_KjU();
                    break;
                case 2:
                    j2 = ThemeManager.INSTANCE.getPanel_0d7_KjU();
                    break;
                case 3:
                    j2 = ColorPalette.applyAlpha(0.4f, ThemeManager.INSTANCE.getPillText_0d7_KjU());
                    break;
                default:
                    Errors.unreachable();
                    return;
            }
            Modifier withBackground2 = UiHelpers.withBackground(emptyModifier, pillBackground, Dimens.cornerShape());
            // The label gets 8 horizontal and 3 vertical padding inside its rounded background, so
            // the padding sits within the pill shape.
            TextComponents.Text(stringResource, Spacing.padding(withBackground2, 8.0f, 3.0f), j2, ViewUtils.sp(11), FontStyle.OBLIQUE, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 199680, 0, 131024);
            // Closes the header Row's content and node so that the accepted-documents text lands
            // below it inside the Column.
            ComposerGroups.endGroups(startRestartGroup, false, true, false, false);
            // This group is opened even when no subtypes exist, which keeps the slot structure the
            // same whichever branch runs.
            startRestartGroup.startReplaceableGroup(-19351236);
            // Only groups with at least one subtype get the "accepted, any one" line. A spacer of
            // 2 is added on top of the Column's 4 spacing.
            if (!subtypes.isEmpty()) {
                ActivityUtils.Spacer(startRestartGroup, SizeModifiers.height(emptyModifier, 2.0f));
                String stringResource2 = CardSections.stringResource(startRestartGroup, R.string.kyb_documents_accepted_any_one);
                startRestartGroup.startReplaceableGroup(-346392863);
                // Resolves each subtype to its label text, keeping the order of the group's list.
                ArrayList arrayList = new ArrayList();
                Iterator it = subtypes.iterator();
                while (it.hasNext()) {
                    Integer num = SUBTYPE_LABELS.get((String) it.next());
                    // Each item opens a group whether or not it has a label. This keeps one group
                    // per subtype, so a null id does not shift later slots.
                    startRestartGroup.startReplaceableGroup(-346392786);
                    String stringResource3 = num == null ? null : CardSections.stringResource(startRestartGroup, num.intValue());
                    startRestartGroup.endGroup(false);
                    if (stringResource3 != null) {
                        arrayList.add(stringResource3);
                    }
                }
                startRestartGroup.endGroup(false);
                // Builds a styled string such as "Prefix: Label A, Label B". The prefix and commas
                // use the pill text color at alpha 0.5; the labels use alpha 0.7 and the oblique
                // style.
                AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                int pushStyle = annotatedStringBuilder.pushStyle(AnnotatedStringBuilder.spanStyle(ColorPalette.applyAlpha(0.5f, ThemeManager.INSTANCE.getPillText_0d7_KjU()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                // The finally block pops the style even if append throws, so the style stack stays
                // balanced.
                try {
                    annotatedStringBuilder.append(stringResource2 + ": ");
                } finally {
                    annotatedStringBuilder.pop(pushStyle);
                }
                int i9 = 0;
                for (Object obj : arrayList) {
                    int i10 = i9 + 1;
                    // The guard throws once the counter passes Integer.MAX_VALUE and wraps
                    // negative.
                    if (i9 < 0) {
                        AppConfig.throwIndexOverflow();
                        throw null;
                    }
                    String str3 = (String) obj;
                    // A separator is added only before the second and later labels. For three
                    // labels this gives "A, B, C", with no leading or trailing comma.
                    if (i9 > 0) {
                        int pushStyle2 = annotatedStringBuilder.pushStyle(AnnotatedStringBuilder.spanStyle(ColorPalette.applyAlpha(0.5f, ThemeManager.INSTANCE.getPillText_0d7_KjU()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            annotatedStringBuilder.append(", ");
                        } finally {
                            annotatedStringBuilder.pop(pushStyle2);
                        }
                    }
                    int pushStyle3 = annotatedStringBuilder.pushStyle(AnnotatedStringBuilder.spanStyle(ColorPalette.applyAlpha(0.7f, ThemeManager.INSTANCE.getPillText_0d7_KjU()), 0L, FontStyle.OBLIQUE, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        annotatedStringBuilder.append(str3);
                    } finally {
                        annotatedStringBuilder.pop(pushStyle3);
                    }
                    i9 = i10;
                }
                // Drawn at 13 with a line height of 18, so long lists that wrap stay readable.
                TextComponents.AnnotatedText(annotatedStringBuilder.toAnnotatedString(), null, 0L, ViewUtils.sp(13), null, 0L, ViewUtils.sp(18), 0, false, 0, 0, null, null, null, startRestartGroup, 3072, 6, 261110);
            }
            // The three calls close, in order, the Column, the outer Row and the outer Box. The
            // endGroup after them closes the group opened at 148.
            ComposerGroups.endGroups(startRestartGroup, false, false, true, false);
            ComposerGroups.endGroups(startRestartGroup, false, false, true, false);
            ComposerGroups.endGroups(startRestartGroup, false, false, true, false);
            startRestartGroup.endGroup(false);
        } else {
            // Skipping reuses the previous output when all inputs are unchanged.
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this composition read state that can change, so it gets a lambda
        // that recomposes just this card.
        RequestSlot endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds copies of every argument so the card can be called again on its own with the
            // same inputs.
            final class _DocumentGroupCard$2 extends LambdaBase implements Function2 {
                final String $groupKey;
                final String $groupLabel;
                final GroupState $state;
                final int $index;
                final Modifier $modifier;
                final int $$changed;
                final int $$default;

                public _DocumentGroupCard$2(String str, String str2, int i, GroupState groupState, Modifier modifier, int i2, int i3) {
                    super(2);
                    this.$modifier = modifier;
                    this.$state = groupState;
                    this.$$changed = i2;
                    this.$$default = i3;
                    this.$groupLabel = str;
                    this.$groupKey = str2;
                    this.$index = i;
                }

                public final void invoke(Composer composer2, int i9) {
                    // Setting bit 1 in $$changed forces the recomposition instead of letting the
                    // body skip. $$default still carries bit 16, so a defaulted modifier is
                    // replaced again with the empty one.
                    DocumentGroupCardKt.DocumentGroupCard(this.$groupLabel, this.$groupKey, this.$index, this.$state, this.$modifier, composer2, RecomposeFlags.updateChangedFlags(this.$$changed | 1), this.$$default);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // modifier2 is the modifier after defaulting. With bit 16 set it is replaced again on
            // the rerun, so both ways give the same modifier.
            endRestartGroup.block = new _DocumentGroupCard$2(str, str2, i, groupState, modifier2, i2, i3);
        }
    }

    /**
     * Returns a fixed English name for the five known group keys, matched case-insensitively. Any
     * other key is title-cased: "bank_statement" becomes "Bank Statement". The lookup map is
     * rebuilt on each call.
     */
    public static final String getDocumentGroupLabel(String str) {
        str.getClass();
        Map mapOf = ViewUtils.mapOf(new Pair("LEGAL_PRESENCE", "Legal presence"), new Pair("COMPANY_DETAILS", "Company details"), new Pair("OWNERSHIP_STRUCTURE", "Ownership structure"), new Pair("REPRESENTATIVES_AUTHORIZATION", "Representatives authorization"), new Pair("OTHER", "Other"));
        String upperCase = str.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        String str2 = (String) mapOf.get(upperCase);
        // On a miss, underscores become spaces, the text is split on spaces, each piece gets its
        // first letter uppercased by the lambda, and the pieces are rejoined with single spaces.
        return str2 == null ? CollectionUtils.joinToString(StringUtils.split(str.replace('_', ' '), new char[]{' '}), " ", null, null, DocumentGroupCardKt$getDocumentGroupLabel$1.INSTANCE, 30) : str2;
    }

    /**
     * Converts GroupState ordinals into the fixed case numbers used by the switches in
     * DocumentGroupCard. Those switches therefore do not depend on the order in which the enum
     * declares its constants.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized from the live enum. A constant caught by NoSuchFieldError is
            // skipped and its slot stays 0, which sends it to the default branches.
            int[] iArr = new int[GroupState.values().length];
            try {
                iArr[GroupState.ACTIVE.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                iArr[GroupState.COMPLETED.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                iArr[GroupState.LOCKED.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
