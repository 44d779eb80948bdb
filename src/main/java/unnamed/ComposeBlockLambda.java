/*
 * Packs eighteen unrelated three-argument callbacks into one class; the kind fixed at construction
 * picks the body that invoke runs, kinds 0 to 16 each having a case and any other value taking the
 * last branch. Kinds 0 and 1 measure a child shrunk by a pixel inset, 2 and 3 map an enum ordinal
 * to a localized string, and 4 and 5 forward two event values to a stored handler. Kinds 6 to 15
 * are composable bodies, most emitting placeholder bars, progress indicators or a label. Kind 16
 * and the default branch are predicates over a request failure and a response status.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda implements Composable3Lambda {
    /**
     * Selects the branch of invoke and never changes after construction.
     */
    public final int kind;

    public ComposeBlockLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        // Handed only to the two layout calls of kinds 0 and 1.
        DefaultSettings defaults = DefaultSettings.instance;
        switch (this.kind) {
            case 0: {
                MeasureScope scope = (MeasureScope) arg1;
                Measurable measurable = (Measurable) arg2;
                Constraints constraints = (Constraints) arg3;
                // The 10-unit inset is rounded to whole pixels by the scope's density. The child
                // is measured with twice that inset as the first argument to createConstraints,
                // and the layout is reported narrower by the same amount. For example, a 25 px
                // inset and a 300 by 120 child give a 250 by 120 layout.
                int padding = scope.roundToPx(10.0f);
                long packed = constraints.packed;
                TextLayoutSize placeable = measurable.measure(ConstraintsKt.createConstraints(padding * 2, 0, packed));
                // The layout result is returned as the measure result, and PlaceLambda receives
                // the inset, flag 1 and the measured placeable to position it.
                return scope.layout(placeable.width - (2 * padding), placeable.height, defaults, new PlaceLambda(padding, 1, placeable));
            }
            case 1: {
                MeasureScope scope = (MeasureScope) arg1;
                Measurable measurable = (Measurable) arg2;
                Constraints constraints = (Constraints) arg3;
                int padding = scope.roundToPx(10.0f);
                long packed = constraints.packed;
                // Same as kind 0 with the axes swapped: twice the inset goes in the second
                // argument, the height shrinks by it, and PlaceLambda gets flag 0.
                TextLayoutSize placeable = measurable.measure(ConstraintsKt.createConstraints(0, padding * 2, packed));
                return scope.layout(placeable.width, placeable.height - (2 * padding), defaults, new PlaceLambda(padding, 0, placeable));
            }
            case 2: {
                Variant variant = (Variant) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                variant.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The outer group wraps one inner group per ordinal, each with its own key and
                // closed right after its string resolves, so every branch leaves the composer at
                // the same depth before the outer end below.
                composerImpl.startReplaceableGroup(51221467);
                String label;
                // Ordinals 0 to 3 each pick one string resource; the label is returned, not drawn.
                switch (variant.ordinal()) {
                    case 0:
                        composerImpl.startReplaceableGroup(1979192496);
                        label = Delay.resolveString((StringResource) UiStrings.KEY_VARIANT_FIRST.getValue(), composerImpl);
                        composerImpl.end(false);
                        break;
                    case 1:
                        composerImpl.startReplaceableGroup(1979195827);
                        label = Delay.resolveString((StringResource) UiStrings.KEY_VARIANT_SECOND.getValue(), composerImpl);
                        composerImpl.end(false);
                        break;
                    case 2:
                        composerImpl.startReplaceableGroup(1979199185);
                        label = Delay.resolveString((StringResource) UiStrings.KEY_VARIANT_THIRD.getValue(), composerImpl);
                        composerImpl.end(false);
                        break;
                    case 3:
                        composerImpl.startReplaceableGroup(1979202547);
                        label = Delay.resolveString((StringResource) UiStrings.KEY_VARIANT_FOURTH.getValue(), composerImpl);
                        composerImpl.end(false);
                        break;
                    default:
                        // An ordinal outside 0 to 3 ends in the exception built by invalidState
                        // rather than in a label.
                        throw ArgumentValidator.invalidState(1979190944, composerImpl, false);
                }
                composerImpl.end(false);
                return label;
            }
            case 3: {
                Size size = (Size) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                size.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1144282069);
                String label;
                // Same scheme as kind 2 for three ordinals; ordinal 3 or higher throws.
                switch (size.ordinal()) {
                    case 0:
                        composerImpl.startReplaceableGroup(-143437349);
                        label = Delay.resolveString((StringResource) UiStrings.KEY_SIZE_FIRST.getValue(), composerImpl);
                        composerImpl.end(false);
                        break;
                    case 1:
                        composerImpl.startReplaceableGroup(-143433989);
                        label = Delay.resolveString((StringResource) UiStrings.KEY_SIZE_SECOND.getValue(), composerImpl);
                        composerImpl.end(false);
                        break;
                    case 2:
                        composerImpl.startReplaceableGroup(-143430080);
                        label = Delay.resolveString((StringResource) UiStrings.KEY_SIZE_THIRD.getValue(), composerImpl);
                        composerImpl.end(false);
                        break;
                    default:
                        throw ArgumentValidator.invalidState(-143439075, composerImpl, false);
                }
                composerImpl.end(false);
                return label;
            }
            case 4: {
                CallbackHolder cb = (CallbackHolder) arg1;
                EventArgs first = (EventArgs) arg2;
                EventArgs second = (EventArgs) arg3;
                // Each getClass call throws NullPointerException for a null argument, so the
                // handler runs only with all three present.
                cb.getClass();
                first.getClass();
                second.getClass();
                // Only the value fields of the two events reach the handler.
                cb.handler.invoke(first.value, second.value);
                return Unit.INSTANCE;
            }
            case 5: {
                ChangeHolder cb = (ChangeHolder) arg1;
                ChangeArgs first = (ChangeArgs) arg2;
                ChangeArgs second = (ChangeArgs) arg3;
                // Same null checks and forwarding as kind 4, for the change types.
                cb.getClass();
                first.getClass();
                second.getClass();
                cb.handler.invoke(first.value, second.value);
                return Unit.INSTANCE;
            }
            case 6: {
                Function2 content = (Function2) arg1;
                Composer composer = (Composer) arg2;
                int dirty = ((Number) arg3).intValue();
                // When neither bit 2 nor bit 4 is set, the change state of content is still open
                // and is filled in here: 4 if the composer sees a different instance, 2 if not.
                if ((dirty & 6) == 0) dirty |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
                // False only when bits 16 and 2 are set and bit 1 is clear. Dirty 18 gives false,
                // while dirty 20 (content changed) masks to 16, which is not 18, so it gives true.
                boolean changed = (dirty & 19) != 18;
                int forceFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Masking with 14 keeps bits 2, 4 and 8, so the change state of content is passed
                // on and the force bit is dropped. When shouldExecute declines, the group is
                // skipped and content is not called.
                if (composerImpl.shouldExecute(forceFlag, changed)) content.invoke(composerImpl, Integer.valueOf(dirty & 14));
                else composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                Function2 content = (Function2) arg1;
                Composer composer = (Composer) arg2;
                int dirty = ((Number) arg3).intValue();
                // Identical to kind 6: same dirty-bit fill, change test and masked call.
                if ((dirty & 6) == 0) dirty |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
                boolean changed = (dirty & 19) != 18;
                int forceFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) content.invoke(composerImpl, Integer.valueOf(dirty & 14));
                else composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                ScaffoldParams sp = (ScaffoldParams) arg1;
                Composer composer = (Composer) arg2;
                int dirty = ((Number) arg3).intValue();
                sp.getClass();
                // Only bits 16 and 1 enter this test: dirty 16 gives false, while 17 or 0 gives
                // true.
                boolean changed = (dirty & 17) != 16;
                int forceFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(forceFlag, changed)) composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int dirty = ((Number) arg3).intValue();
                columnScope.getClass();
                boolean changed = (dirty & 17) != 16;
                int forceFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    // A column node padded by 16 that holds three linear progress indicators.
                    Modifier modifier = LayoutHelpers.padding(ModifierDefaults.instance, Spacing.resolve(composerImpl, 16));
                    ColumnPolicy policy = BoxLayouts.rememberBox(LayoutHelpers.ARRANGEMENT_START, FontResolverImpl.VERTICAL_TOP, composerImpl, 0);
                    // The composite key hash is folded from long to int by Long.hashCode before it
                    // is stored on the node.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    // The current composition locals are captured here and set on the node below.
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.resolveModifier(composerImpl, modifier);
                    ComposeUiNodeFactory.COMPANION.getClass();
                    NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
                    // A node is created only while the composer is inserting new content. On later
                    // passes the existing node is reused, and the Updater calls below refresh its
                    // policy, locals, key hash and modifier.
                    composerImpl.startNode();
                    if (composerImpl.inserting) composerImpl.createNode(factory);
                    else composerImpl.useNode();
                    Updater.set(composerImpl, policy, ComposeUiNode.SET_MEASURE_POLICY);
                    Updater.set(composerImpl, localMap, ComposeUiNode.SET_LOCAL_MAP);
                    Updater.set(composerImpl, keyHash, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
                    Updater.init(composerImpl, ComposeUiNode.SET_INIT);
                    Updater.set(composerImpl, materialized, ComposeUiNode.SET_MODIFIER);
                    // The three indicators sit in their own replaceable group, which closes before
                    // end(true) closes the column node.
                    composerImpl.startReplaceableGroup(-1261895008);
                    int i = 0;
                    // Nothing varies between the three calls; the loop emits three identical
                    // indicators in order.
                    while (i < 3) { IndicatorKt.LinearProgress(null, composerImpl, 0); i++; }
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                Item item = (Item) arg1;
                Composer composer = (Composer) arg2;
                int dirty = ((Number) arg3).intValue();
                // Unlike kinds 6 and 7, the change bit for item comes from changed, not from
                // changedInstance.
                if ((dirty & 6) == 0) dirty |= ((ComposerImpl) composer).changed(item) ? 4 : 2;
                boolean changed = (dirty & 19) != 18;
                int forceFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    // The modifier chain starts from symmetricPadding with the divider's vertical
                    // padding, fills the full width, applies the divider thickness and paints
                    // item.color in the default shape before Indicator draws it.
                    Modifier modifier = UiHelpers.withBackground(SizeModifiers.padding(SizeModifiers.fillMaxWidth(LayoutHelpers.symmetricPadding(ModifierDefaults.instance, 0.0f, DividerMetrics.VERTICAL_PADDING, 1), 1.0f), DividerMetrics.THICKNESS), item.color, ObjectsKt.DEFAULT_SHAPE);
                    BoxKt.Indicator(modifier, composerImpl, 0);
                } else composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                Column col = (Column) arg1;
                Composer composer = (Composer) arg2;
                int dirty = ((Number) arg3).intValue();
                col.getClass();
                boolean changed = (dirty & 17) != 16;
                int forceFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    Modifier modifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(ModifierDefaults.instance, 1.0f), Spacing.resolve(composerImpl, 16));
                    // A centered box policy around a circular progress indicator; kind 12 repeats
                    // this block exactly.
                    MeasurePolicy policy = BoxKt.boxPolicy(FontResolverImpl.ALIGN_CENTER, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.resolveModifier(composerImpl, modifier);
                    ComposeUiNodeFactory.COMPANION.getClass();
                    NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
                    composerImpl.startNode();
                    if (composerImpl.inserting) composerImpl.createNode(factory);
                    else composerImpl.useNode();
                    Updater.set(composerImpl, policy, ComposeUiNode.SET_MEASURE_POLICY);
                    Updater.set(composerImpl, localMap, ComposeUiNode.SET_LOCAL_MAP);
                    Updater.set(composerImpl, keyHash, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
                    Updater.init(composerImpl, ComposeUiNode.SET_INIT);
                    Updater.set(composerImpl, materialized, ComposeUiNode.SET_MODIFIER);
                    ProgressKt.CircularProgressIndicator(null, 0.0f, 0.0f, composerImpl, 0, 7);
                    composerImpl.end(true);
                } else composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                Column col = (Column) arg1;
                Composer composer = (Composer) arg2;
                int dirty = ((Number) arg3).intValue();
                col.getClass();
                boolean changed = (dirty & 17) != 16;
                int forceFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same box and indicator as kind 11.
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    Modifier modifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(ModifierDefaults.instance, 1.0f), Spacing.resolve(composerImpl, 16));
                    MeasurePolicy policy = BoxKt.boxPolicy(FontResolverImpl.ALIGN_CENTER, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.resolveModifier(composerImpl, modifier);
                    ComposeUiNodeFactory.COMPANION.getClass();
                    NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
                    composerImpl.startNode();
                    if (composerImpl.inserting) composerImpl.createNode(factory);
                    else composerImpl.useNode();
                    Updater.set(composerImpl, policy, ComposeUiNode.SET_MEASURE_POLICY);
                    Updater.set(composerImpl, localMap, ComposeUiNode.SET_LOCAL_MAP);
                    Updater.set(composerImpl, keyHash, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
                    Updater.init(composerImpl, ComposeUiNode.SET_INIT);
                    Updater.set(composerImpl, materialized, ComposeUiNode.SET_MODIFIER);
                    ProgressKt.CircularProgressIndicator(null, 0.0f, 0.0f, composerImpl, 0, 7);
                    composerImpl.end(true);
                } else composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int dirty = ((Number) arg3).intValue();
                columnScope.getClass();
                boolean changed = (dirty & 17) != 16;
                int forceFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    Modifier modifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(ModifierDefaults.instance, 1.0f), Spacing.resolve(composerImpl, 16));
                    ColumnPolicy policy = BoxLayouts.rememberBox(LayoutHelpers.ARRANGEMENT_START, FontResolverImpl.VERTICAL_TOP, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.resolveModifier(composerImpl, modifier);
                    ComposeUiNodeFactory.COMPANION.getClass();
                    NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
                    composerImpl.startNode();
                    if (composerImpl.inserting) composerImpl.createNode(factory);
                    else composerImpl.useNode();
                    Updater.set(composerImpl, policy, ComposeUiNode.SET_MEASURE_POLICY);
                    Updater.set(composerImpl, localMap, ComposeUiNode.SET_LOCAL_MAP);
                    Updater.set(composerImpl, keyHash, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
                    Updater.init(composerImpl, ComposeUiNode.SET_INIT);
                    Updater.set(composerImpl, materialized, ComposeUiNode.SET_MODIFIER);
                    // Two placeholder bars at 0.4 and then 0.6 of the width, with 12 and 22 passed
                    // to SizeModifiers.padding, separated by an 8 spacer.
                    Modifier firstLine = SizeModifiers.padding(SizeModifiers.fillMaxWidth(ModifierDefaults.instance, 0.4f), Spacing.resolve(composerImpl, 12));
                    ProfileVersions.Divider(firstLine, null, composerImpl, 0);
                    ArgumentValidator.spacerDp(8, composerImpl, ModifierDefaults.instance, composerImpl);
                    Modifier secondLine = SizeModifiers.padding(SizeModifiers.fillMaxWidth(ModifierDefaults.instance, 0.6f), Spacing.resolve(composerImpl, 22));
                    ProfileVersions.Divider(secondLine, null, composerImpl, 0);
                    composerImpl.end(true);
                } else composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int dirty = ((Number) arg3).intValue();
                columnScope.getClass();
                boolean changed = (dirty & 17) != 16;
                int forceFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    // A full-width box with 24 passed to padding that shows the resolved label.
                    Modifier modifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(ModifierDefaults.instance, 1.0f), Spacing.resolve(composerImpl, 24));
                    // Uses the same centered box policy as kinds 11 and 12.
                    MeasurePolicy policy = BoxKt.boxPolicy(FontResolverImpl.ALIGN_CENTER, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.resolveModifier(composerImpl, modifier);
                    ComposeUiNodeFactory.COMPANION.getClass();
                    NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
                    composerImpl.startNode();
                    if (composerImpl.inserting) composerImpl.createNode(factory);
                    else composerImpl.useNode();
                    Updater.set(composerImpl, policy, ComposeUiNode.SET_MEASURE_POLICY);
                    Updater.set(composerImpl, localMap, ComposeUiNode.SET_LOCAL_MAP);
                    Updater.set(composerImpl, keyHash, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
                    Updater.init(composerImpl, ComposeUiNode.SET_INIT);
                    Updater.set(composerImpl, materialized, ComposeUiNode.SET_MODIFIER);
                    String text = Delay.resolveString((StringResource) Keys.label.getValue(), composerImpl);
                    // The text takes its style from the LocalTextStyles value and its color from
                    // LocalContentColor, both read from the composer at this point.
                    TextStyle style = ((ThemeColors) composerImpl.consume(LocalTextStyles.instance)).textStyle;
                    TextComponents.Text(text, null, ((ContentColor) composerImpl.consume(LocalContentColor.instance)).color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131066);
                    composerImpl.end(true);
                } else composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int dirty = ((Number) arg3).intValue();
                columnScope.getClass();
                boolean changed = (dirty & 17) != 16;
                int forceFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    // The outer column is full width, with 12 passed to padding.
                    Modifier modifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(ModifierDefaults.instance, 1.0f), Spacing.resolve(composerImpl, 12));
                    ColumnPolicy policy = BoxLayouts.rememberBox(LayoutHelpers.ARRANGEMENT_START, FontResolverImpl.VERTICAL_TOP, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.resolveModifier(composerImpl, modifier);
                    ComposeUiNodeFactory.COMPANION.getClass();
                    NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
                    composerImpl.startNode();
                    if (composerImpl.inserting) composerImpl.createNode(factory);
                    else composerImpl.useNode();
                    Updater.set(composerImpl, policy, ComposeUiNode.SET_MEASURE_POLICY);
                    Updater.set(composerImpl, localMap, ComposeUiNode.SET_LOCAL_MAP);
                    Updater.set(composerImpl, keyHash, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
                    Updater.init(composerImpl, ComposeUiNode.SET_INIT);
                    Updater.set(composerImpl, materialized, ComposeUiNode.SET_MODIFIER);
                    // Builds five placeholder rows inside one replaceable group; each row is a
                    // node holding an inner box with two bars and a trailing bar.
                    composerImpl.startReplaceableGroup(-920127261);
                    int i = 0;
                    while (i < 5) {
                        // Each pass rebuilds the same modifiers and policies, and only i decides
                        // what follows the row.
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(ModifierDefaults.instance, 1.0f);
                        RowPolicy rowPolicy = ColumnLayouts.columnPolicy(LayoutHelpers.ARRANGEMENT_TOP, FontResolverImpl.HORIZONTAL_CENTER, composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.resolveModifier(composerImpl, rowModifier);
                        ComposeUiNodeFactory.COMPANION.getClass();
                        NodeFactory rowFactory = ComposeUiNode.CONSTRUCTOR;
                        composerImpl.startNode();
                        if (composerImpl.inserting) composerImpl.createNode(rowFactory);
                        else composerImpl.useNode();
                        Updater.set(composerImpl, rowPolicy, ComposeUiNode.SET_MEASURE_POLICY);
                        Updater.set(composerImpl, rowLocalMap, ComposeUiNode.SET_LOCAL_MAP);
                        Updater.set(composerImpl, rowKeyHash, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
                        Updater.init(composerImpl, ComposeUiNode.SET_INIT);
                        Updater.set(composerImpl, rowMaterialized, ComposeUiNode.SET_MODIFIER);
                        // The inner box is weighted 1 and gets 12 through withPaddings; it reuses
                        // rowFactory, since both use the same node constructor.
                        Modifier weighted = new WeightSpec(true, 1.0f);
                        Modifier textModifier = LayoutHelpers.withPaddings(weighted, 0.0f, 0.0f, Spacing.resolve(composerImpl, 12), 0.0f, 11);
                        // The inner box lays out with the same start and top policy as the outer
                        // column.
                        ColumnPolicy textPolicy = BoxLayouts.rememberBox(LayoutHelpers.ARRANGEMENT_START, FontResolverImpl.VERTICAL_TOP, composerImpl, 0);
                        int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap textLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier textMaterialized = ComposedModifiers.resolveModifier(composerImpl, textModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) composerImpl.createNode(rowFactory);
                        else composerImpl.useNode();
                        Updater.set(composerImpl, textPolicy, ComposeUiNode.SET_MEASURE_POLICY);
                        Updater.set(composerImpl, textLocalMap, ComposeUiNode.SET_LOCAL_MAP);
                        ResourceReader.startHashGroup(textKeyHash, composerImpl, ComposeUiNode.SET_COMPOSITE_KEY_HASH, composerImpl, ComposeUiNode.SET_INIT);
                        Updater.set(composerImpl, textMaterialized, ComposeUiNode.SET_MODIFIER);
                        // The inner box stacks two bars at 0.5 and 0.35 of the width, with a 6
                        // spacer between them.
                        Modifier firstLine = SizeModifiers.padding(SizeModifiers.fillMaxWidth(ModifierDefaults.instance, 0.5f), Spacing.resolve(composerImpl, 14));
                        ProfileVersions.Divider(firstLine, null, composerImpl, 0);
                        ArgumentValidator.spacerDp(6, composerImpl, ModifierDefaults.instance, composerImpl);
                        Modifier secondLine = SizeModifiers.padding(SizeModifiers.fillMaxWidth(ModifierDefaults.instance, 0.35f), Spacing.resolve(composerImpl, 8));
                        ProfileVersions.Divider(secondLine, null, composerImpl, 0);
                        // Closes the inner box; the trailing bar that follows belongs to the row,
                        // which the next end(true) closes.
                        composerImpl.end(true);
                        // The trailing bar uses heightIn with 72 and then 18 through padding,
                        // outside the weighted box.
                        Modifier trailing = SizeModifiers.padding(SizeModifiers.heightIn(ModifierDefaults.instance, Spacing.resolve(composerImpl, 72)), Spacing.resolve(composerImpl, 18));
                        ProfileVersions.Divider(trailing, null, composerImpl, 0);
                        composerImpl.end(true);
                        // Rows 0 to 3 are followed by a rendered composable lambda, while row 4
                        // instead opens an empty replaceable group. The end(false) below runs on
                        // both paths.
                        if (i < 4) ActivityUtils.Render(composerImpl, StringAppender.composableLambda(composerImpl, -1070397930, 16, composerImpl, ModifierDefaults.instance));
                        else composerImpl.startReplaceableGroup(1177442902);
                        composerImpl.end(false);
                        i++;
                    }
                    // Closes the group around the five rows, then the outer column node.
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                RetryPolicy rp = (RetryPolicy) arg1;
                HttpRequestBuilder req = (HttpRequestBuilder) arg2;
                Throwable error = (Throwable) arg3;
                // All three arguments are null-checked through getClass first.
                rp.getClass();
                req.getClass();
                error.getClass();
                ErrorType errorType = ErrorTypes.instance;
                // Only the unwrapped cause is tested for the network, parse and timeout types,
                // while cancellation is tested on the error as thrown.
                Throwable cause = Throwables.unwrap(error);
                // True unless one of those matches. An error whose unwrapped cause is a
                // SocketTimeoutException gives false, and so does a CancellationException whatever
                // its cause.
                return !(cause instanceof NetworkFailure || cause instanceof ParseFailure || cause instanceof SocketTimeoutException || error instanceof CancellationException);
            }
            // Any kind outside 0 to 16 runs this branch, a check on the response status.
            default: {
                RetryPolicy rp = (RetryPolicy) arg1;
                RequestContext req = (RequestContext) arg2;
                HttpResponse resp = (HttpResponse) arg3;
                rp.getClass();
                // The arguments are null-checked first, and only the response status is used.
                req.getClass();
                resp.getClass();
                int code = resp.status().value;
                // True only for the 5xx range: 500 and 599 give true, while 499 and 600 give
                // false.
                return 500 <= code && code < 600;
            }
        }
    }
}
