/*
 * Holds standalone static helpers that share no state. currentWindowSize measures a View's window,
 * and rememberImagePainter and rememberCompositionContext keep one object in a composition slot
 * and refresh its inputs on each call. requireView and searchBeyondBounds work on attached
 * modifier nodes; searchBeyondBounds grows a tracked item interval one step at a time until a
 * callback returns a result. toClipEntry serialises each span style of a text into a Parcel,
 * Base64-encodes it and attaches it as an Annotation before building ClipData. lazyItems wraps its
 * callbacks into lambdas and registers them with LazyScope.items.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.material3.SheetState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import static unnamed.ComposeHelpers.*;


/**
 * Copies of library internals set aside from ComposeHelpers that no file calls, and lazyItems
 * (ItemBinding, ItemContentLambda); this class stays out of the build: the classes they use exist
 * nowhere.
 */
public final class ComposeLibraryCopies {

    /**
     * Measures the window in two ways: through a metrics calculator when the context chain reaches
     * an Activity, InputMethodService or Application, else from the screen size in the
     * Configuration. Both paths return pixel and dp sizes packed as longs.
     */
    public static final WindowSize currentWindowSize(View view) {
        Context context = view.getContext();
        Context found = context;
        // Walk the wrappers down to an Activity, InputMethodService or Application.
        while (true) {
            if (found instanceof ContextWrapper) {
                if (found instanceof Activity || found instanceof InputMethodService
                        || found instanceof Application) {
                    break;
                }
                ContextWrapper wrapper = (ContextWrapper) found;
                if (wrapper.getBaseContext() != null) {
                    found = wrapper.getBaseContext();
                    continue;
                }
            }
            // Reached when the context is not a ContextWrapper, or a wrapper's base context is
            // null; found becomes null so the Configuration fallback below runs.
            found = null;
            break;
        }
        if (found != null) {
            MetricsProviders.companion.getClass();
            MetricsDefaults defaults = MetricsDefaults.instance;
            MetricsCalculator calculator = MetricsDefaults.calculator;
            calculator.getClass();
            ContextWrapper wrapper = (ContextWrapper) found;
            int sdk = Build.VERSION.SDK_INT;
            // The metrics implementation is picked by SDK level: 34 and up, then 30 and up, else
            // the legacy one held by CompanionHolder.
            WindowBounds bounds = (sdk >= 34 ? Api34Metrics.instance
                    : sdk >= 30 ? Api30Metrics.instance : CompanionHolder.legacyMetrics)
                    .compute(wrapper, calculator.decorator);
            int width = bounds.bounds().width();
            // Width goes in the high 32 bits and height in the low 32. The mask stops a negative
            // height from sign-filling the high half. Example: 1080 by 2400 gives (1080 << 32) |
            // 2400.
            long pixelSize = 0xffffffffL & bounds.bounds().height() | (long) width << 32;
            long dpSize = DensityProvider.density(found).toDpSize(MixedUtils.toSize(pixelSize));
            return new WindowSize(pixelSize, dpSize);
        }
        // The fallback reads the original context, because found is null here.
        Configuration configuration = context.getResources().getConfiguration();
        DensityInfo density = DensityProvider.density(context);
        long dpSize = ValueFactories.dpSize(configuration.screenWidthDp, configuration.screenHeightDp);
        long pxSize = density.toPxSize(dpSize);
        // pxSize holds two floats as raw bits, width high and height low; each is cast to int,
        // which truncates. Example: 1078.875 px becomes 1078.
        int width = (int) Float.intBitsToFloat((int) (pxSize >> 32));
        long pixelSize = (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) & 0xffffffffL | (long) width << 32;
        return new WindowSize(pixelSize, dpSize);
    }

    /**
     * Rejects unsupported request data and any non-null target. Otherwise it keeps one
     * ImagePainterState per call site in a remembered slot and pushes the current callbacks,
     * scale, loader and request into it on every composition.
     */
    public static final ImagePainterState rememberImagePainter(ImageRequest request, ImageLoader imageLoader,
            ValueCallback transform, ValueCallback onState, ScaleMode scale, Composer composer) {
        ComposerRuntime impl = ComposerRuntime.of(composer);
        impl.startReplaceableGroup(-2020614074);
        ImageRequest updated = Requests.update(request, impl);
        Object data = updated.data;
        // A RequestBuilder is rejected before the other type checks. BitmapImage, VectorIcon and
        // PainterBase data are each reported through unsupportedType.
        if (!(data instanceof RequestBuilder)) {
            if (data instanceof BitmapImage) {
                unsupportedType("ImageBitmap");
                throw null;
            }
            if (data instanceof VectorIcon) {
                unsupportedType("ImageVector");
                throw null;
            }
            if (data instanceof PainterBase) {
                unsupportedType("Painter");
                throw null;
            }
            if (updated.target == null) {
                impl.startReplaceableGroup(-492369756);
                Object remembered = impl.rememberedValue();
                // The ComposerSlots.empty sentinel means this slot has never been filled. The
                // painter is created only then, and later compositions get back the same instance.
                if (remembered == ComposerSlots.empty) {
                    remembered = new ImagePainterState(updated, imageLoader);
                    impl.updateRememberedValue(remembered);
                }
                impl.endGroup(false);
                ImagePainterState painter = (ImagePainterState) remembered;
                // These writes run on each composition, so the remembered painter always sees the
                // latest callbacks even though it is created once.
                painter.transform = transform;
                painter.onState = onState;
                painter.scale = scale;
                painter.filterQuality = 1;
                painter.inspection = (Boolean) impl.consume(InspectionLocals.inspectionMode);
                painter.loader.setValue(imageLoader);
                painter.request.setValue(updated);
                painter.onRemembered();
                // Closes the outer group opened at the top of the method; the inner remember group
                // was closed just above.
                impl.endGroup(false);
                return painter;
            }
            Requirements.fail("request.target must be null.");
            return null;
        }
        Requirements.fail("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
        return null;
    }

    /**
     * Keeps one CompositionContextHolder in the slot of keyed group 206, creating it from the
     * composer's key hash, source-collection flags and observer holder when the slot holds no
     * RememberedHolder. Every call then refreshes its composition-local map.
     */
    public static final CompositionContextHolder rememberCompositionContext(Composer composer) {
        ComposerRuntime impl = ComposerRuntime.of(composer);
        impl.startKeyedGroup(206, GroupKeys.reference);
        if (impl.inserting) {
            SlotChecks.ensureWriter(impl.slotWriter);
        }
        Object next = impl.nextSlot();
        RememberedHolder holder;
        // Any slot value other than a RememberedHolder leads to a new holder being created and
        // written with updateValue.
        if (next instanceof RememberedHolder) {
            holder = (RememberedHolder) next;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new RememberObserverHolder(new ContextReference(new CompositionContextHolder(impl,
                    impl.compositeKeyHash, impl.collectingParameterInformation, impl.collectingSourceInformation,
                    impl.composition.observerHolder)), -1);
            impl.updateValue(holder);
        }
        RememberObserver observer = holder.observer;
        observer.getClass();
        CompositionContextHolder context = ((ContextReference) observer).reference;
        LocalMap localMap = impl.currentLocalMap();
        // Runs on every composition, not only on creation, so the holder tracks the current
        // composition locals.
        context.localMapState.setValue(localMap);
        impl.endGroup(false);
        return context;
    }

    /**
     * Fails through NodeErrors when the node is detached. Otherwise it goes from the node to its
     * LayoutNode and from there to the View.
     */
    public static final View requireView(ModifierNode node) {
        if (!((NodeBase) node).node.isAttached) {
            NodeErrors.fail("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewLookup.requireView(UiHelpers.requireLayoutNode(node));
    }

    /**
     * First finds the nearest ancestor FocusNode, scanning this layout node's chain and then each
     * parent's chain from its tail. The search runs only when there is no such ancestor or that
     * ancestor has a different beyond-bounds layout, and only when this node has a layout. It
     * returns null otherwise.
     */
    public static final Object searchBeyondBounds(FocusNode node, int direction, ValueCallback block) {
        if (!node.node.isAttached) {
            NodeErrors.fail("visitAncestors called on an unattached node");
        }
        NodeBase current = node.node.parent;
        LayoutNode layoutNode = UiHelpers.requireLayoutNode(node);
        NodeBase found;
        // Find the nearest focus node among the ancestors.
        search: while (true) {
            if (layoutNode == null) {
                found = null;
                break;
            }
            // The head's aggregateKindSet lets a layout node be skipped whole when bit 0x400 is
            // clear, without walking its chain.
            if ((layoutNode.nodes.head.aggregateKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x400) != 0) {
                        found = current;
                        NodeVector stack = null;
                        // Depth-first walk over delegates. A single matching delegate is followed
                        // directly; two or more are pushed onto the stack, and popNext takes the
                        // next candidate.
                        while (found != null) {
                            if (found instanceof FocusNode) {
                                break search;
                            }
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNodeBase) {
                                NodeBase child = ((DelegatingNodeBase) found).delegate;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new NodeBase[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                // With exactly one match, found already points at it, so the loop
                                // continues from that child without touching the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = UiHelpers.popNext(stack);
                        }
                    }
                }
            }
            // Moves up to the parent layout node and resumes from the tail of its node chain. The
            // search ends with found null once there is no parent.
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            current = null;
        }
        FocusNode focusNode = (FocusNode) found;
        if (focusNode == null || !CoreValues.areEqual(focusNode.beyondBoundsLayout(), node.beyondBoundsLayout())) {
            BeyondBoundsLayout layout = node.beyondBoundsLayout();
            if (layout != null) {
                // Map the focus direction to the layout direction; 1 and 2 swap.
                int layoutDirection;
                if (direction == 5) {
                    layoutDirection = 5;
                } else if (direction == 6) {
                    layoutDirection = 6;
                } else if (direction == 3) {
                    layoutDirection = 3;
                } else if (direction == 4) {
                    layoutDirection = 4;
                } else if (direction == 1) {
                    layoutDirection = 2;
                } else if (direction == 2) {
                    layoutDirection = 1;
                } else {
                    // Any direction outside 1 to 6 fails here.
                    Failures.illegalState("Unsupported direction for beyond bounds layout");
                    return null;
                }
                // With no items, nothing visible or the layout disabled, the block runs once with
                // the empty scope and its result is returned directly.
                if (layout.state.itemCount() > 0 && layout.state.hasVisibleItems() && layout.isEnabled) {
                    boolean forward = layout.isForward(layoutDirection);
                    BeyondBoundsState state = layout.state;
                    int start;
                    if (forward) {
                        // Forward searches start at the last placed index and backward ones at the
                        // first, so the interval grows from the visible edge.
                        start = state.lastPlacedIndex();
                    } else {
                        start = state.firstPlacedIndex();
                    }
                    ObjectRef ref = new ObjectRef();
                    IntervalList intervals = layout.intervals;
                    intervals.getClass();
                    // A one-item interval is added to layout.intervals before the loop; whatever
                    // interval is current at the end is removed afterwards.
                    Interval interval = new Interval(start, start);
                    intervals.items.add(interval);
                    ref.element = interval;
                    // Caps the number of extension steps at twice the visible count, but not above
                    // the item count. Example: 5 visible of 100 items allows 10 steps; 5 visible
                    // of 8 allows 8.
                    int limit = layout.state.visibleCount() * 2;
                    int itemCount = layout.state.itemCount();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    Object result = null;
                    int steps = 0;
                    // The block runs in the loop's update clause, so it is first called after one
                    // extension. The loop ends when the block returns non-null, no more content
                    // exists in that direction, or the step limit is hit.
                    for (; result == null && layout.hasMoreContent((Interval) ref.element, layoutDirection)
                            && steps < limit; result = block.invoke(new BeyondBoundsScopeImpl(layout, ref,
                                    layoutDirection))) {
                        // Each step grows the interval by one item in the search direction, adding
                        // the new interval before removing the old one. Example: forward from
                        // [7,7] gives [7,8] and then [7,9].
                        Interval previous = (Interval) ref.element;
                        int first = previous.start;
                        int last = previous.end;
                        if (layout.isForward(layoutDirection)) {
                            last++;
                        } else {
                            first--;
                        }
                        IntervalList addList = layout.intervals;
                        addList.getClass();
                        Interval extended = new Interval(first, last);
                        addList.items.add(extended);
                        IntervalList removeList = layout.intervals;
                        Interval old = (Interval) ref.element;
                        removeList.items.remove(old);
                        ref.element = extended;
                        steps++;
                        // The layout is remeasured after each change so the next block call sees
                        // the newly added item.
                        UiHelpers.requireLayoutNode(layout).forceRemeasure();
                    }
                    IntervalList finalList = layout.intervals;
                    Interval last = (Interval) ref.element;
                    // Removes the last interval and remeasures again. The result returned is null
                    // if the limit or the end of content was reached first.
                    finalList.items.remove(last);
                    UiHelpers.requireLayoutNode(layout).forceRemeasure();
                    return result;
                }
                return block.invoke(BeyondBoundsLayout.emptyScope);
            }
        }
        return null;
    }

    /**
     * Without spans the text goes into ClipData unchanged. With spans, each SpanStyleSpec is
     * written to a Parcel as tag byte and value pairs, then Base64-encoded into an Annotation over
     * the span's start and end.
     */
    public static final ClipEntryHolder toClipEntry(AnnotatedText annotated) {
        List spans = annotated.spans;
        EmptyList empty = EmptyList.INSTANCE;
        List list = spans == null ? empty : spans;
        CharSequence text = annotated.text;
        if (!list.isEmpty()) {
            SpannableString spannable = new SpannableString(text);
            ParcelEncoder encoder = new ParcelEncoder();
            encoder.parcel = Parcel.obtain();
            if (spans == null) {
                spans = empty;
            }
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                SpanRange range = (SpanRange) spans.get(index);
                SpanStyleSpec style = (SpanStyleSpec) range.item;
                int start = range.start;
                int end = range.end;
                // A fresh Parcel for each span keeps each annotation limited to its own style. The
                // first iteration recycles the Parcel obtained before the loop.
                encoder.parcel.recycle();
                encoder.parcel = Parcel.obtain();
                TextForeground foreground = style.foreground;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                long color = foreground.color();
                long unspecifiedColor = ColorValues.unspecified;
                // Tags 1 to 12 are written in a fixed order, and each field is written only when
                // it is set: colors not unspecified, units not unspecified, objects not null.
                if (!ColorValues.equalsColor(color, unspecifiedColor)) {
                    encoder.encodeByte((byte) 1);
                    long foregroundColor = style.foreground.color();
                    encoder.parcel.writeLong(foregroundColor);
                }
                long unspecifiedUnit = TextUnits.unspecified;
                boolean sizeUnspecified = TextUnits.equalsUnit(fontSize, unspecifiedUnit);
                int synthesisCode = 2;
                if (!sizeUnspecified) {
                    encoder.encodeByte((byte) 2);
                    encoder.encodeTextUnit(fontSize);
                }
                FontWeights fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    encoder.encodeByte((byte) 3);
                    int weight = fontWeight.weight;
                    encoder.parcel.writeInt(weight);
                }
                FontStyleValue fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int value = fontStyle.value;
                    encoder.encodeByte((byte) 4);
                    // Writes 1 only when the style value is 1, and 0 for anything else. Example: 0
                    // gives 0 and 2 gives 0.
                    encoder.encodeByte(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesisValue fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int value = fontSynthesis.value;
                    encoder.encodeByte((byte) 5);
                    // Maps the synthesis value to a code: 0 gives 0, 65535 gives 1, 1 keeps the
                    // initial 2, 2 gives 3, and any other value gives 0.
                    if (value != 0) {
                        if (value == 65535) {
                            synthesisCode = 1;
                        } else if (value != 1) {
                            if (value == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.encodeByte((byte) synthesisCode);
                }
                String featureSettings = style.fontFeatureSettings;
                if (featureSettings != null) {
                    encoder.encodeByte((byte) 6);
                    encoder.parcel.writeString(featureSettings);
                }
                if (!TextUnits.equalsUnit(letterSpacing, unspecifiedUnit)) {
                    encoder.encodeByte((byte) 7);
                    encoder.encodeTextUnit(letterSpacing);
                }
                BaselineShiftValue baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    encoder.encodeByte((byte) 8);
                    encoder.encodeFloat(multiplier);
                }
                GeometricTransform transform = style.textGeometricTransform;
                if (transform != null) {
                    encoder.encodeByte((byte) 9);
                    encoder.encodeFloat(transform.scaleX);
                    encoder.encodeFloat(transform.skewX);
                }
                // The background is compared against the same unspecified color used for the
                // foreground.
                if (!ColorValues.equalsColor(background, unspecifiedColor)) {
                    encoder.encodeByte((byte) 10);
                    encoder.parcel.writeLong(background);
                }
                DecorationValue decoration = style.textDecoration;
                if (decoration != null) {
                    encoder.encodeByte((byte) 11);
                    int mask = decoration.mask;
                    encoder.parcel.writeInt(mask);
                }
                ShadowValue shadow = style.shadow;
                if (shadow != null) {
                    encoder.encodeByte((byte) 12);
                    long shadowColor = shadow.color;
                    encoder.parcel.writeLong(shadowColor);
                    long offset = shadow.offset;
                    // The offset packs x as float bits in the high 32 bits and y in the low 32, so
                    // each half is written as a separate float.
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.encodeFloat(shadow.blurRadius);
                }
                String encoded = Base64.encodeToString(encoder.parcel.marshall(), 0);
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            text = spannable;
        }
        ClipData data = ClipData.newPlainText("plain text", text);
        return new ClipEntryHolder(data);
    }

    /**
     * Wraps itemKey in a ValueLambda and bundles the key, binding, onItem and itemContent into an
     * ItemContentLambda held by a ComposableLambdaHolder. It then registers count items through
     * LazyScope.items.
     */
    public static final void lazyItems(LazyScope scope, int count, ValueCallback itemKey, ItemBinding binding,
            ComposableLambdaHolder itemContent, ValueCallback onItem) {
        // The getClass calls throw NullPointerException when scope or binding is null, before any
        // lambda is built.
        scope.getClass();
        binding.getClass();
        ValueLambda keyLambda = new ValueLambda(itemKey, 4);
        ItemContentLambda content = new ItemContentLambda(itemKey, binding, onItem, itemContent);
        LazyScope.items(scope, count, keyLambda, new ComposableLambdaHolder(content, true, -868131948), 4);
    }
}
