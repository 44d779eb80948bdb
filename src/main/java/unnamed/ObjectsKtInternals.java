/*
 * Holds shared design constants (shapes, color tokens, opacities, sizes) and composable lambda
 * holders, built once in the static initializer. Alongside them are byte-source helpers, modifier
 * builders that each append one element to a chain with then, and two composables, SecretRow and
 * StatusBanner, that emit a layout node through ComposerState. Both composables use the same
 * protocol: open a restart group, work out dirty bits per parameter, then either emit or skip to
 * the group end. They then close the group and, when a scope comes back, attach a restarter
 * holding their arguments. The remaining helpers build a painter, place a view at its node's root
 * position, recompute a form flag and create a child slot.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.hardware.camera2.CameraCharacteristics;
import android.view.KeyEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * ObjectsKt's members that can't compile yet, moved unchanged out of ObjectsKt (left out); the
 * notes name the classes they wait for.
 */
final class ObjectsKtInternals {
    public static final SharedResources sharedResources = new SharedResources();
    public static final ComposableLambdaHolder primaryContent;
    public static final ComposableLambdaHolder secondaryContent;
    public static final SuspendMarker suspendMarker;
    public static final ShapeToken containerShape;
    public static final float containerHeight;
    public static final StackTraceElement[] emptyStackTrace;
    public static final PresetShape bannerShape;
    public static final ColorToken primaryColor;
    public static final ColorToken disabledColor;
    public static final float disabledOpacity;
    public static final ColorToken disabledContentColor;
    public static final float disabledContentOpacity;
    public static final ColorToken disabledOutlineColor;
    public static final float disabledOutlineOpacity;
    public static final ColorToken focusColor;
    public static final float targetSize;
    public static final ShapeToken indicatorShape;
    public static final float indicatorHeight;
    public static final ColorToken indicatorColor;
    public static final float iconSize;
    public static final float spacing;

    static {
        ComposableContent firstContent = new ComposableContent(19);
        primaryContent = new ComposableLambdaHolder(firstContent, false, -1601596091);
        ComposableContent secondContent = new ComposableContent(20);
        new ComposableLambdaHolder(secondContent, false, -890969517);
        ComposableContent thirdContent = new ComposableContent(21);
        new ComposableLambdaHolder(thirdContent, false, -240814603);
        ComposableContent fourthContent = new ComposableContent(22);
        new ComposableLambdaHolder(fourthContent, false, 1484309691);
        IndexedLambda indexedContent = new IndexedLambda(12);
        secondaryContent = new ComposableLambdaHolder(indexedContent, false, 713022814);
        suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        containerShape = ShapeToken.CornerMedium;
        containerHeight = 40.0F;
        // A zero-length array built once, so every use shares the same instance instead of
        // allocating.
        emptyStackTrace = new StackTraceElement[0];
        bannerShape = new PresetShape(2);
        primaryColor = ColorToken.Primary;
        disabledColor = ColorToken.OnSurface;
        disabledOpacity = 0.38F;
        // disabledContentColor and disabledOutlineColor both chain back to disabledColor, so all
        // three are ColorToken.OnSurface and differ only by opacity (0.38, 0.38, 0.12).
        disabledContentColor = disabledColor;
        disabledContentOpacity = 0.38F;
        disabledOutlineColor = disabledContentColor;
        disabledOutlineOpacity = 0.12F;
        // focusColor is the same token as primaryColor, ColorToken.Primary.
        focusColor = primaryColor;
        targetSize = 44.0F;
        indicatorShape = ShapeToken.CornerFull;
        indicatorHeight = 4.0F;
        indicatorColor = ColorToken.SecondaryContainer;
        iconSize = 16.0F;
        spacing = 4.0F;
    }

    /**
     * After request, skips the smaller of byteCount and what the buffer holds, so a short source
     * yields fewer bytes: byteCount 100 with 40 buffered skips and returns 40, and byteCount 0
     * returns 0.
     */
    public static final long skipAvailable(ByteSource source, long byteCount) {
        source.request(byteCount);
        long skipped = Math.min(byteCount, source.getBuffer().size);
        source.getBuffer().skip(skipped);
        return skipped;
    }

    /**
     * Reports only what is already buffered; unlike skipAvailable it requests nothing first.
     */
    public static final long bufferedSize(ByteSource source) {
        return source.getBuffer().size;
    }

    /**
     * Each builder from here on wraps its arguments in one element and appends it after the given
     * modifier, so elements already in the chain come first.
     */
    public static Modifier interactionModifier(Modifier modifier, InteractionSource source) {
        return modifier.then(new InteractionElement(source));
    }

    public static final Modifier stateModifier(Modifier modifier, NodeState nodeState, NodeConfig config,
            NodeBehavior behavior, boolean enabled) {
        return modifier.then(new StateElement(nodeState, config, behavior, enabled));
    }

    public static final Modifier onPlacement(Modifier modifier, ValueCallback callback) {
        return modifier.then(new PlacementElement(callback));
    }

    public static final Modifier offset(Modifier modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y));
    }

    public static final Modifier drawWith(Modifier modifier, ValueCallback onDraw) {
        return modifier.then(new DrawElement(onDraw));
    }

    /**
     * Unlike the builders around it, this returns a standalone modifier that is not chained onto
     * an existing one.
     */
    public static final Modifier modifierFrom(NodeFactory factory) {
        return new FactoryModifier(factory);
    }

    public static final Modifier withInsets(Modifier modifier, InsetsValue insets) {
        return modifier.then(new InsetsElement(insets));
    }

    public static final void SecretRow(SecretEntry entry, Action onClick, Modifier modifier, boolean hidden,
            Composer composer, int changed) {
        // The label serves three purposes: the icon's content description, the uppercased visible
        // label, and an input to formatting the value.
        String label = entry.label;
        ComposerState state = ComposerState.of(composer);
        state.startRestartGroup(592409772);
        int dirty;
        // Each parameter has a slot of changed bits; a slot of 0 means the caller did not report
        // it, so it is compared here and set to 4 for changed or 2 for same (32/16 for onClick).
        if ((changed & 6) == 0) {
            dirty = changed | (state.changed(entry) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot (bits 7-9) is compared like the others.
        int flags = ((changed & 0x30) == 0 ? dirty | (state.changedInstance(onClick) ? 32 : 16) : dirty)
                | (state.changed(modifier) ? 256 : 128) | (state.changedBoolean(hidden) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 is
        // 2|16|128|1024, the all-unchanged pattern. The second argument is therefore false only
        // when bit 0 is clear and every parameter compared the same.
        if (state.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            // clickableDefaults gets mask 15, which sets bits 1 and 2, so the row is always
            // enabled and unlabelled whatever false/null is passed. The chain is full width, then
            // clickable, then 16 by 12 dp padding.
            Modifier rowModifier = LayoutTokens.padding(clickableDefaults(Sizing.fillMaxWidth(modifier, 1.0F), false, null, onClick, 15),
                    Dimens.dp(state, 16), Dimens.dp(state, 12));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutTokens.START, centerVertically, state, 48);
            int keyHash = Long.hashCode(state.compoundKeyHash);
            LocalsMap locals = state.currentLocals();
            Modifier materialized = UiKit.materialize(state, rowModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // The node must be created on insert or reused otherwise before the Updaters calls,
            // since they act on the current node. The state.end(true) after the texts closes this
            // node.
            state.startReusableNode();
            if (state.inserting) {
                state.createNode(constructor);
            } else {
                state.useNode();
            }
            Updaters.set(state, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            Updaters.set(state, locals, NodeSetters.SET_LOCALS);
            Updaters.set(state, keyHash, NodeSetters.SET_KEY_HASH);
            Updaters.init(state, NodeSetters.INIT);
            Updaters.set(state, materialized, NodeSetters.SET_MODIFIER);
            // A 32 dp icon whose description is the raw label, followed by a 12 dp spacer before
            // the label text.
            Icons.icon(VectorPainters.remember((IconVector) IconLibrary.secretIcon.getValue(), state, 0), label,
                    Sizing.size(root, Dimens.dp(state, 32)), null, null, 0.0F, null, state, 8, 120);
            UiHelpers.spacer(state, Sizing.width(root, Dimens.dp(state, 12)));
            // Locale.ROOT keeps the uppercase form independent of the device locale, so for
            // example a Turkish locale does not change how "i" is mapped.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            CompositionLocalKey typographyKey = TypographyLocals.LOCAL;
            TextStyleSpec labelStyle = ((TypographySet) state.consume(typographyKey)).labelLarge;
            CompositionLocalKey paletteKey = ColorLocals.LOCAL;
            long labelColor = ((Palette) state.consume(paletteKey)).onSurface;
            WeightModifier weight = new WeightModifier(true, 1.0F);
            Texts.text(upperLabel, weight, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, state, 0, 0, 131064);
            // When hidden, a fixed five-character mask is shown and ValueFormatter is never
            // called, so the value never reaches the text.
            String shownValue = hidden ? "\u2022\u2022\u2022\u2022\u2022" : ValueFormatter.format(label, entry.value);
            TextStyleSpec valueStyle = ((TypographySet) state.consume(typographyKey)).titleMedium;
            Texts.text(shownValue, null, ((Palette) state.consume(paletteKey)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    valueStyle, state, 0, 0, 131066);
            state.end(true);
        } else {
            // Skipping keeps the children composed last time in place.
            state.skipToGroupEnd();
        }
        Modifier resolvedModifier = modifier;
        // When a scope comes back, the restarter stores the same arguments and changed bits so the
        // row can be recomposed by itself.
        RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.block = new SecretRowRestarter(entry, onClick, resolvedModifier, hidden, changed);
        }
    }

    public static ImagePainter painterFor(ImageBitmapWrapper image, int filterQuality) {
        Bitmap bitmap = image.bitmap;
        // Width in the high 32 bits, height in the low 32 bits.
        long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
        // For a 200×100 bitmap the packed size is 0x000000C800000064; filterQuality is set on the
        // painter after it is built.
        ImagePainter painter = new ImagePainter(image, size);
        painter.filterQuality = filterQuality;
        return painter;
    }

    public static final void StatusBanner(CardState cardState, String message, Composer composer, int changed) {
        String text = message;
        ComposerState state = ComposerState.of(composer);
        state.startRestartGroup(1923211776);
        // cardState is compared by ordinal and message by value, unconditionally here, and the
        // caller's bits are ORed over the result. 0x13 with target 18 (2|16) is the same
        // all-unchanged test SecretRow uses.
        int dirty = (state.changedInt(cardState.ordinal()) ? 4 : 2) | changed | (state.changed(message) ? 32 : 16);
        if (state.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BannerLevel level = null;
            // A null or blank message shows no banner. The group is closed with restarter variant
            // 0 and the method returns before any node is emitted, on both paths.
            if (message == null || TextChecks.isBlank(message)) {
                text = null;
            }
            if (text == null) {
                RestartScope scope = state.endRestartGroup();
                if (scope != null) {
                    scope.block = new StatusBannerRestarter(cardState, message, changed, 0);
                    return;
                }
                return;
            }
            // FROZEN, LOCKED, DEACTIVATED, REPLACED and REJECTED map to Error, and ACTIVATING,
            // APPLYING, LOCKING, UNLOCKING and DEACTIVATING map to Info. Any other state leaves
            // level null, and nothing is shown.
            if (cardState != CardState.FROZEN && cardState != CardState.LOCKED && cardState != CardState.DEACTIVATED
                    && cardState != CardState.REPLACED && cardState != CardState.REJECTED) {
                if (cardState == CardState.ACTIVATING || cardState == CardState.APPLYING || cardState == CardState.LOCKING
                        || cardState == CardState.UNLOCKING || cardState == CardState.DEACTIVATING) {
                    level = BannerLevel.Info;
                }
            } else {
                level = BannerLevel.Error;
            }
            if (level == null) {
                RestartScope scope = state.endRestartGroup();
                if (scope != null) {
                    // Variant 1 marks the exit for a state with no banner level, so a recompose
                    // re-enters with the same arguments.
                    scope.block = new StatusBannerRestarter(cardState, message, changed, 1);
                    return;
                }
                return;
            }
            int ordinal = level.ordinal();
            ColorPair colors;
            // Ordinal 0 takes the info container pair and 1 the error container pair; any other
            // ordinal throws through noBranch. Each pair sits in its own replace group key, so
            // switching level replaces that group instead of reusing its slots.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeHelpers.noBranch(1370586474, state, false);
                }
                state.startReplaceGroup(1370591242);
                CompositionLocalKey paletteKey = ColorLocals.LOCAL;
                long backgroundColor = ((Palette) state.consume(paletteKey)).errorContainer;
                ColorValue backgroundValue = new ColorValue(backgroundColor);
                long contentColor = ((Palette) state.consume(paletteKey)).onErrorContainer;
                ColorValue contentValue = new ColorValue(contentColor);
                colors = new ColorPair(backgroundValue, contentValue);
                state.end(false);
            } else {
                state.startReplaceGroup(1370587788);
                CompositionLocalKey paletteKey = ColorLocals.LOCAL;
                long backgroundColor = ((Palette) state.consume(paletteKey)).infoContainer;
                ColorValue backgroundValue = new ColorValue(backgroundColor);
                long contentColor = ((Palette) state.consume(paletteKey)).onInfoContainer;
                ColorValue contentValue = new ColorValue(contentColor);
                colors = new ColorPair(backgroundValue, contentValue);
                state.end(false);
            }
            // Both colors come back out of the pair as raw longs for the background and the text.
            long background = ((ColorValue) colors.first).value;
            long content = ((ColorValue) colors.second).value;
            EmptyModifier root = EmptyModifier.INSTANCE;
            ComposeHelpers.spacer(12, state, root, state);
            // The background uses bannerShape and the padding is applied after it, so the 16 by 12
            // dp inset falls inside the colored area.
            Modifier bannerModifier = LayoutTokens.padding(
                    Backgrounds.background(ComposeHelpers.scaled(12, state, Sizing.fillMaxWidth(root, 1.0F)), background, bannerShape),
                    Dimens.dp(state, 16), Dimens.dp(state, 12));
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(state.compoundKeyHash);
            LocalsMap locals = state.currentLocals();
            Modifier materialized = UiKit.materialize(state, bannerModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            state.startReusableNode();
            if (state.inserting) {
                state.createNode(constructor);
            } else {
                state.useNode();
            }
            Updaters.set(state, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
            Updaters.set(state, locals, NodeSetters.SET_LOCALS);
            Updaters.set(state, keyHash, NodeSetters.SET_KEY_HASH);
            Updaters.init(state, NodeSetters.INIT);
            Updaters.set(state, materialized, NodeSetters.SET_MODIFIER);
            // The text uses the content color chosen above and the bodySmall style.
            Texts.text(text, null, content, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographySet) state.consume(TypographyLocals.LOCAL)).bodySmall, state, 0, 0, 131066);
            state.end(true);
        } else {
            state.skipToGroupEnd();
        }
        RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            // Variant 2 is the normal exit; the three variants tell apart the three places the
            // group is closed.
            scope.block = new StatusBannerRestarter(cardState, message, changed, 2);
        }
    }

    public static final void layoutAt(HostView view, LayoutNodeRef node) {
        // localToRoot of 0L gives the node's origin in root coordinates, packed with x as float
        // bits in the high 32 and y in the low 32.
        long position = node.layoutChain.outerCoordinator.localToRoot(0L);
        int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        // Coordinates are rounded and the view keeps its measured size: a position of (10.6, 20.4)
        // with a 50×30 measure gives layout(11, 20, 61, 50).
        view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
    }

    public static final FormState updateCanSubmit(FormState form) {
        // The submit flag is true only for non-blank text that is valid and not already
        // submitting; a valid non-blank form that is submitting gets false.
        return FormState.copy(form, null, null, false, null, null, false,
                !TextChecks.isBlank(form.text) && form.valid && !form.submitting, 63);
    }

    public static ChildSlot createChildSlot(SlotOwner owner, SlotNavigation navigation, SlotSource source, Function2 factory) {
        SlotConfig config = SlotConfig.DEFAULT;
        SlotKeyLambda firstKey = new SlotKeyLambda(source, 0);
        SlotKeyLambda secondKey = new SlotKeyLambda(source, 1);
        // Both key lambdas wrap the same source, one with index 0 and one with index 1, and the
        // slot is named "DefaultChildSlot" with the default config.
        return ChildSlots.create(owner, navigation, "DefaultChildSlot", new SlotConfigLambda(config, 0), new WrappingLambda(firstKey, 12),
                new WrappingLambda(secondKey, 13), new SlotLambda(21), new SlotLambda(22), new IndexedLambda(4),
                new FactoryLambda(29), factory);
    }

    public static final Modifier clickableWithSource(Modifier modifier, InteractionSource source, IndicationSpec indication,
            boolean enabled, RoleSpec role, Action onClick) {
        Modifier clickable;
        // With an indication the element carries it; without one, the same element is built with
        // null in its place.
        if (indication != null) {
            clickable = new ClickableElement(source, indication, false, enabled, null, role, onClick);
        } else if (indication == null) {
            clickable = new ClickableElement(source, null, false, enabled, null, role, onClick);
        } else {
            EmptyModifier root = EmptyModifier.INSTANCE;
            clickable = source != null
                    ? Indications.indication(root, source, indication).then(new ClickableElement(source, null, false, enabled, null, role, onClick))
                    : UiKit.composedWith(root, new ClickableFactory(indication, enabled, role, onClick));
        }
        return modifier.then(clickable);
    }

    public static Modifier clickableWithSourceDefaults(Modifier modifier, InteractionSource source, IndicationSpec indication,
            boolean enabled, RoleSpec role, Action onClick, int defaults) {
        // Bit 4 of defaults forces enabled to true and bit 0x10 drops role to null. A mask of 0x14
        // therefore yields an enabled element with no role, whatever was passed.
        return clickableWithSource(modifier, source, indication, (defaults & 4) != 0 ? true : enabled,
                (defaults & 0x10) != 0 ? null : role, onClick);
    }

    public static Modifier actionElement(int defaults, Action onClick, Modifier modifier, boolean enabled) {
        // Bit 1 of defaults overrides enabled with true.
        boolean resolvedEnabled = (defaults & 1) != 0 ? true : enabled;
        ActionSpec spec = new ActionSpec(resolvedEnabled, onClick);
        return modifier.then(new ActionElement(spec));
    }

    public static Modifier clickableDefaults(Modifier modifier, boolean enabled, String label, Action onClick, int defaults) {
        // Bit 1 forces enabled to true and bit 2 clears the label. With mask 15, as SecretRow
        // passes, both apply and the higher bits have no effect here.
        boolean resolvedEnabled = (defaults & 1) != 0 ? true : enabled;
        String resolvedLabel = (defaults & 2) != 0 ? null : label;
        return modifier.then(new ClickableElement(null, null, true, resolvedEnabled, resolvedLabel, null, onClick));
    }

    public static Modifier pressHandlers(Modifier modifier, Action first, Action second) {
        // PressElement gets the second action before the first, followed by null and true.
        return modifier.then(new PressElement(second, first, null, true));
    }

    public static final Modifier focusElement(Modifier modifier, FocusHandle handle) {
        return modifier.then(new FocusElement(handle));
    }
}
