/*
 * A single three-argument function whose kind field picks the body invoke runs, with owner and
 * state as that body's two captured values. Most kinds are composable content: they read the
 * current value of a state source, remember callback references bound to an owner, and pass them
 * to a sheet, dialog, card or button. Other kinds compute a swipe settle target, build a modifier
 * inside a composition, update a toggle before forwarding an event, or set a typeface span on
 * text. Each body casts owner and state to the types it expects, so a kind paired with the wrong
 * values fails with a ClassCastException. Kinds 0 and 4 to 15 are written inline in invoke, kinds
 * 16 to 25 call private methods, and any other kind runs the default selection-dialog body.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Several composable and helper lambda bodies share this class; kind selects which body invoke runs.
/**
 * The kinds of ComposeContentLambda other than the receipts (kind 1), statistics (kind 2) and transactions (kind 3) screens, moved here unchanged
 * until the classes they use are in the build (see build/excluded-sources.txt).
 */
final class ComposeContentLambdaCases implements ComposeFunction3 {
    /**
     * Chooses the branch in invoke. 0 and 4 to 25 have their own bodies; every other value,
     * negative ones included, reaches the default branch.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind: an actions holder, a view model, a list, a
     * Spannable, a function and so on. Each body casts it at its top.
     */
    public final Object owner;
    /**
     * Second captured value. For most composable kinds it is the state source whose getValue is
     * read during composition; elsewhere it is a callback, a layout direction or a second option.
     */
    public final Object state;

    /**
     * Builds kind 8 only. The parameter order here is (state, owner), while the general
     * constructor takes (kind, owner, state). Swapping the arguments would put the query where the
     * MFA state source is cast.
     */
    public ComposeContentLambdaCases(MutableSource state, TransactionQuery owner) {
        this.kind = 8;
        this.state = state;
        this.owner = owner;
    }

    /**
     * Kind 16. Shows the operation sheet for the current items. Its select and dismiss callbacks
     * stay bound to the owner and are reused until that owner changes.
     */
    private final Object renderOperationSheet(Object scope, Object composerValue, Object changedValue) {
        OperationSheetOwner sheetOwner = (OperationSheetOwner) this.owner;
        CollectorSource source = (CollectorSource) this.state;
        LayoutScope layoutScope = (LayoutScope) scope;
        Composer composer = (Composer) composerValue;
        int flags = (Integer) changedValue;
        // Dereferences the scope, so a null scope fails here with a NullPointerException and not
        // deep inside the layout.
        layoutScope.getClass();
        // Tests bits 0 and 4 of the changed mask together. For example, flags 16 gives 16 & 0x11 =
        // 16, so check is false and the composer may skip. Flags 17 gives 17 and flags 0 gives 0,
        // so check is true and the body runs.
        boolean check = (flags & 0x11) != 16;
        int defaultBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // When the composer declines to run the body, skipToGroupEnd below leaves the previous
        // output of this group in place.
        if (impl.shouldExecute(check, defaultBit)) {
            ItemList items = ((OperationSheetState) source.getValue()).items;
            boolean changed1 = impl.changed(sheetOwner);
            // Remembered slots are read in call order. Each rememberedValue takes the next slot,
            // so adding, removing or reordering a remember step here shifts every later slot.
            Object cached1 = impl.rememberedValue();
            Object empty = EmptySlot.VALUE;
            // EmptySlot.VALUE marks a slot that has never been written, as on the first
            // composition. Together with changed(sheetOwner), this rebuilds the reference only on
            // first use or when a different owner arrives.
            if (changed1 || cached1 == empty) {
                ParamReference selectReference = new ParamReference(1, sheetOwner, OperationSheetOwner.class, "onSelect", "onSelect(Lcom/velbevio/neo/core/domain/model/TransactionOperationType;)V", 0, 29);
                impl.updateRememberedValue(selectReference);
                cached1 = selectReference;
            }
            // The double cast goes through Object so the remembered value can be viewed as a
            // Function1 whatever the static type of cached1.
            Function1 onSelect = (Function1) (Object) cached1;
            boolean changed2 = impl.changed(sheetOwner);
            Object cached2 = impl.rememberedValue();
            if (changed2 || cached2 == empty) {
                cached2 = new DispatchingLambda(0, sheetOwner, OperationSheetOwner.class, "onDismiss", "onDismiss()V", 0, 26);
                impl.updateRememberedValue(cached2);
            }
            // Both references come from remembered slots, so across recompositions with the same
            // owner the sheet receives the same callback instances.
            AccountSheets.AccountsScreen(items, onSelect, (ComposeState) (Object) cached2, null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17, not composable. The three arguments arrive as Floats: offset, anchor and fallback.
     * The method returns the boxed anchor, the fallback, or zero. It takes the fallback when a
     * fast positive offset, the fractional scroll position or the comparison of the two magnitudes
     * calls for it.
     */
    private final Object resolveSwipeOffset(Object offset, Object anchor, Object fallback) {
        ListController controller = (ListController) this.owner;
        LayoutDirection direction = (LayoutDirection) this.state;
        float offsetValue = (Float) offset;
        float anchorValue = (Float) anchor;
        float fallbackValue = (Float) fallback;
        // atEdge first comes from the controller and this offset. The next block may invert it.
        boolean atEdge = SwipeHelpers.isAtEdge(controller, offsetValue);
        Orientation orientation = controller.layoutInfo().orientation;
        Orientation vertical = Orientation.Vertical;
        int branch = 0;
        // For a non-vertical layout in a non-left-to-right direction the edge test is inverted.
        // This keeps "toward the edge" meaning the same side as the user sees it.
        if (orientation != vertical && direction != LayoutDirection.Ltr) {
            if (!atEdge) {
                atEdge = true;
            } else {
                atEdge = false;
            }
        }
        int itemCount = controller.layoutInfo().itemCount;
        float fraction;
        // With no items the fraction is set to zero. Dividing by itemCount 0 would give an
        // infinite or NaN fraction, and that would spoil every comparison below.
        if (itemCount == 0) {
            fraction = 0.0F;
        } else {
            fraction = SwipeHelpers.scrollExtent(controller) / itemCount;
        }
        // The cast truncates toward zero, so the remainder keeps the fraction's sign. For example,
        // 2.7 gives 0.7 and -1.3 gives -0.3.
        float remainder = fraction - (int) fraction;
        Density density = controller.density;
        // The threshold is 400 density units in pixels. At density 2.0 that is 800 px: an offset
        // of 1000 picks branch 1, an offset of -1000 picks branch 2, and an offset of 300 stays in
        // branch 0.
        if (!(Math.abs(offsetValue) < density.toPx(400.0F))) {
            if (offsetValue > 0.0F) {
                branch = 1;
            } else {
                branch = 2;
            }
        }
        if (branch == 0) {
            // When the remainder is more than halfway to the next position, the fallback is taken
            // only if atEdge. Otherwise the anchor is kept.
            if (Math.abs(remainder) > 0.5F) {
                if (atEdge) {
                    anchorValue = fallbackValue;
                }
            } else {
                float abs = Math.abs(fraction);
                Density density1 = controller.density;
                ScrollDefaults scrollDefaults = ScrollDefaultsKt.defaultSpec;
                // The threshold is min(56 units in px, half the viewport) divided by the viewport.
                // At density 2 with a 1000 px viewport it is min(112, 500) / 1000 = 0.112. At or
                // above it the fallback wins when not atEdge; below it the fallback wins when its
                // magnitude is not larger than the anchor's.
                if (abs >= Math.abs(Math.min(density1.toPx(56.0F), controller.viewportSize() / 2.0F) / controller.viewportSize()) ? !atEdge : !(Math.abs(anchorValue) < Math.abs(fallbackValue))) {
                    anchorValue = fallbackValue;
                }
            }
        } else if (branch != 1) {
            if (branch != 2) {
                anchorValue = 0.0F;
            }
        } else {
            anchorValue = fallbackValue;
        }
        // Returned as Object, so the float is boxed into a Float for the Function3 caller.
        return anchorValue;
    }

    /**
     * Kind 18. Shows the date range dialog for the current value. Three references bound to the
     * range owner are remembered in a fixed slot order: range change, apply, dismiss.
     */
    private final Object renderRangeDialog(Object scope, Object composerValue, Object changedValue) {
        RangeOwner rangeOwner = (RangeOwner) this.owner;
        CollectorSource source = (CollectorSource) this.state;
        LayoutScope layoutScope = (LayoutScope) scope;
        Composer composer = (Composer) composerValue;
        int flags = (Integer) changedValue;
        layoutScope.getClass();
        boolean check = (flags & 0x11) != 16;
        int defaultBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(check, defaultBit)) {
            ThemeRecipe value = (ThemeRecipe) source.getValue();
            boolean changed1 = impl.changed(rangeOwner);
            Object cached1 = impl.rememberedValue();
            Object empty = EmptySlot.VALUE;
            if (changed1 || cached1 == empty) {
                // A two-argument reference, seen below as a Function2. The dialog calls it with
                // the start and end of the chosen range.
                StateHandlerAdapter rangeReference = new StateHandlerAdapter(2, rangeOwner, RangeOwner.class, "onRangeChange", "onRangeChange(Lkotlinx/datetime/LocalDate;Lkotlinx/datetime/LocalDate;)V", 0, 14);
                impl.updateRememberedValue(rangeReference);
                cached1 = rangeReference;
            }
            Function2 function = (Function2) (Object) cached1;
            boolean changed2 = impl.changed(rangeOwner);
            Object cached2 = impl.rememberedValue();
            if (changed2 || cached2 == empty) {
                FunctionReferenceAdapter applyReference = new FunctionReferenceAdapter(0, rangeOwner, RangeOwner.class, "onApply", "onApply()V", 0, 2);
                impl.updateRememberedValue(applyReference);
                cached2 = applyReference;
            }
            ComposeState onApply = (ComposeState) (Object) cached2;
            boolean changed3 = impl.changed(rangeOwner);
            Object cached3 = impl.rememberedValue();
            if (changed3 || cached3 == empty) {
                cached3 = new FunctionReferenceAdapter(0, rangeOwner, RangeOwner.class, "onDismiss", "onDismiss()V", 0, 3);
                impl.updateRememberedValue(cached3);
            }
            // The apply and dismiss references are passed as ComposeState values, the type the
            // dialog takes for its no-argument callbacks.
            StateUtils.DateRangeDialog(value, function, onApply, (ComposeState) (Object) cached3, null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19. Emits a full-width padded row node inline, holding a title text. After it comes
     * either a small circular progress indicator while loading, or a switch bound to the visible
     * flag.
     */
    private final Object renderStatusContent(Object scope, Object composerValue, Object changedValue) {
        LoadingState loading = (LoadingState) this.owner;
        ComposeState onToggle = (ComposeState) this.state;
        LayoutScope layoutScope = (LayoutScope) scope;
        Composer composer = (Composer) composerValue;
        int flags = (Integer) changedValue;
        layoutScope.getClass();
        boolean check = (flags & 0x11) != 16;
        int defaultBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(check, defaultBit)) {
            ModifierDefaults defaults = ModifierDefaults.value;
            Modifier modifier = PaddingModifiers.padding(ModifierFactory.fillMaxWidth(defaults, 1.0F), Dimens.get(impl, 16), Dimens.get(impl, 12));
            VerticalBias center = Alignments.HORIZONTAL_CENTER;
            RowMeasurePolicy policy = RowColumnPolicies.rowPolicy(PaddingModifiers.companion, center, impl, 48);
            // The node's composite key hash is the composer's long key folded to an int with
            // Long.hashCode.
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier modifier1 = ComposeUtils.resolveComposedModifier(impl, modifier);
            ComposeNodes.constructor.getClass();
            NodeFactory factory = ComposeNodeSetters.constructorFactory;
            // startNode must be followed by createNode while inserting (first composition) or
            // useNode when reusing the existing node. Only then may the setters below write into
            // it.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // Setters run in a fixed order: measure policy, composition locals, key hash, the init
            // block, then the resolved modifier. endGroup(true) further down closes the node that
            // startNode opened.
            ComposeHelpers.set(impl, policy, ComposeNodeSetters.setMeasurePolicy);
            ComposeHelpers.set(impl, localMap, ComposeNodeSetters.setCompositionLocals);
            ComposeHelpers.set(impl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeHelpers.init(impl, ComposeNodeSetters.initBlock);
            ComposeHelpers.set(impl, modifier1, ComposeNodeSetters.setModifier);
            String s = StringResources.resolve((StringKey) StringKeyHolder.titleState.getValue(), impl);
            TextStyle bodyStyle = ((ThemeColors) impl.consume(LocalTextStyles.value)).bodyStyle;
            long textColor = BaseSessionState.textColor(impl);
            TextComponents.Text(s, new TextSpec(true, 1.0F), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 131064);
            if (loading.loading) {
                // Loading and not loading use different group keys. Switching between them
                // replaces the group's contents and never reinterprets one branch's slots as the
                // other's.
                impl.startReplaceableGroup(1511229424);
                ProgressIndicators.CircularProgress(ModifierFactory.size(defaults, Dimens.get(impl, 24)), BaseSessionState.iconColor(impl), 2.0F, 0L, 0, 0.0F, impl, 384, 56);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(1511528760);
                boolean checked = loading.visible;
                // The single | evaluates both changed calls every time, so each comparison's slot
                // is always visited. A short-circuit || would skip the second one whenever the
                // first is true.
                boolean changed = impl.changed(loading) | impl.changedInstance(onToggle);
                Object cached = impl.rememberedValue();
                if (changed || cached == EmptySlot.VALUE) {
                    // The switch callback captures both the state and onToggle. It is rebuilt when
                    // either one changes.
                    cached = new ScopeAction(13, loading, onToggle);
                    impl.updateRememberedValue(cached);
                }
                SwitchComponents.Switch(checked, (Function1) cached, null, !loading.visible, ComposeHelpers.switchColors(BaseSessionState.backgroundColor(impl), BaseSessionState.iconColor(impl), BaseSessionState.disabledColor(impl), ((ColorScheme) impl.consume(ColorSchemeLocals.colorScheme)).primary, BaseSessionState.backgroundColor(impl), BaseSessionState.iconColor(impl), impl, 64716), impl, 0, 76);
                impl.endGroup(false);
            }
            // Closes the row node, after the inner replaceable group was closed with
            // endGroup(false).
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20, a modifier factory that runs inside the composition. It animates from the current
     * value of a derived state toward a default color, runs an effect to drive the animation, and
     * hands an offset source built on the animation's positioner to modifierFunction. That
     * function's result is returned as the Modifier.
     */
    private final Object buildOffsetModifier(Object modifier, Object composerValue, Object changedValue) {
        ComposeState initial = (ComposeState) this.owner;
        Function1 modifierFunction = (Function1) this.state;
        Modifier modifierValue = (Modifier) modifier;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        // The replaceable group wraps every remember below, so their slots stay together under
        // this key. endGroup(false) closes it before the return.
        impl.startReplaceableGroup(759876635);
        Object cached1 = impl.rememberedValue();
        Object empty = EmptySlot.VALUE;
        // Checked only against the empty marker, so the derived state is made once from the first
        // initial value. A later different initial is not re-remembered here.
        if (cached1 == empty) {
            cached1 = StateUtils.derivedState(initial);
            impl.updateRememberedValue(cached1);
        }
        CollectorSource source = (CollectorSource) cached1;
        Object cached2 = impl.rememberedValue();
        if (cached2 == empty) {
            // Copies the packed value of the current state into a new box to use as the
            // animation's start color.
            ColorValue startColor = new ColorValue(((ColorValue) source.getValue()).packedValue);
            ColorSpec spec = ColorDefaults.defaultSpec;
            long defaultColor = ColorDefaults.defaultColor;
            ColorValue endColor = new ColorValue(defaultColor);
            // Built once together with its start and end colors. A later change of the source
            // value does not rebuild it here; the effect below is what reads the source.
            cached2 = new CollectorCallback(startColor, spec, endColor, 8);
            impl.updateRememberedValue(cached2);
        }
        CollectorCallback animation = (CollectorCallback) cached2;
        // animation is the same remembered instance on later compositions. In practice the effect
        // lambda is therefore built on first composition and reused afterwards.
        boolean changed = impl.changed(animation);
        Object cached3 = impl.rememberedValue();
        if (changed || cached3 == empty) {
            cached3 = new SuspendTaskLambda(source, animation, null, 8);
            impl.updateRememberedValue(cached3);
        }
        Function2 function = (Function2) cached3;
        // Unit.INSTANCE as key never changes, so no recomposition alters the effect's key.
        UiHelpers.rememberEffect(impl, Unit.INSTANCE, function);
        Positioner positioner = animation.positioner;
        boolean changedPositioner = impl.changedInstance(positioner);
        Object cached4 = impl.rememberedValue();
        // The offset lambda is rebuilt only when the positioner instance changes.
        if (changedPositioner || cached4 == empty) {
            cached4 = new OffsetLambda(positioner, 0);
            impl.updateRememberedValue(cached4);
        }
        Modifier result = (Modifier) modifierFunction.invoke((ComposeState) cached4);
        impl.endGroup(false);
        return result;
    }

    /**
     * Kind 21, not composable. The arguments are a span style and the start and end indices. It
     * resolves a Typeface from the style's font family, weight, style and synthesis, then sets a
     * typeface span over that range of the Spannable.
     */
    private final Object applyTypefaceSpan(Object style, Object start, Object end) {
        Spannable spannable = (Spannable) this.owner;
        SpanState spanState = (SpanState) this.state;
        SpanStyle spanStyle = (SpanStyle) style;
        int startIndex = (Integer) start;
        int endIndex = (Integer) end;
        FontWeight weight = spanStyle.fontWeight;
        // A missing weight falls back to FontWeight.Normal. A missing style becomes 0 and a
        // missing synthesis becomes 65535 before matching.
        FontWeight weightOrNormal = weight == null ? FontWeight.Normal : weight;
        FontStyle fontStyle = spanStyle.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesis synthesis = spanStyle.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontCache cache = (FontCache) spanState.resolver;
        FontResult result = ((FontMatcher) cache.resolver).match(spanStyle.fontFamily, weightOrNormal, styleValue, synthesisValue);
        Typeface typeface;
        // A result that is not an already loaded typeface is pushed onto the cache's fallback
        // chain. The new link holds the previous one, and its value becomes the typeface.
        if (!(result instanceof TypefaceLoaded)) {
            PrimitiveSet previous = cache.fallbackSet;
            // The assignment to cache.fallbackSet happens before value is read. The chain
            // therefore grows by one link on every such resolve, even if the cast that follows
            // fails.
            Object wrapped = (cache.fallbackSet = new PrimitiveSet(result, previous)).value;
            // getClass throws a NullPointerException on a null typeface value before the cast.
            wrapped.getClass();
            typeface = (Typeface) wrapped;
        } else {
            Object typefaceValue = ((TypefaceLoaded) result).value;
            typefaceValue.getClass();
            typeface = (Typeface) typefaceValue;
        }
        spannable.setSpan(new CustomTypefaceSpan(typeface, 1), startIndex, endIndex, 33);
        return Unit.INSTANCE;
    }

    /**
     * Kind 22. Shows the selection sheet for the current items, with select and dismiss references
     * bound to the selection owner and remembered in that order.
     */
    private final Object renderSelectDialog(Object scope, Object composerValue, Object changedValue) {
        SelectionOwner selectionOwner = (SelectionOwner) this.owner;
        CollectorSource source = (CollectorSource) this.state;
        LayoutScope layoutScope = (LayoutScope) scope;
        Composer composer = (Composer) composerValue;
        int flags = (Integer) changedValue;
        layoutScope.getClass();
        boolean check = (flags & 0x11) != 16;
        int defaultBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(check, defaultBit)) {
            ItemState itemState = ((ItemState) source.getValue());
            ItemList items = itemState.items;
            boolean changed1 = impl.changed(selectionOwner);
            Object cached1 = impl.rememberedValue();
            Object empty = EmptySlot.VALUE;
            if (changed1 || cached1 == empty) {
                ArgReference selectReference = new ArgReference(1, selectionOwner, SelectionOwner.class, "onSelect", "onSelect(Ljava/lang/String;)V", 0, 23);
                impl.updateRememberedValue(selectReference);
                cached1 = selectReference;
            }
            Function1 onSelect = (Function1) (Object) cached1;
            boolean changed2 = impl.changed(selectionOwner);
            Object cached2 = impl.rememberedValue();
            if (changed2 || cached2 == empty) {
                cached2 = new NoArgReference(0, selectionOwner, SelectionOwner.class, "onDismiss", "onDismiss()V", 0, 12);
                impl.updateRememberedValue(cached2);
            }
            SelectionSheets.SelectionSheet(items, onSelect, (ComposeState) (Object) cached2, null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23. Renders one chip per category in the owner list, in list order. Each chip has its
     * own remembered content lambda and click action.
     */
    private final Object renderRecordList(Object scope, Object composerValue, Object changedValue) {
        List owner = (List) this.owner;
        Function1 onSelect = (Function1) this.state;
        LayoutScope layoutScope = (LayoutScope) scope;
        Composer composer = (Composer) composerValue;
        int flags = (Integer) changedValue;
        layoutScope.getClass();
        boolean check = (flags & 0x11) != 16;
        int defaultBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(check, defaultBit)) {
            // The remembers inside the loop have no key, so slots are matched by position.
            // changed(category) rebuilds the action when a different category arrives at the same
            // position.
            for (SupportCategory category : (Iterable<SupportCategory>) owner) {
                // The content lambda is remembered under a fixed key with a function built for
                // this category.
                Lazy content = Lambdas.rememberLambda(2138687067, new DispatchFunction(category, 29), impl);
                boolean changed = impl.changedInstance(onSelect) | impl.changed(category);
                Object cached = impl.rememberedValue();
                if (changed || cached == EmptySlot.VALUE) {
                    // The action captures onSelect and the category. It is rebuilt when either one
                    // differs from the previous composition.
                    cached = new CategoryAction(7, onSelect, category);
                    impl.updateRememberedValue(cached);
                }
                // The final 6 is the changed mask for this call.
                Chips.Chip(content, (ComposeState) cached, null, false, null, null, impl, 6);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24, a modifier factory. It remembers a coroutine scope and a mutable holder that starts
     * at null, tracks the latest drag owner, and returns a pointer input modifier keyed on the
     * drag state. Its handler shares the scope, the holder, the drag state and the tracked owner.
     */
    private final Object createDragModifier(Object modifier, Object composerValue, Object changedValue) {
        DragOwner dragOwner = (DragOwner) this.owner;
        DragState dragState = (DragState) this.state;
        Modifier modifierValue = (Modifier) modifier;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-102778667);
        Object cached1 = impl.rememberedValue();
        Object empty = EmptySlot.VALUE;
        if (cached1 == empty) {
            // Remembered once and cast to CoroutineScope. The pointer handler below launches its
            // work in it.
            cached1 = UiHelpers.createRecomposeScope(impl);
            impl.updateRememberedValue(cached1);
        }
        CoroutineScope scope = (CoroutineScope) cached1;
        Object cached2 = impl.rememberedValue();
        if (cached2 == empty) {
            cached2 = StateUtils.mutableState(null);
            impl.updateRememberedValue(cached2);
        }
        MutableSource holder = (MutableSource) cached2;
        // The handler receives this holder and not dragOwner itself, so it can see a newer owner
        // without being rebuilt.
        MutableSource holder1 = StateUtils.rememberUpdated(dragOwner, impl);
        boolean changed = impl.changedInstance(dragState);
        Object cached3 = impl.rememberedValue();
        if (changed || cached3 == empty) {
            // The callback writes through the shared holder and the drag state. It is rebuilt only
            // when the drag state instance changes.
            cached3 = new ScopeAction(18, holder, dragState);
            impl.updateRememberedValue(cached3);
        }
        UiHelpers.rememberCallback(dragState, (Function1) cached3, impl);
        // The single | makes every changed call run, so all three comparisons record their slots
        // on each composition.
        boolean changed2 = impl.changed(scope) | impl.changedInstance(dragState) | impl.changedInstance(holder1);
        Object cached4 = impl.rememberedValue();
        if (changed2 || cached4 == empty) {
            cached4 = new DragHandler(scope, holder, dragState, holder1);
            impl.updateRememberedValue(cached4);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) cached4;
        // Keyed on dragState, so a different drag state restarts pointer input handling with the
        // current handler.
        Modifier modifier1 = PointerInputModifiers.pointerInput(ModifierDefaults.value, dragState, handler);
        impl.endGroup(false);
        return modifier1;
    }

    /**
     * Kind 25. Shows the banner for one of three cases. Loading shows a centered loading
     * indicator, an error shows a full-width retry button, and otherwise a message is shown
     * through showMessage.
     */
    private final Object renderBannerState(Object scope, Object composerValue, Object changedValue) {
        BannerState banner = (BannerState) this.owner;
        ComposeState onRetry = (ComposeState) this.state;
        LayoutReceiver receiver = (LayoutReceiver) scope;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        receiver.getClass();
        boolean check = (changed & 0x11) != 16;
        int defaultBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(check, defaultBit)) {
            LoadingFlags flags = (LoadingFlags) banner;
            ModifierDefaults defaults = ModifierDefaults.value;
            // loading is tested first, so when both loading and error are set the loading
            // indicator wins.
            if (flags.loading) {
                // Each case has its own group key, so changing case replaces the group's contents.
                impl.startReplaceableGroup(-1109917602);
                Modifier modifier = PaddingModifiers.paddingEdges(ModifierFactory.fillMaxWidth(defaults, 1.0F), 0.0F, Dimens.get(impl, 12), 1);
                MeasurePolicy policy = BoxPolicies.boxPolicy(Alignments.ALIGN_CENTER, false);
                int hashCode = Long.hashCode(impl.compositeKeyHash);
                CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                Modifier modifier1 = ComposeUtils.resolveComposedModifier(impl, modifier);
                NodeFactory factory = ComposeNodeSetters.constructorFactory;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeHelpers.set(impl, policy, ComposeNodeSetters.setMeasurePolicy);
                ComposeHelpers.set(impl, localMap, ComposeNodeSetters.setCompositionLocals);
                ComposeHelpers.set(impl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
                ComposeHelpers.init(impl, ComposeNodeSetters.initBlock);
                ComposeHelpers.set(impl, modifier1, ComposeNodeSetters.setModifier);
                Lambdas.LoadingIndicator(null, 0.0F, 0.0F, impl, 0, 7);
                // endGroup(true) closes the box node and endGroup(false) then closes the
                // replaceable group. Reversing them would close the groups in the wrong order.
                impl.endGroup(true);
                impl.endGroup(false);
            } else if (flags.error) {
                impl.startReplaceableGroup(-1109906401);
                Modifier modifier = PaddingModifiers.paddingEdges(ModifierFactory.fillMaxWidth(defaults, 1.0F), 0.0F, Dimens.get(impl, 8), 1);
                MeasurePolicy policy = BoxPolicies.boxPolicy(Alignments.ALIGN_TOP_START, false);
                int hashCode = Long.hashCode(impl.compositeKeyHash);
                CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                Modifier modifier1 = ComposeUtils.resolveComposedModifier(impl, modifier);
                NodeFactory factory = ComposeNodeSetters.constructorFactory;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeHelpers.set(impl, policy, ComposeNodeSetters.setMeasurePolicy);
                ComposeHelpers.set(impl, localMap, ComposeNodeSetters.setCompositionLocals);
                ComposeHelpers.set(impl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
                ComposeHelpers.init(impl, ComposeNodeSetters.initBlock);
                ComposeHelpers.set(impl, modifier1, ComposeNodeSetters.setModifier);
                // onRetry goes straight to the button, so pressing it calls the callback captured
                // at construction.
                ComposeUtils.SecondaryButton(StringResources.resolve((StringKey) StringKeyHolder.labelState.getValue(), impl), false, onRetry, ModifierFactory.fillMaxWidth(defaults, 1.0F), impl, 384, 24);
                impl.endGroup(true);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-1109891040);
                // The message content is a lambda made from the composer and the default modifier
                // under its own key.
                ActivityUtils.showMessage(impl, MessageFormatter.createLambda(impl, -1109890890, 100, impl, defaults));
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameters mean different things per kind. Composable kinds get (scope, composer,
     * changed), kinds 20 and 24 get (modifier, composer, changed), kind 17 gets three Floats, kind
     * 21 gets (style, start, end), and kind 10 gets (previous, next, flag).
     */
    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        int kind = this.kind;
        Object empty = EmptySlot.VALUE;
        Unit unit = Unit.INSTANCE;
        // Always false, so each "? true : defaultExecute" below gives the same result as the plain
        // mask comparison.
        boolean defaultExecute = false;
        Object state = this.state;
        Object owner = this.owner;
        switch (kind) {
            // Kind 0. Shows a summary card from the current state's info and the captured summary,
            // with the default modifier.
            case 0:
                {
                    SummaryData summary = (SummaryData) owner;
                    CollectorSource source = (MutableSource) state;
                    ContentScope contentScope = (ContentScope) scope;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    contentScope.getClass();
                    boolean execute = (flags & 0x11) != 16 ? true : defaultExecute;
                    int defaultBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(execute, defaultBit)) {
                        OutlinedTextFieldWrapper.SummaryCard(((SummaryState) source.getValue()).info, summary, ModifierFactory.defaultModifier, impl, 384);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4. Shows the verification result card from four fields of the current state,
            // plus continue and close references bound to the view model.
            case 4:
                {
                    PullToRefreshViewModel viewModel = (PullToRefreshViewModel) owner;
                    CollectorSource source = (MutableSource) state;
                    ContentScope contentScope = (ContentScope) scope;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    contentScope.getClass();
                    boolean execute = (flags & 0x11) != 16 ? true : defaultExecute;
                    int defaultBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(execute, defaultBit)) {
                        // Each field is read through its own getValue, so each read takes the
                        // source's value at that moment.
                        boolean verified = ((VerificationState) source.getValue()).verified;
                        VerificationStatusData status = ((VerificationState) source.getValue()).status;
                        VerificationDetails details = ((VerificationState) source.getValue()).details;
                        boolean expanded = ((VerificationState) source.getValue()).expanded;
                        boolean changed1 = impl.changed(viewModel);
                        Object cached1 = impl.rememberedValue();
                        if (changed1 || cached1 == empty) {
                            ReceiverAction continueVerification = new ReceiverAction(0, viewModel, PullToRefreshViewModel.class, "onContinueVerification", "onContinueVerification()V", 0, 18);
                            impl.updateRememberedValue(continueVerification);
                            cached1 = continueVerification;
                        }
                        ComposeState onContinueVerification = (ComposeState) (Object) cached1;
                        boolean changed2 = impl.changed(viewModel);
                        Object cached2 = impl.rememberedValue();
                        if (changed2 || cached2 == empty) {
                            ReceiverAction onClose = new ReceiverAction(0, viewModel, PullToRefreshViewModel.class, "onClose", "onClose()V", 0, 19);
                            impl.updateRememberedValue(onClose);
                            cached2 = onClose;
                        }
                        // Both callbacks come from remembered slots keyed on the view model, so
                        // the card keeps the same instances while that view model stays the same.
                        ComposeUtils.VerificationResultCard(verified, status, details, expanded, onContinueVerification, (ComposeState) (Object) cached2, ModifierFactory.defaultModifier, impl, 1572864);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5. Shows the picker with the current items and visibility. Select and dismiss
            // references are bound to the actions and remembered in that order.
            case 5:
                {
                    CurrencyPickerActions actions = (CurrencyPickerActions) owner;
                    CollectorSource source = (CollectorSource) state;
                    LayoutScope layoutScope = (LayoutScope) scope;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    layoutScope.getClass();
                    boolean execute = (flags & 0x11) != 16 ? true : defaultExecute;
                    int defaultBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(execute, defaultBit)) {
                        ItemList items = ((PickerUiState) source.getValue()).items;
                        boolean visible = ((PickerUiState) source.getValue()).visible;
                        boolean changed1 = impl.changed(actions);
                        Object cached1 = impl.rememberedValue();
                        if (changed1 || cached1 == empty) {
                            ActionDispatcher select = new ActionDispatcher(1, actions, CurrencyPickerActions.class, "onSelect", "onSelect(Ljava/lang/String;)V", 0, 1);
                            impl.updateRememberedValue(select);
                            cached1 = select;
                        }
                        Function1 onSelect = (Function1) (Object) cached1;
                        boolean changed2 = impl.changed(actions);
                        Object cached2 = impl.rememberedValue();
                        if (changed2 || cached2 == empty) {
                            CallbackReference dismiss = new CallbackReference(0, actions, CurrencyPickerActions.class, "onDismiss", "onDismiss()V", 0, 1);
                            impl.updateRememberedValue(dismiss);
                            cached2 = dismiss;
                        }
                        // This call takes its arguments in its own order: the masks first, then
                        // dismiss, select, items, the composer, null and visible.
                        PickerComponents.Picker(0, 16, (ComposeState) (Object) cached2, onSelect, items, impl, null, visible);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6. Both captured values are receive options, given with the owner first to the
            // receive buttons.
            case 6:
                {
                    ReceiveOption option = (ReceiveOption) owner;
                    ReceiveOption option2 = (ReceiveOption) state;
                    LayoutScope layoutScope = (LayoutScope) scope;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    layoutScope.getClass();
                    boolean execute = (flags & 0x11) != 16 ? true : defaultExecute;
                    int defaultBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(execute, defaultBit)) {
                        AppUtils.ReceiveButtons("", option, option2, null, impl, 6, 8);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7. Draws the retry label in the retry state's text color with the theme's label
            // style.
            case 7:
                {
                    MfaState mfaState = (MfaState) owner;
                    RetryState retry = (RetryState) state;
                    RetryScope retryScope = (RetryScope) scope;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    retryScope.getClass();
                    boolean execute = (flags & 0x11) != 16 ? true : defaultExecute;
                    int defaultBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(execute, defaultBit)) {
                        // The call only checks that retryLabel is not null, throwing otherwise.
                        // The text drawn is the fixed literal below.
                        mfaState.retryLabel.getClass();
                        TextStyle labelStyle = ((ThemeColors) impl.consume(LocalTextStyles.value)).labelStyle;
                        TextComponents.Text("Retry", null, retry.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, impl, 0, 0, 131066);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8. Shows the MFA dialog while the source holds a value and nothing when it is
            // null. Dismiss is bound to the captured query.
            case 8:
                {
                    CollectorSource source = (MutableSource) state;
                    TransactionQuery query = (TransactionQuery) owner;
                    SheetScope sheetScope = (SheetScope) scope;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    sheetScope.getClass();
                    boolean check = (flags & 0x11) != 16;
                    int defaultBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(check, defaultBit)) {
                        MfaState value = (MfaState) source.getValue();
                        if (value == null) {
                            // An empty group still opens and closes for the null case, with a key
                            // different from the dialog branch. The composer can then tell the two
                            // apart when the value appears or disappears.
                            impl.startReplaceableGroup(550802558);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceableGroup(550802559);
                            boolean changed1 = impl.changed(query);
                            Object cached1 = impl.rememberedValue();
                            if (changed1 || cached1 == empty) {
                                CallbackReference dismiss = new CallbackReference(0, query, TransactionQuery.class, "dismiss", "dismiss()V", 0, 22);
                                impl.updateRememberedValue(dismiss);
                                cached1 = dismiss;
                            }
                            MfaDialog.MfaDialog(value, (ComposeState) (Object) cached1, null, impl, 0);
                            impl.endGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9. Shows the MFA selection sheet with the current items and visibility. Select
            // and dismiss references are bound to the MFA actions.
            case 9:
                {
                    MfaActions actions = (MfaActions) owner;
                    CollectorSource source = (CollectorSource) state;
                    LayoutScope layoutScope = (LayoutScope) scope;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    layoutScope.getClass();
                    boolean execute = (flags & 0x11) != 16 ? true : defaultExecute;
                    int defaultBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(execute, defaultBit)) {
                        ItemList items = ((MfaSelectionState) source.getValue()).items;
                        boolean visible = ((MfaSelectionState) source.getValue()).visible;
                        boolean changed1 = impl.changed(actions);
                        Object cached1 = impl.rememberedValue();
                        if (changed1 || cached1 == empty) {
                            ActionDispatcher select = new ActionDispatcher(1, actions, MfaActions.class, "onSelect", "onSelect(Ljava/lang/String;)V", 0, 24);
                            impl.updateRememberedValue(select);
                            cached1 = select;
                        }
                        Function1 onSelect = (Function1) (Object) cached1;
                        boolean changed2 = impl.changed(actions);
                        Object cached2 = impl.rememberedValue();
                        if (changed2 || cached2 == empty) {
                            ActionHandler dismiss = new ActionHandler(0, actions, MfaActions.class, "onDismiss", "onDismiss()V", 0, 9);
                            impl.updateRememberedValue(dismiss);
                            cached2 = dismiss;
                        }
                        MfaDialog.MfaSelectionSheet(0, (ComposeState) (Object) cached2, onSelect, items, impl, null, visible);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10, not composable. Stores the new flag into the toggle's delegated property,
            // then forwards the previous and next events to the captured function.
            case 10:
                {
                    FeatureToggle toggle = (FeatureToggle) owner;
                    Function2 function = (Function2) state;
                    ToggleEvent previous = (ToggleEvent) scope;
                    ToggleEvent next = (ToggleEvent) composerValue;
                    Boolean flag = (Boolean) changedValue;
                    // Unboxing throws a NullPointerException on a null flag before anything is
                    // stored.
                    flag.booleanValue();
                    previous.getClass();
                    // Stored before the callback runs, so the forwarded function already sees the
                    // new flag.
                    toggle.delegate.setValue(FeatureToggle.PROPERTIES[0], flag);
                    function.invoke(previous, next);
                    return unit;
                }
            // Kind 11. Rebuilds an items list through the owner function on every composition and
            // renders it into the host.
            case 11:
                {
                    Function1 onBuild = (Function1) owner;
                    ItemsHost host = (ItemsHost) state;
                    LayoutScope layoutScope = (LayoutScope) scope;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    boolean execute = (flags & 0x11) != 16;
                    int defaultBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(execute, defaultBit)) {
                        Object cached = impl.rememberedValue();
                        if (cached == empty) {
                            // The builder is remembered once and reused across compositions.
                            cached = new ItemsBuilder();
                            impl.updateRememberedValue(cached);
                        }
                        ItemsBuilder builder = (ItemsBuilder) cached;
                        // Cleared first because the builder is reused. Without this, each
                        // recomposition would append a second copy of every item.
                        builder.items.clear();
                        onBuild.invoke(builder);
                        builder.render(host, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 12. Shows the picker sheet for the current items, with select and dismiss
            // references bound to the picker actions.
            case 12:
                {
                    PickerActions actions = (PickerActions) owner;
                    CollectorSource source = (CollectorSource) state;
                    LayoutScope layoutScope = (LayoutScope) scope;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    layoutScope.getClass();
                    boolean execute = (flags & 0x11) != 16 ? true : defaultExecute;
                    int defaultBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(execute, defaultBit)) {
                        ItemList items = ((PickerState) source.getValue()).items;
                        boolean changed1 = impl.changed(actions);
                        Object cached1 = impl.rememberedValue();
                        if (changed1 || cached1 == empty) {
                            ParamReference select = new ParamReference(1, actions, PickerActions.class, "onSelect", "onSelect(Ljava/lang/String;)V", 0, 10);
                            impl.updateRememberedValue(select);
                            cached1 = select;
                        }
                        Function1 onSelect = (Function1) (Object) cached1;
                        boolean changed2 = impl.changed(actions);
                        Object cached2 = impl.rememberedValue();
                        if (changed2 || cached2 == empty) {
                            ActionHandler dismiss = new ActionHandler(0, actions, PickerActions.class, "onDismiss", "onDismiss()V", 0, 24);
                            impl.updateRememberedValue(dismiss);
                            cached2 = dismiss;
                        }
                        SectionComponents.PickerSheet(items, onSelect, (ComposeState) (Object) cached2, null, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 13. Shows a full-width secondary button whose label depends on the holder's
            // primary flag, and whose click calls the captured onClick.
            case 13:
                {
                    ToggleStateHolder holder = (ToggleStateHolder) owner;
                    ComposeState onClick = (ComposeState) state;
                    LayoutScope layoutScope = (LayoutScope) scope;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    layoutScope.getClass();
                    boolean check = (flags & 0x11) != 16;
                    int defaultBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(check, defaultBit)) {
                        StringKey value;
                        if (((ToggleState) holder).primary) {
                            // The label is resolved inside a group with its own key for each case.
                            // The endGroup after resolve closes whichever group was opened.
                            impl.startReplaceableGroup(1714193061);
                            value = (StringKey) Labels.primaryLabel.getValue();
                        } else {
                            impl.startReplaceableGroup(1714194594);
                            value = (StringKey) Labels.secondaryLabel.getValue();
                        }
                        String s = StringResources.resolve(value, impl);
                        impl.endGroup(false);
                        // The inner padding call pads the start and end by 16 units. The outer
                        // call then pads the top by 8 and the bottom by 16.
                        ComposeUtils.SecondaryButton(s, false, onClick, PaddingModifiers.paddingSides(PaddingModifiers.paddingEdges(ModifierFactory.fillMaxWidth(ModifierDefaults.value, 1.0F), Dimens.get(impl, 16), 0.0F, 2), 0.0F, Dimens.get(impl, 8), 0.0F, Dimens.get(impl, 16), 5), impl, 0, 24);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 14. Shows the password dialog for the current form state. Four references bound
            // to the password actions are remembered in a fixed order: password change, visibility
            // toggle, continue, dismiss.
            case 14:
                {
                    PasswordActions actions = (PasswordActions) owner;
                    CollectorSource source = (CollectorSource) state;
                    LayoutScope layoutScope = (LayoutScope) scope;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    layoutScope.getClass();
                    boolean execute = (flags & 0x11) != 16 ? true : defaultExecute;
                    int defaultBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(execute, defaultBit)) {
                        FormState value = (FormState) source.getValue();
                        boolean changed1 = impl.changed(actions);
                        Object cached1 = impl.rememberedValue();
                        if (changed1 || cached1 == empty) {
                            ParamReference passwordChange = new ParamReference(1, actions, PasswordActions.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 20);
                            impl.updateRememberedValue(passwordChange);
                            cached1 = passwordChange;
                        }
                        Function1 onPasswordChange = (Function1) (Object) cached1;
                        boolean changed2 = impl.changed(actions);
                        Object cached2 = impl.rememberedValue();
                        if (changed2 || cached2 == empty) {
                            DispatchingLambda visibleChange = new DispatchingLambda(0, actions, PasswordActions.class, "onPasswordVisibleChange", "onPasswordVisibleChange()V", 0, 0);
                            impl.updateRememberedValue(visibleChange);
                            cached2 = visibleChange;
                        }
                        ComposeState onPasswordVisibleChange = (ComposeState) (Object) cached2;
                        boolean changed3 = impl.changed(actions);
                        Object cached3 = impl.rememberedValue();
                        if (changed3 || cached3 == empty) {
                            cached3 = new DispatchingLambda(0, actions, PasswordActions.class, "onContinuePassword", "onContinuePassword()V", 0, 1);
                            impl.updateRememberedValue(cached3);
                        }
                        ComposeState onContinuePassword = (ComposeState) (Object) cached3;
                        boolean changed5 = impl.changed(actions);
                        Object cached5 = impl.rememberedValue();
                        if (changed5 || cached5 == empty) {
                            DispatchingLambda dismiss = new DispatchingLambda(0, actions, PasswordActions.class, "onDismiss", "onDismiss()V", 0, 2);
                            impl.updateRememberedValue(dismiss);
                            cached5 = dismiss;
                        }
                        ActivityUtils.PasswordDialog(value, onPasswordChange, onPasswordVisibleChange, onContinuePassword, (ComposeState) (Object) cached5, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 15. Shows the OTP fields for the current options. Five references are
            // remembered in a fixed slot order: OTP change, recovery code change, recovery toggle,
            // continue, dismiss.
            case 15:
                {
                    OtpActions actions = (OtpActions) owner;
                    CollectorSource source = (CollectorSource) state;
                    LayoutScope layoutScope = (LayoutScope) scope;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    layoutScope.getClass();
                    boolean execute = (flags & 0x11) != 16 ? true : defaultExecute;
                    int defaultBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(execute, defaultBit)) {
                        TextFieldOptions value = (TextFieldOptions) source.getValue();
                        boolean changed1 = impl.changed(actions);
                        Object cached1 = impl.rememberedValue();
                        if (changed1 || cached1 == empty) {
                            ParamReference otpChange = new ParamReference(1, actions, OtpActions.class, "onOtpChange", "onOtpChange(Ljava/lang/String;)V", 0, 22);
                            impl.updateRememberedValue(otpChange);
                            cached1 = otpChange;
                        }
                        Function1 onOtpChange = (Function1) (Object) cached1;
                        boolean changed2 = impl.changed(actions);
                        Object cached2 = impl.rememberedValue();
                        if (changed2 || cached2 == empty) {
                            cached2 = new ParamReference(1, actions, OtpActions.class, "onRecoveryCodeChange", "onRecoveryCodeChange(Ljava/lang/String;)V", 0, 23);
                            impl.updateRememberedValue(cached2);
                        }
                        // A second one-argument reference on the same actions. It is kept in its
                        // own slot, apart from the OTP change.
                        Function1 onRecoveryCodeChange = (Function1) (Object) cached2;
                        boolean changed3 = impl.changed(actions);
                        Object cached3 = impl.rememberedValue();
                        if (changed3 || cached3 == empty) {
                            DispatchingLambda toggleRecoveryCode = new DispatchingLambda(0, actions, OtpActions.class, "onToggleRecoveryCode", "onToggleRecoveryCode()V", 0, 11);
                            impl.updateRememberedValue(toggleRecoveryCode);
                            cached3 = toggleRecoveryCode;
                        }
                        ComposeState onToggleRecoveryCode = (ComposeState) (Object) cached3;
                        boolean changed5 = impl.changed(actions);
                        Object cached5 = impl.rememberedValue();
                        if (changed5 || cached5 == empty) {
                            DispatchingLambda continueAction = new DispatchingLambda(0, actions, OtpActions.class, "onContinue", "onContinue()V", 0, 12);
                            impl.updateRememberedValue(continueAction);
                            cached5 = continueAction;
                        }
                        ComposeState onContinue = (ComposeState) (Object) cached5;
                        boolean changed6 = impl.changed(actions);
                        Object cached6 = impl.rememberedValue();
                        if (changed6 || cached6 == empty) {
                            DispatchingLambda dismiss = new DispatchingLambda(0, actions, OtpActions.class, "onDismiss", "onDismiss()V", 0, 13);
                            impl.updateRememberedValue(dismiss);
                            cached6 = dismiss;
                        }
                        JobFactory.OtpFields(value, onOtpChange, onRecoveryCodeChange, onToggleRecoveryCode, onContinue, (ComposeState) (Object) cached6, null, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 16 to 25 pass the three arguments straight to their methods. Each method reads
            // them according to its own parameter meanings.
            case 16:
                return renderOperationSheet(scope, composerValue, changedValue);
            case 17:
                return resolveSwipeOffset(scope, composerValue, changedValue);
            case 18:
                return renderRangeDialog(scope, composerValue, changedValue);
            case 19:
                return renderStatusContent(scope, composerValue, changedValue);
            case 20:
                return buildOffsetModifier(scope, composerValue, changedValue);
            case 21:
                return applyTypefaceSpan(scope, composerValue, changedValue);
            case 22:
                return renderSelectDialog(scope, composerValue, changedValue);
            case 23:
                return renderRecordList(scope, composerValue, changedValue);
            case 24:
                return createDragModifier(scope, composerValue, changedValue);
            case 25:
                return renderBannerState(scope, composerValue, changedValue);
            // Reached by every kind not matched above. It shows the selection dialog for the
            // current selection and items, with select and dismiss references bound to the holder.
            default:
                {
                    DelegatingStateHolder holder = (DelegatingStateHolder) owner;
                    CollectorSource source = (CollectorSource) state;
                    LayoutScope layoutScope = (LayoutScope) scope;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    layoutScope.getClass();
                    boolean execute = (flags & 0x11) != 16 ? true : defaultExecute;
                    int defaultBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(execute, defaultBit)) {
                        // Selection and items are each read through a separate getValue on the
                        // source.
                        SelectionValue selection = ((SelectionUiState) source.getValue()).selection;
                        ItemList items = ((SelectionUiState) source.getValue()).items;
                        boolean changed1 = impl.changed(holder);
                        Object cached1 = impl.rememberedValue();
                        if (changed1 || cached1 == empty) {
                            UnaryReference select = new UnaryReference(1, holder, DelegatingStateHolder.class, "onSelect", "onSelect(Ljava/lang/String;)V", 0, 5);
                            impl.updateRememberedValue(select);
                            cached1 = select;
                        }
                        Function1 onSelect = (Function1) (Object) cached1;
                        boolean changed2 = impl.changed(holder);
                        Object cached2 = impl.rememberedValue();
                        if (changed2 || cached2 == empty) {
                            ReceiverAction dismiss = new ReceiverAction(0, holder, DelegatingStateHolder.class, "onDismiss", "onDismiss()V", 0, 15);
                            impl.updateRememberedValue(dismiss);
                            cached2 = dismiss;
                        }
                        SelectionDialogs.SelectionDialog(selection, items, onSelect, (ComposeState) (Object) cached2, null, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor. It takes the kind first, then owner and state. Unlike the kind-8
     * constructor, it puts owner before state.
     */
    public ComposeContentLambdaCases(int kind, Object owner, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }
}
