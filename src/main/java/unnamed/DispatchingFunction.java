/*
 * Runs one of twenty-nine numbered single-argument callbacks, or a default, chosen by a case
 * number fixed at construction. One captured object is cast to whatever that case expects. Callers
 * build an instance with the case and its captured object, then call invoke once per argument; the
 * two final fields are all it stores, so any state lives in the captured object. The cases cover
 * toString helpers, Compose text and border drawing, the zw4 painter, calendar month layout,
 * container converters, navigation callbacks, a verification result handler and an edit-command
 * log line. A captured object or argument of the wrong type fails at its cast with
 * ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;

import com.velbevio.neo.core.platform.DiditVerificationActivity;

import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import com.arkivanov.decompose.Relay;
import com.arkivanov.decompose.backhandler.DefaultChildBackHandler;
import com.arkivanov.essenty.statekeeper.SerializableContainer;
import com.arkivanov.mvikotlin.core.utils.MainThreadAssertKt;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.DayOfWeek;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.YearMonthKt;

import me.didit.sdk.VerificationResult;
import me.didit.sdk.VerificationStatus;

/**
 * Several single-argument function bodies merged into one class; {@code $arity} selects the body to run
 * and {@code func} holds the captured value.
 */
public final class DispatchingFunction implements qd2 {
    /**
     * Selects the case in invoke: 0 through 28 have their own bodies, and any other value falls to
     * the default, which expects func to be a MutableVector of MeasureResult.
     */
    public final int $arity;
    /**
     * The one captured value; invoke casts it without checks to the type the selected case needs,
     * such as a collection, node, painter, component or sink.
     */
    public final Object func;

    /**
     * Takes the captured object first and the case number second; any int is accepted, and an
     * unknown number runs the default case.
     */
    public DispatchingFunction(Object obj, int i) {
        this.$arity = i;
        this.func = obj;
    }

    /**
     * Always selects case 28, the edit command log line, with command as the instance to mark;
     * marker is not read or stored.
     */
    public DispatchingFunction(EditCommand command, Object marker) {
        this.$arity = 28;
        this.func = command;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$arity;
        // The shared Unit value returned by every case that works only by side effect.
        kotlin.Unit unit = km6.a;
        Object obj2 = this.func;
        // Returned by case 27; it is set to unit only after the finish call there.
        Object obj3 = null;
        switch (i) {
            case 0:
                // Identity check, not equals: a collection that contains itself prints a
                // placeholder for that element instead of recursing into its own toString.
                return obj == ((AbstractCollection) obj2) ? "(this Collection)" : String.valueOf(obj);
            case 1: {
                AbstractMap map = (AbstractMap) obj2;
                Map.Entry entry = (Map.Entry) obj;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are checked separately against the map by identity; an entry with
                // key k and the map as its value gives k=(this Map).
                sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return sb.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
            }
            case 2: {
                mb node = (mb) obj2;
                // Calls the node's function in field r with the menu scope and the node's current
                // value of the composition local b.
                node.r.invoke((TextContextMenuBuilderScope) obj, CompositionLocalConsumerModifierNodeKt.currentValueOf(node, AndroidCompositionLocals_androidKt.b));
                return unit;
            }
            // Sets the selection handle info semantics for a cursor handle anchored at its middle,
            // with its position taken from the captured offset provider.
            case 3:
                ((SemanticsPropertyReceiver) obj).set(SelectionHandlesKt.getSelectionHandleInfoKey(), SelectionHandles.info(Handle.Cursor, SelectionHandles.provide((OffsetProvider) obj2), SelectionHandleAnchor.Middle, true));
                return unit;
            // Wraps the argument in c10 and passes it to onNext of the object in the captured
            // value's field a.
            case 4:
                ((g10) obj2).a.onNext(new c10((xr1) obj));
                return unit;
            case 5:
                // Cases 5 and 6 only build a w8 around the captured object, with tag 4 for the
                // menu provider and 5 for the tooltip state.
                return new w8((androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider) obj2, 4);
            case 6:
                return new w8((androidx.compose.material3.TooltipState) obj2, 5);
            case 7: {
                AddressDictData credential = (AddressDictData) obj;
                // Reads four fields in the order getCountryExttag, getCountryName, getCountryA2,
                // getCountryA3 and passes them to the four-argument sink. Each null is replaced by
                // an empty string, so the sink never receives null.
                Function4 sink = (Function4) obj2;
                String str2 = credential.getCountryExttag();
                if (str2 == null) {
                    str2 = "";
                }
                String str3 = credential.getCountryName();
                if (str3 == null) {
                    str3 = "";
                }
                String str4 = credential.getCountryA2();
                if (str4 == null) {
                    str4 = "";
                }
                String str5 = credential.getCountryA3();
                sink.invoke(str2, str3, str4, str5 != null ? str5 : "");
                return unit;
            }
            case 8: {
                // Builds the cached draw result for a border of the node's width, brush and shape.
                o70 node = (o70) obj2;
                // cacheScope.b() is the factor that scales the node's width s, and
                // cacheScope.a.h() is the packed size, with width in the high 32 bits and height
                // in the low.
                xc0 cacheScope = (xc0) obj;
                float width = node.s;
                androidx.compose.ui.draw.DrawResult result;
                // A negative scaled width, or a size whose shorter side is not above zero, draws
                // only the content and builds no border.
                if (cacheScope.b() * width >= 0.0F && BorderDrawing.minDimension(cacheScope.a.h()) > 0.0F) {
                    float strokeWidth;
                    // A width of zero (a hairline) still strokes with width 1.
                    if (Float.compare(node.s, 0.0F) == 0) {
                        strokeWidth = 1.0F;
                    } else {
                        // Scaled widths round up to a whole number: width 1.2 at factor 2 gives
                        // ceil(2.4) = 3.
                        strokeWidth = (float) Math.ceil(cacheScope.b() * node.s);
                    }
                    // Caps the stroke at half the shorter side rounded up: 13 gives at most 7.
                    float min = Math.min(strokeWidth, (float) Math.ceil(BorderDrawing.minDimension(cacheScope.a.h()) / 2.0F));
                    // half insets the stroke so it sits inside the bounds. topLeft packs (half,
                    // half) and borderSize the size less one full stroke, e.g. 100x40 with min 6
                    // gives (3, 3) and 94x34.
                    float half = min / 2.0F;
                    long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                    float borderWidth = Float.intBitsToFloat((int) (cacheScope.a.h() >> 32)) - min;
                    float borderHeight = Float.intBitsToFloat((int) (cacheScope.a.h() & 0xffffffffL)) - min;
                    long borderSize = (long) Float.floatToRawIntBits(borderWidth) << 32
                            | Float.floatToRawIntBits(borderHeight) & 0xffffffffL;
                    // Twice the stroke width, used for the fill test and as the stroke width when
                    // the generic path is drawn; e.g. min 6 on a shorter side of 10 gives 12 > 10,
                    // so the area is filled.
                    float doubled = min * 2.0F;
                    // When two strokes exceed the shorter side, the border covers the whole shape. It is
                    // then filled rather than stroked.
                    boolean fillArea = doubled > BorderDrawing.minDimension(cacheScope.a.h());
                    // The node computes the outline for the current size and layout direction; the
                    // generic, rounded and rectangle kinds each take their own branch.
                    androidx.compose.ui.graphics.Outline outline = node.outline(cacheScope.a.h(), cacheScope.a.getLayoutDirection(), cacheScope);
                    if (outline instanceof androidx.compose.ui.graphics.Outline.Generic) {
                        ur5 brush = node.t;
                        androidx.compose.ui.graphics.Outline.Generic generic = (androidx.compose.ui.graphics.Outline.Generic) outline;
                        // Wraps the outline path; its bounds set the offscreen image size in the
                        // stroked case.
                        uk path = new uk(generic.getPath());
                        if (fillArea) {
                            result = cacheScope.a(new BorderPathDraw(7, generic, brush));
                        } else {
                            unnamed.ColorFilter colorFilter;
                            int targetConfig;
                            // A non-null brush gives a color filter built from its color and
                            // target config 1; a null brush gives no filter and config 0. The
                            // config then decides whether the cached image can be reused.
                            if (brush != null) {
                                long color = f01.b(1.0F, brush.getColor());
                                colorFilter = new unnamed.ColorFilter(5, color);
                                targetConfig = 1;
                            } else {
                                targetConfig = 0;
                                colorFilter = null;
                            }
                            androidx.compose.ui.geometry.Rect bounds = path.a.getBounds();
                            float top = bounds.getTop();
                            float left = bounds.getLeft();
                            // The cache is created on first use and kept on the node, so the path,
                            // image, canvas and draw scope are reused on later rebuilds.
                            if (node.r == null) {
                                node.r = new k70();
                            }
                            k70 cache = node.r;
                            uk borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = xk.a();
                                cache.d = borderPath;
                            }
                            // The shared path is reset and filled with the bounds rectangle, then
                            // combined in place with the outline path by op mode 0.
                            borderPath.a.reset();
                            borderPath.a.addRect(bounds, androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
                            BorderDrawing.op(borderPath, borderPath, path, 0);
                            kotlin.jvm.internal.Ref.ObjectRef imageRef = new kotlin.jvm.internal.Ref.ObjectRef();
                            // Bounds width and height are each rounded up and packed width-high,
                            // height-low; bounds 10.2 by 4.5 give an 11 by 5 image.
                            long imageSize = (long) (int) (float) Math.ceil(bounds.getRight() - left) << 32
                                    | (int) (float) Math.ceil(bounds.getBottom() - top) & 0xffffffffL;
                            k70 imageCache = node.r;
                            androidx.compose.ui.graphics.ImageBitmap image = imageCache.a;
                            // The cached image and canvas travel together; the check below
                            // replaces both at once.
                            androidx.compose.ui.graphics.Canvas canvas = imageCache.b;
                            ht2 imageConfig = image != null ? new ht2(BorderDrawing.config(image)) : null;
                            boolean compatible;
                            // A cached image with config 0 is always accepted; any other config
                            // must equal targetConfig, and a missing image is never compatible.
                            if (imageConfig == null || imageConfig.a != 0) {
                                ht2 currentConfig = image != null ? new ht2(BorderDrawing.config(image)) : null;
                                compatible = currentConfig != null && targetConfig == currentConfig.a;
                            } else {
                                compatible = true;
                            }
                            // A fresh image and canvas replace the cache when either is missing,
                            // when the drawing size exceeds the image in width or height, or when
                            // the configs clash; a smaller size keeps the larger image.
                            if (image == null || canvas == null
                                    || Float.intBitsToFloat((int) (cacheScope.a.h() >> 32)) > image.getWidth()
                                    || Float.intBitsToFloat((int) (cacheScope.a.h() & 0xffffffffL)) > image.getHeight()
                                    || !compatible) {
                                image = BorderDrawing.imageBitmap((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), targetConfig, 24);
                                imageCache.a = image;
                                canvas = androidx.compose.ui.graphics.CanvasKt.Canvas(image);
                                imageCache.b = canvas;
                            }
                            // The offscreen draw scope is created once and kept in the cache.
                            androidx.compose.ui.graphics.drawscope.CanvasDrawScope drawScope = imageCache.c;
                            if (drawScope == null) {
                                drawScope = new androidx.compose.ui.graphics.drawscope.CanvasDrawScope();
                                imageCache.c = drawScope;
                            }
                            androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.getDrawContext();
                            androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams params = drawScope.getDrawParams();
                            long size = BorderDrawing.toSize(imageSize);
                            androidx.compose.ui.unit.LayoutDirection layoutDirection = cacheScope.a.getLayoutDirection();
                            // The shared scope's density, direction, canvas and size are saved
                            // here and pointed at the offscreen canvas and image size. They are
                            // put back after drawing, so the scope's next user sees the old
                            // values.
                            androidx.compose.ui.unit.Density oldDensity = params.getDensity();
                            androidx.compose.ui.unit.LayoutDirection oldLayoutDirection = params.getLayoutDirection();
                            vu1 scope = new vu1(drawScope);
                            androidx.compose.ui.graphics.Canvas oldCanvas = params.getCanvas();
                            long oldSize = BorderDrawing.size(drawContext);
                            params.setDensity(cacheScope);
                            params.setLayoutDirection(layoutDirection);
                            params.setCanvas(canvas);
                            BorderDrawing.setSize(drawContext, size);
                            canvas.save();
                            // Covers the whole image with BorderDrawing.BLACK before the border is
                            // drawn on the possibly reused bitmap.
                            BorderDrawing.drawRect(scope, BorderDrawing.BLACK, size, 0.0F, 58);
                            float dx = -left;
                            float dy = -top;
                            // Translates by minus the bounds' top-left so the path's bounds start
                            // at the image origin; the outer finally undoes this even if drawing
                            // throws.
                            drawContext.getTransform().translate(dx, dy);
                            try {
                                BorderDrawing.drawPath(scope, path, brush, 0.0F, new ky5(doubled, 0.0F, 0, 0, null, 30), 52);
                                // Scales one unit larger about the center: a 100 by 50 image
                                // scales by 1.01 and 1.02.
                                float scaleX = (Float.intBitsToFloat((int) (BorderDrawing.size(scope) >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (BorderDrawing.size(scope) >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (BorderDrawing.size(scope) & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (BorderDrawing.size(scope) & 0xffffffffL));
                                long center = BorderDrawing.center(scope);
                                long previousSize = BorderDrawing.size(drawContext);
                                // The save and restore keep the scale out of later drawing, and
                                // the finally puts back the size saved just before.
                                drawContext.getCanvas().save();
                                try {
                                    BorderDrawing.scale(drawContext.getTransform(), scaleX, scaleY, center);
                                    BorderDrawing.drawPath(scope, borderPath, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    BorderDrawing.setSize(drawContext, previousSize);
                                }
                            } finally {
                                drawContext.getTransform().translate(-dx, -dy);
                            }
                            // The canvas is restored first, then density, direction, canvas and
                            // size go back to the values saved before drawing.
                            canvas.restore();
                            params.setDensity(oldDensity);
                            params.setLayoutDirection(oldLayoutDirection);
                            params.setCanvas(oldCanvas);
                            BorderDrawing.setSize(drawContext, oldSize);
                            // The bitmap is prepared and handed through imageRef to n70, together
                            // with the bounds, the image size and the color filter.
                            image.prepareToDraw();
                            imageRef.element = image;
                            result = cacheScope.a(new n70(bounds, imageRef, imageSize, colorFilter, 0));
                        }
                    } else if (outline instanceof androidx.compose.ui.graphics.Outline.Rounded) {
                        ur5 brush = node.t;
                        tc5 roundRect = new tc5(((androidx.compose.ui.graphics.Outline.Rounded) outline).getRoundRect());
                        // When the corners are simple, draws directly using only the top-left radius
                        // and builds no path.
                        if (roundRect.isSimple()) {
                            long radius = roundRect.e;
                            ky5 stroke = new ky5(min, 0.0F, 0, 0, null, 30);
                            // m70 receives everything needed to draw without a path: fill flag,
                            // brush, top-left radius, inset, stroke width, offset, inner size and
                            // stroke.
                            result = cacheScope.a(new m70(fillArea, brush, radius, half, min, topLeft, borderSize, stroke));
                        } else {
                            // Uneven corners need a path, so the cached path is reused and rebuilt
                            // from the outer rounded rectangle.
                            if (node.r == null) {
                                node.r = new k70();
                            }
                            k70 cache = node.r;
                            uk borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = xk.a();
                                cache.d = borderPath;
                            }
                            borderPath.a.reset();
                            borderPath.a.addRoundRect(roundRect.real(), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
                            if (!fillArea) {
                                uk inner = xk.a();
                                // The inner rectangle runs from (min, min) to the outer width and
                                // height less min: outer 0..100 by 0..40 with min 4 gives (4, 4)
                                // to (96, 36).
                                float right = roundRect.c - roundRect.a - min;
                                float bottom = roundRect.d - roundRect.b - min;
                                // Each corner radius is reduced by min. The constructor takes
                                // them in top-left, top-right, bottom-right, bottom-left order.
                                long topLeftRadius = BorderDrawing.shrink(min, roundRect.e);
                                long topRightRadius = BorderDrawing.shrink(min, roundRect.f);
                                long bottomLeftRadius = BorderDrawing.shrink(min, roundRect.h);
                                long bottomRightRadius = BorderDrawing.shrink(min, roundRect.g);
                                inner.a.addRoundRect(new tc5(min, min, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius).real(),
                                        androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
                                BorderDrawing.op(borderPath, borderPath, inner, 0);
                            }
                            result = cacheScope.a(new BorderPathDraw(6, borderPath, brush));
                        }
                    } else if (outline instanceof androidx.compose.ui.graphics.Outline.Rectangle) {
                        ur5 brush = node.t;
                        // Filling covers the full size from the origin; stroking uses the
                        // half-stroke offset and the reduced size, which keeps the stroke inside
                        // the bounds.
                        long offset = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? cacheScope.a.h() : borderSize;
                        androidx.compose.ui.graphics.drawscope.DrawStyle style = fillArea ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE
                                : new ky5(min, 0.0F, 0, 0, null, 30).getReal();
                        result = cacheScope.a(new l70(brush, offset, rectSize, style));
                    } else {
                        e.c();
                        // Any other outline kind calls e.c() and leaves result null.
                        result = null;
                    }
                } else {
                    result = cacheScope.a(new BorderPathDraw(21, null, null));
                }
                return result;
            }
            case 9: {
                kotlinx.coroutines.CompletableDeferred continuation = (kotlinx.coroutines.CompletableDeferred) obj2;
                Throwable th2 = (Throwable) obj;
                // Forwards only a non-null throwable, and only while continuation is not completed.
                if (th2 != null && !continuation.isCompleted()) {
                    continuation.completeExceptionally(th2);
                }
                return unit;
            }
            case 10: {
                zw4 painter = (zw4) obj2;
                vu1 scope = (vu1) obj;
                QrMatrix metrics = painter.n;
                ix4 options = painter.l;
                pw4 shapes = options.d;
                bx4 colors = options.b;
                // Scaling by 1 about the center inside a save leaves drawing unchanged; the
                // finally restores the canvas and the saved size even if a draw call throws.
                long center = BorderDrawing.center(scope);
                androidx.compose.ui.graphics.drawscope.DrawContext drawContext = BorderDrawing.drawContext(scope);
                long previousSize = BorderDrawing.size(drawContext);
                drawContext.getCanvas().save();
                try {
                    BorderDrawing.scale(drawContext.getTransform(), 1.0F, 1.0F, center);
                    float min = Math.min(Float.intBitsToFloat((int) (BorderDrawing.size(scope) >> 32)),
                            Float.intBitsToFloat((int) (BorderDrawing.size(scope) & 0xffffffffL)));
                    float unitSize = metrics.b;
                    // Fits the matrix's unit size b to the shorter side: a 300 by 200 area with
                    // unit size 25 gives scale 8.
                    float scale = min / unitSize;
                    kotlin.Pair paths = painter.h(scale);
                    uk firstPath = (uk) paths.getFirst();
                    uk secondPath = (uk) paths.getSecond();
                    // m runs when o() or p() is true. p() skips the second path and o() skips the
                    // first; o() also forces the l and j drawings even if their colors are
                    // unspecified.
                    if (painter.o() || painter.p()) {
                        painter.m(scope, scale);
                    }
                    if (!painter.p()) {
                        // Both path brushes come from their colors entries, given the drawn size
                        // (scale times unit size) and s04.i.
                        BorderDrawing.drawPath(scope, secondPath, colors.b.a(scale * unitSize, s04.i), 0.0F, null, 60);
                    }
                    if (!painter.o()) {
                        BorderDrawing.drawPath(scope, firstPath, colors.a.a(unitSize * scale, s04.i), 0.0F, null, 60);
                    }
                    if (options.b.d.isSpecified() || painter.o()) {
                        painter.l(scope, scale);
                    }
                    if (options.b.c.isSpecified() || painter.o()) {
                        painter.j(scope, scale);
                    }
                    ex4 logo = options.c;
                } finally {
                    BorderDrawing.restore(drawContext, previousSize);
                }
                return unit;
            }
            case 11: {
                yd0 state = (yd0) obj2;
                // Builds the month intValue months after the state's month, shifting by calendar
                // months, and counts the padding days around it.
                int intValue = (Integer) obj;
                kotlinx.datetime.YearMonth month = state.g();
                DayOfWeek firstDayOfWeek = (DayOfWeek) state.c.getValue();
                nb4 outDateStyle = (nb4) state.d.getValue();
                DateTimeUnit.MonthBased zone = DateTimeUnit.Companion.getMONTH();
                kotlinx.datetime.YearMonth target = YearMonthKt.plus(month, intValue, zone);
                YearMonth yearMonth = target.getValue$kotlinx_datetime();
                DayOfWeek firstDay = ConvertersKt.toKotlinDayOfWeek(Objects.requireNonNull(yearMonth.atDay(1)).getDayOfWeek());
                // Leading days before the first: a month starting on Wednesday, with weeks
                // starting on Monday, gives (2 - 0 + 7) % 7 = 2.
                int inDays = (firstDay.ordinal() - firstDayOfWeek.ordinal() + 7) % 7;
                int total = yearMonth.lengthOfMonth() + inDays;
                int remainder = total % 7;
                // Days that complete the last row: 30 days plus 2 leading is 32, remainder 4, so 3
                // more.
                int endOfRowDays = remainder != 0 ? 7 - remainder : 0;
                // Unless the style is EndOfRow, whole rows are added to reach 6: 35 cells make 5
                // rows, so 7 more days.
                int extraDays = outDateStyle != nb4.EndOfRow ? (6 - (total + endOfRowDays) / 7) * 7 : 0;
                // The month and both counts go to jw3; only its g field is returned.
                return new jw3(target, inDays, endOfRowDays + extraDays).g;
            }
            case 12:
                // Cases 12 to 15 adapt converters. Cases 12 and 14 apply the captured function to
                // the wrapper's field a; 13 wraps the function's result in xp5; 15 wraps a
                // non-null list in ys5 and keeps null.
                return (SerializableContainer) ((Function1) obj2).invoke(((xp5) obj).a);
            case 13:
                return new xp5(((Function1) obj2).invoke((SerializableContainer) obj));
            case 14:
                return (SerializableContainer) ((Function1) obj2).invoke(((ys5) obj).a);
            case 15: {
                List list = (List) ((Function1) obj2).invoke((SerializableContainer) obj);
                return list == null ? null : new ys5(list);
            }
            // Pushes the argument, wrapped in e04, to the captured relay.
            case 16:
                ((Relay) obj2).accept(new e04(obj));
                return unit;
            case 17: {
                Byte b2 = (Byte) obj;
                byte byteValue = b2;
                StringBuilder sb2 = (StringBuilder) obj2;
                // Byte 32 is appended as %20; a byte in either qz0 set goes in as one char; any
                // other byte goes through qz0.g.
                if (byteValue == 32) {
                    sb2.append("%20");
                } else if (qz0.a.contains(b2) || qz0.c.contains(b2)) {
                    sb2.append((char) byteValue);
                } else {
                    sb2.append(qz0.g(byteValue));
                }
                return unit;
            }
            case 18:
                // The result callback of dismiss does nothing, so the outcome is ignored.
                com.arkivanov.decompose.router.slot.SlotNavigatorExtKt.dismiss(((ProfileViewModel) obj2).navigator, dismissed -> unit);
                return unit;
            // Asks the captured state to refresh; the argument is not read.
            case 19:
                ((BackNavigationState) obj2).refresh();
                return unit;
            case 20:
                // Setting the child back handler's enabled flag (even to its own value) updates
                // whether its parent callback is enabled.
                ((DefaultChildBackHandler) obj2).setEnabled(((DefaultChildBackHandler) obj2).isEnabled());
                return unit;
            case 21: {
                String str6 = (String) obj;
                ForgotPasswordComponent component = (ForgotPasswordComponent) obj2;
                // Input (the reset token) is stored before either navigation call.
                component.secondaryText = str6;
                com.arkivanov.decompose.router.slot.SlotNavigatorExtKt.dismiss(component.dialogNavigation, dismissed -> unit);
                com.arkivanov.decompose.router.stack.StackNavigation navigator = component.childNavigation;
                // The dialog is dismissed before the new-password screen is pushed onto the child
                // stack; both completion callbacks ignore their result.
                com.arkivanov.decompose.router.stack.StackNavigatorExtKt.pushNew(navigator, NewPasswordSerializer.INSTANCE, pushed -> unit);
                return unit;
            }
            // Hands the session result to the captured component.
            case 22:
                ((DiditKycComponent) obj2).handleSessionResult((KycSessionResult) obj);
                return unit;
            case 23:
                // The dialog is dismissed before onDone runs.
                com.arkivanov.decompose.router.slot.SlotNavigatorExtKt.dismiss(((KycResultHandler) obj2).dialogNavigation, dismissed -> unit);
                ((KycResultHandler) obj2).onDone.invoke();
                return unit;
            case 24:
                // The step slot is dismissed before the error sink is called.
                com.arkivanov.decompose.router.slot.SlotNavigatorExtKt.dismiss(((PhoneStepComponent) obj2).stepState, dismissed -> unit);
                ((PhoneStepComponent) obj2).errorSink.invoke();
                return unit;
            case 25:
                // The store's bootstrapper dispatch: assertOnMainThread() runs before every action is pushed.
                MainThreadAssertKt.assertOnMainThread();
                ((MviViewModel) obj2).actionSubject.onNext(obj);
                return unit;
            case 26:
                // Completes the held job when the job it watches ends; the cause is not read.
                ((kotlinx.coroutines.CompletableJob) obj2).complete();
                return unit;
            case 27: {
                VerificationResult verificationResult = (VerificationResult) obj;
                // The status screen reads the SDK's status (or why it failed) from the result.
                if (ActivityHolder.current != null) ((DiditKycComponent) ActivityHolder.current.b).lastResult = verificationResult;
                // Completed sets the flag true, code 1001 and action 10; Cancelled and Failed set
                // it false, code -1 and action 9. Each branch then clears the holder, so a later
                // result finds no component.
                if (verificationResult instanceof VerificationResult.Completed) {
                    VerificationStatus status = ((VerificationResult.Completed) verificationResult).getSession().getStatus();
                    new StringBuilder("status=").append(status);
                    OwnerHolder ownerHolder = ActivityHolder.current;
                    if (ownerHolder != null) {
                        DiditKycComponent diditKycComponent = (DiditKycComponent) ownerHolder.b;
                        diditKycComponent.lastResultFlag = Boolean.TRUE;
                        diditKycComponent.lastResultCode = 1001;
                        diditKycComponent.navigationSlot.navigate(new SlotNavigationAction(10, new KycConfig[]{DefaultKycConfig.INSTANCE}), new NavigationCallback(10));
                    }
                    ActivityHolder.current = null;
                } else if (verificationResult instanceof VerificationResult.Cancelled) {
                    OwnerHolder ownerHolder2 = ActivityHolder.current;
                    if (ownerHolder2 != null) {
                        DiditKycComponent diditKycComponent2 = (DiditKycComponent) ownerHolder2.b;
                        diditKycComponent2.lastResultFlag = Boolean.FALSE;
                        diditKycComponent2.lastResultCode = -1;
                        diditKycComponent2.navigationSlot.navigate(new SlotNavigationAction(9, new KycConfig[]{DefaultKycConfig.INSTANCE}), new NavigationCallback(9));
                    }
                    ActivityHolder.current = null;
                } else {
                    // Any other result kind calls e.c() and never reaches the finish call below.
                    if (!(verificationResult instanceof VerificationResult.Failed)) {
                        e.c();
                        return obj3;
                    }
                    Throwable error = ((VerificationResult.Failed) verificationResult).getError();
                    if (error != null) {
                        error.getMessage();
                    }
                    OwnerHolder ownerHolder3 = ActivityHolder.current;
                    if (ownerHolder3 != null) {
                        DiditKycComponent diditKycComponent3 = (DiditKycComponent) ownerHolder3.b;
                        diditKycComponent3.lastResultFlag = Boolean.FALSE;
                        diditKycComponent3.lastResultCode = -1;
                        diditKycComponent3.navigationSlot.navigate(new SlotNavigationAction(9, new KycConfig[]{DefaultKycConfig.INSTANCE}), new NavigationCallback(9));
                    }
                    ActivityHolder.current = null;
                }
                ((DiditVerificationActivity) obj2).finish();
                obj3 = unit;
                return obj3;
            }
            case 28: {
                // One line of the edit command log; the failing command is marked with " > ".
                EditCommand failed = (EditCommand) obj2;
                EditCommand command = (EditCommand) obj;
                // Identity, not equals, decides the marker, so only that exact instance is
                // flagged.
                String prefix = failed == command ? " > " : "   ";
                String text;
                // The two text commands print only the text length and cursor position, not the
                // text; the other known kinds use their own toString or a fixed name.
                if (command instanceof CommitTextCommand) {
                    StringBuilder sb3 = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commit = (CommitTextCommand) command;
                    sb3.append(commit.getText().length());
                    sb3.append(", newCursorPosition=");
                    text = ze2.i(sb3, commit.getNewCursorPosition(), ')');
                } else if (!(command instanceof SetComposingTextCommand)) {
                    if (command instanceof SetComposingRegionCommand) {
                        text = ((SetComposingRegionCommand) command).toString();
                    } else if (command instanceof DeleteSurroundingTextCommand) {
                        text = ((DeleteSurroundingTextCommand) command).toString();
                    } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                        text = ((DeleteSurroundingTextInCodePointsCommand) command).toString();
                    } else if (command instanceof SetSelectionCommand) {
                        text = ((SetSelectionCommand) command).toString();
                    } else if (command instanceof FinishComposingTextCommand) {
                        text = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllCommand) {
                        text = "DeleteAllCommand()";
                    } else {
                        // Falls back to the class name, or a placeholder when it has none.
                        String name = s45.a(command.getClass()).getSimpleName();
                        text = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                    }
                } else {
                    StringBuilder sb3 = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composing = (SetComposingTextCommand) command;
                    sb3.append(composing.getText().length());
                    sb3.append(", newCursorPosition=");
                    text = ze2.i(sb3, composing.getNewCursorPosition(), ')');
                }
                return prefix.concat(text);
            }
            default: {
                // Places the children of the first size results only; later slots are never touched.
                MutableVector vector = (MutableVector) obj2;
                // The backing array may be longer than the vector, so getSize() bounds the loop.
                Object[] items = vector.content;
                int size = vector.getSize();
                for (int index = 0; index < size; index++) {
                    ((MeasureResult) items[index]).placeChildren();
                }
                return unit;
            }
        }
    }
}
