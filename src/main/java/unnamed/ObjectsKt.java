/*
 * Decodes protobuf wire-format data from a byte array: varint, fixed-width, length-delimited,
 * group and repeated readers each take a start position and return the position just past what
 * they read, passing the decoded value back through the shared DecodeState (intValue, longValue or
 * objectValue). Repeated readers expect the caller to have already consumed the first tag, and
 * they stop at the first tag that differs, so the caller re-reads it. Alongside the decoders are
 * layout-constraint packing that favours one axis, a lazily cached vector icon, coroutine
 * exception reporting to registered handlers and the thread's uncaught handler, and two Compose
 * composables that use restart groups and per-parameter dirty bits.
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
 * Static helpers for protobuf field decoding, layout constraint fitting, coroutine error
 * reporting, and several composables and modifier factories. The static fields and initializer and
 * the parts that can't compile yet (the rows, banners and modifier elements) wait in
 * ObjectsKtInternals.
 */
public abstract class ObjectsKt {
    /**
     * Filled by getBanIcon on its first call and returned from then on; nothing synchronizes it,
     * so concurrent first calls may each build an icon and the last write wins.
     */
    public static VectorIcon cachedBanIcon;

    /**
     * Stores one field whose tag was already read into fields, keyed by the full tag, and returns
     * the position after its value. The low three bits pick the wire type: 0 varint, 1 fixed64, 2
     * length-delimited, 3 start group, 5 fixed32; 4, 6 and 7 are rejected. state serves as scratch
     * space for varint results.
     */
    public static int decodeUnknownField(int tag, byte[] bytes, int position, int limit, UnknownFields fields,
            DecodeState state) throws ProtoParseException {
        // Field number zero is invalid; for example, tag 0x08 is field 1 with wire type 0, but
        // tags 0 to 7 have no field number.
        if (tag >>> 3 == 0) {
            throw ProtoParseException.invalidTag();
        }
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            throw ProtoParseException.invalidTag();
                        }
                        // Fixed32 takes four little-endian bytes, and the cursor then moves by
                        // exactly four.
                        fields.store(tag, readFixed32(bytes, position));
                        position += 4;
                        return position;
                    }
                    // Start group: read nested fields until the matching end-group tag.
                    UnknownFields group = UnknownFields.create();
                    // The matching end tag keeps the field number and sets wire type 4; for
                    // example, start tag 0x0B (field 1, type 3) expects end tag 0x0C.
                    int endGroupTag = tag & ~7 | 4;
                    int lastTag = 0;
                    // Each pass reads a tag into lastTag and stops if it is the end tag; otherwise
                    // the loop update decodes that field recursively into group, so nested groups
                    // are handled by recursion.
                    for (; position < limit; position = decodeUnknownField(lastTag, bytes, position, limit, group, state)) {
                        position = readVarint32(bytes, position, state);
                        lastTag = state.intValue;
                        if (lastTag == endGroupTag) {
                            break;
                        }
                    }
                    // Running out of input before the matching end tag fails the parse; on success
                    // the returned position is just after the end-group tag.
                    if (position > limit || lastTag != endGroupTag) {
                        throw ProtoParseException.parseFailure();
                    }
                    fields.store(tag, group);
                    return position;
                }
                // A length-delimited value is a varint byte count followed by that many raw bytes.
                int start = readVarint32(bytes, position, state);
                int length = state.intValue;
                if (length < 0) {
                    throw ProtoParseException.negativeSize();
                }
                // The length is checked against the whole array, not against limit.
                if (length > bytes.length - start) {
                    throw ProtoParseException.truncatedMessage();
                }
                // An empty payload shares ByteBlock.EMPTY instead of allocating a copy.
                if (length == 0) {
                    fields.store(tag, ByteBlock.EMPTY);
                } else {
                    fields.store(tag, ByteBlock.copyOf(start, length, bytes));
                }
                return start + length;
            }
            // Wire type 1 takes eight little-endian bytes.
            fields.store(tag, readFixed64(bytes, position));
            position += 8;
            return position;
        }
        // Wire type 0 is stored as a 64-bit value even when the field is 32-bit.
        int next = readVarint64(bytes, position, state);
        fields.store(tag, state.longValue);
        return next;
    }

    /**
     * Continues a varint whose first byte, with its high bit set, was already read; position
     * points at the second byte. Each byte adds 7 low bits, and a non-negative byte ends the
     * value. Example: 0xAC 0x02 gives 0x2C | 2 << 7 = 300, and the method returns position + 1.
     */
    public static int readVarint32Tail(int firstByte, byte[] bytes, int position, DecodeState state) {
        int value = firstByte & 0x7f;
        int afterSecond = position + 1;
        byte second = bytes[position];
        if (second >= 0) {
            // A non-negative final byte has no continuation bit, so it is shifted in unmasked.
            state.intValue = value | second << 7;
            return afterSecond;
        }
        int twoBytes = value | (second & 0x7f) << 7;
        int afterThird = position + 2;
        byte third = bytes[afterSecond];
        if (third >= 0) {
            state.intValue = twoBytes | third << 14;
            return afterThird;
        }
        int threeBytes = twoBytes | (third & 0x7f) << 14;
        int afterFourth = position + 3;
        byte fourth = bytes[afterThird];
        if (fourth >= 0) {
            state.intValue = threeBytes | fourth << 21;
            return afterFourth;
        }
        int fourBytes = threeBytes | (fourth & 0x7f) << 21;
        int cursor = position + 4;
        byte fifth = bytes[afterFourth];
        if (fifth >= 0) {
            // At shift 28 only the low four bits of the fifth byte fit in an int; higher bits fall
            // off.
            state.intValue = fourBytes | fifth << 28;
            return cursor;
        }
        int fiveBytes = fourBytes | (fifth & 0x7f) << 28;
        int end;
        // Skip the remaining continuation bytes of an over-long varint.
        while (true) {
            end = cursor + 1;
            if (bytes[cursor] >= 0) {
                break;
            }
            cursor = end;
        }
        state.intValue = fiveBytes;
        return end;
    }

    /**
     * Values 0 to 127 fit in one byte and skip the tail decoder.
     */
    public static int readVarint32(byte[] bytes, int position, DecodeState state) {
        int next = position + 1;
        byte first = bytes[position];
        if (first >= 0) {
            state.intValue = first;
            return next;
        }
        return readVarint32Tail(first, bytes, next, state);
    }

    /**
     * position points at the first value, after its tag. list must really be an IntList, or the
     * cast throws. After each value the method peeks at the next tag and keeps going only while it
     * equals tag.
     */
    public static int readRepeatedVarint32(int tag, byte[] bytes, int position, int limit, ProtoList list,
            DecodeState state) {
        IntList ints = (IntList) list;
        int cursor = readVarint32(bytes, position, state);
        ints.addInt(state.intValue);
        while (cursor < limit) {
            int afterTag = readVarint32(bytes, cursor, state);
            // On a different tag the method returns cursor, which is before that tag, so the
            // caller can decode it as a new field.
            if (tag != state.intValue) {
                break;
            }
            cursor = readVarint32(bytes, afterTag, state);
            ints.addInt(state.intValue);
        }
        return cursor;
    }

    /**
     * Reads a varint of up to 64 bits; the first byte is sign-extended into a long, so a
     * non-negative value means a one-byte varint.
     */
    public static int readVarint64(byte[] bytes, int position, DecodeState state) {
        int next = position + 1;
        long first = bytes[position];
        if (first >= 0L) {
            state.longValue = first;
            return next;
        }
        int cursor = position + 2;
        byte current = bytes[next];
        // The first two bytes are combined up front; for example, 0x80 0x01 gives 0 | 1 << 7 = 128
        // and the cursor ends at position + 2.
        long result = first & 0x7fL | (long) (current & 0x7f) << 7;
        int shift = 7;
        // The shift grows by 7 for each further byte until a byte without the continuation bit.
        while (current < 0) {
            current = bytes[cursor];
            shift += 7;
            result |= (long) (current & 0x7f) << shift;
            cursor++;
        }
        state.longValue = result;
        return cursor;
    }

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    // Height keeps the full range; width gets the bits that remain.
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // 262142 is the largest value either axis may take; the width limit shrinks according to
        // which height range the height falls in.
        int widthLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int infinity = Integer.MAX_VALUE;
        int clampedMaxHeight;
        // Integer.MAX_VALUE means unbounded and passes through without clamping.
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightValue;
        // With an unbounded maximum, the bucket is chosen by the minimum height instead. Example:
        // maxHeight 10000 falls in [8191, 32767), so widthLimit becomes 65534 and a minWidth of
        // 70000 is cut to 65534.
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            heightValue = clampedMinHeight;
        } else {
            heightValue = clampedMaxHeight;
        }
        if (heightValue >= 8191) {
            if (heightValue < 32767) {
                widthLimit = 65534;
            } else if (heightValue < 65535) {
                widthLimit = 32766;
            } else {
                if (heightValue >= 262143) {
                    ConstraintsFactory.reportInvalidSize(heightValue);
                    Failures.unreachable();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        // An unbounded maximum width stays unbounded; any other value is capped at widthLimit.
        int resolvedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : infinity;
        return ConstraintsFactory.create(Math.min(widthLimit, minWidth), resolvedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    // Width keeps the full range; height gets the bits that remain.
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Mirrors fitPrioritizingHeight with the axes swapped. Example: maxWidth unbounded and
        // minWidth 40000 falls in [32767, 65535), so heightLimit becomes 32766.
        int heightLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int infinity = Integer.MAX_VALUE;
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthValue;
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            widthValue = clampedMinWidth;
        } else {
            widthValue = clampedMaxWidth;
        }
        if (widthValue >= 8191) {
            if (widthValue < 32767) {
                heightLimit = 65534;
            } else if (widthValue < 65535) {
                heightLimit = 32766;
            } else {
                if (widthValue >= 262143) {
                    ConstraintsFactory.reportInvalidSize(widthValue);
                    Failures.unreachable();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        // An unbounded maximum height stays unbounded; any other value is capped at heightLimit.
        int resolvedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : infinity;
        return ConstraintsFactory.create(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), resolvedMaxHeight);
    }

    /**
     * Builds the 19 by 19 icon once and caches it in cachedBanIcon. It has one solid-filled path
     * of three closed subpaths: two inner pieces separated by a diagonal gap running from upper
     * left to lower right, and an outer circle centred near (9.33, 9.33).
     */
    public static final VectorIcon getBanIcon() {
        VectorIcon cached = cachedBanIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Ban", 19.0F, 19.0F, 19.0F, 19.0F, 0L, 0, false, 224);
        SolidBrush fill = new SolidBrush(ColorUtils.fromArgb(4290321436L));
        int fillType = VectorDefaults.defaultFillType;
        PathBuilder path = CommonUtils.startPath(16.3334F, 9.3329F);
        path.curveTo(16.3334F, 5.46691F, 13.1994F, 2.3329F, 9.33339F, 2.3329F);
        path.curveTo(7.68081F, 2.3329F, 6.16268F, 2.90643F, 4.96522F, 3.86415F);
        path.lineTo(14.8014F, 13.7011F);
        path.curveTo(15.7593F, 12.5036F, 16.3334F, 10.9857F, 16.3334F, 9.3329F);
        path.close();
        path.moveTo(2.33339F, 9.3329F);
        path.curveTo(2.33339F, 13.1989F, 5.46739F, 16.3329F, 9.33339F, 16.3329F);
        path.curveTo(10.9861F, 16.3329F, 12.504F, 15.7588F, 13.7016F, 14.8009F);
        path.lineTo(3.86464F, 4.96474F);
        path.curveTo(2.90692F, 6.16219F, 2.33339F, 7.68032F, 2.33339F, 9.3329F);
        path.close();
        path.moveTo(17.8889F, 9.3329F);
        path.curveTo(17.8889F, 11.61F, 16.9971F, 13.6773F, 15.5465F, 15.2103F);
        path.curveTo(15.5105F, 15.2803F, 15.4638F, 15.3461F, 15.4052F, 15.4047F);
        path.curveTo(15.3466F, 15.4634F, 15.2807F, 15.51F, 15.2108F, 15.546F);
        path.curveTo(13.6778F, 16.9967F, 11.6105F, 17.8885F, 9.33339F, 17.8885F);
        path.curveTo(4.60828F, 17.8885F, 0.777832F, 14.058F, 0.777832F, 9.3329F);
        path.curveTo(0.777832F, 7.05576F, 1.66886F, 4.98773F, 3.11952F, 3.45475F);
        path.curveTo(3.1555F, 3.38487F, 3.20224F, 3.31887F, 3.2608F, 3.26031F);
        path.curveTo(3.31936F, 3.20175F, 3.38536F, 3.15501F, 3.45524F, 3.11903F);
        path.curveTo(4.98822F, 1.66838F, 7.05625F, 0.777344F, 9.33339F, 0.777344F);
        path.curveTo(14.0585F, 0.777344F, 17.8889F, 4.6078F, 17.8889F, 9.3329F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 0.0F, 0, 4.0F);
        // Storing and returning in one step makes every later call take the cached branch.
        return cachedBanIcon = builder.build();
    }

    /**
     * Returns the platform Paint held by the wrapper; a null argument is routed to
     * Errors.unsupported with a message.
     */
    public static final Paint asNativePaint(PaintWrapper paint) {
        if (paint == null) {
            Errors.unsupported("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + paint);
        }
        return (Paint) paint.nativePaint;
    }

    /**
     * Passes the exception to every handler in ExceptionHandlers.handlers. A handler that throws
     * is reported to the current thread's uncaught handler, and the loop goes on. Afterwards the
     * original exception, carrying the context as a suppressed ContextDiagnosticException, always
     * goes to the uncaught handler as well.
     */
    public static final void handleCoroutineException(CoroutineScopeContext context, Throwable exception) {
        for (CoroutineExceptionHandler handler : (List<CoroutineExceptionHandler>) ExceptionHandlers.handlers) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                // If a handler rethrows the very exception it was given, that exception is
                // reported as is rather than wrapped with itself attached as suppressed.
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    ExceptionUtils.addSuppressed(reported, exception);
                }
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                try {
                    // Errors from the uncaught handler are swallowed so the remaining handlers
                    // still run.
                    uncaughtExceptionHandler.uncaughtException(thread, reported);
                } catch (Throwable ignored) {}
            }
        }
        try {
            // A failure while attaching the diagnostic is ignored so the exception is still
            // reported below.
            ExceptionUtils.addSuppressed(exception, new ContextDiagnosticException(context));
        } catch (Throwable ignored) {}
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler.uncaughtException(thread, exception);
        } catch (Throwable ignored) {}
    }

    /**
     * True for directional-pad centre, Enter, numeric-keypad Enter and Space, so all four act as
     * activation keys.
     */
    public static final boolean isEnterKey(KeyEvent event) {
        long key = UiHelpers.keyOf(event);
        int baseCode = KeyCodes.BASE_CODE;
        return KeyCodes.matches(key, KeyCodes.DIRECTION_CENTER) || KeyCodes.matches(key, KeyCodes.ENTER)
                || KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER) || KeyCodes.matches(key, KeyCodes.SPACEBAR);
    }

    /**
     * Reads a varint length prefix, lets schema merge bytes [start, end) into message, sets
     * state.objectValue to message and returns end. A one-byte length is handled inline, and
     * longer ones go to readVarint32Tail.
     */
    public static int readMessageInto(Object message, MessageSchema schema, byte[] bytes, int position, int limit,
            DecodeState state) throws ProtoParseException {
        int start = position + 1;
        int length = bytes[position];
        if (length < 0) {
            start = readVarint32Tail(length, bytes, start, state);
            length = state.intValue;
        }
        // The bound is checked against limit rather than the array length, and comparing with
        // limit - start avoids overflowing start + length.
        if (length < 0 || length > limit - start) {
            throw ProtoParseException.truncatedMessage();
        }
        int end = start + length;
        schema.mergeFrom(message, bytes, start, end, state);
        state.objectValue = message;
        return end;
    }

    // Drops every stack frame up to and including the last one from the given class.
    public static void trimStackTrace(RuntimeException exception, String className) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        // If no frame matches, lastIndex goes from -1 to 0 and the whole trace is kept. Example:
        // frames [ObjectsKt, ObjectsKt, Caller] with className ObjectsKt give lastIndex 1, so the
        // copy keeps only Caller.
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        lastIndex++;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    }

    /**
     * Throws with this class's own frames trimmed, so the trace starts at the code that read the
     * uninitialized property.
     */
    public static void throwUninitialized(String propertyName) {
        String message = CommonUtils.concat("lateinit property ", propertyName, " has not been initialized");
        UninitializedPropertyException exception = new UninitializedPropertyException(message, 0);
        trimStackTrace(exception, ObjectsKt.class.getName());
        throw exception;
    }

    /**
     * Compares the packed model value with fixed constants; any value that matches none of them
     * gives "Unknown".
     */
    public static String colorModelName(long model) {
        if (packedEquals(model, 12884901888L)) {
            return "Rgb";
        }
        if (packedEquals(model, 12884901889L)) {
            return "Xyz";
        }
        if (packedEquals(model, 12884901890L)) {
            return "Lab";
        }
        if (packedEquals(model, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /**
     * Shows message in a full-width, padded, centred column. When onRetry is non-null it adds a
     * spacer and a full-width primary button labelled retryLabel. Each parameter has a three-bit
     * slot in dirty (message bits 1 to 3, modifier 4 to 6, retryLabel 7 to 9, onRetry 10 to 12),
     * where 2 means unchanged and 4 means changed.
     */
    public static final void MessageWithRetry(String message, Modifier modifier, String retryLabel, Action onRetry,
            Composer composer, int changed) {
        ComposerState state = ComposerState.of(composer);
        state.startRestartGroup(-1585809558);
        // A slot left at zero by the caller is filled by comparing with the value remembered from
        // the last composition.
        int dirty = (changed & 6) == 0 ? (state.changed(message) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= state.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= state.changed(retryLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= state.changedInstance(onRetry) ? 2048 : 1024;
        }
        String resolvedLabel;
        Modifier resolvedModifier;
        // 0x492 (1170) means all four slots report unchanged with bit 0 clear; only then is the
        // body skipped through skipToGroupEnd, so the previous output stays.
        if (state.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier columnModifier = LayoutTokens.padding(Sizing.fillMaxWidth(modifier, 1.0F), Dimens.dp(state, 16), Dimens.dp(state, 12));
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutTokens.CENTER, centerHorizontally, state, 54);
            int keyHash = Long.hashCode(state.compoundKeyHash);
            LocalsMap locals = state.currentLocals();
            Modifier materialized = UiKit.materialize(state, columnModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // First composition creates the layout node; later ones reuse it, and the setters
            // below push the measure policy, locals, key hash and modifier into it.
            state.startReusableNode();
            if (state.inserting) {
                state.createNode(constructor);
            } else {
                state.useNode();
            }
            Updaters.set(state, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            Updaters.set(state, locals, NodeSetters.SET_LOCALS);
            Updaters.set(state, keyHash, NodeSetters.SET_KEY_HASH);
            Updaters.init(state, NodeSetters.INIT);
            Updaters.set(state, materialized, NodeSetters.SET_MODIFIER);
            TextStyleSpec messageStyle = ((TypographySet) state.consume(TypographyLocals.LOCAL)).bodyMedium;
            Texts.text(message, null, ((Palette) state.consume(ColorLocals.LOCAL)).onSurfaceVariant, 0L, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, messageStyle, state, dirty & 0xe, 0, 130042);
            // The two branches use different group keys, so showing or hiding the button swaps
            // whole groups instead of mixing their slots.
            if (onRetry != null) {
                UiHelpers.spacer(state, GroupHelpers.startGroupWithSpacing(state, -1336492191, 12, state, root));
                Modifier buttonModifier = Sizing.fillMaxWidth(root, 1.0F);
                // Shifting by 6 moves the retryLabel slot to bits 1 to 3 and the onRetry slot to
                // bits 4 to 6, lining them up with primaryButton's first two parameters; a changed
                // label (4 << 6) becomes 4 after the shift.
                int shifted = dirty >> 6;
                UiKit.primaryButton(retryLabel, onRetry, buttonModifier, false, false, state, shifted & 0x70 | (shifted & 0xe | 0x180), 24);
                state.end(false);
            } else {
                state.startReplaceGroup(-1336264434);
                state.end(false);
            }
            // Closes the column node opened by startReusableNode.
            state.end(true);
            resolvedLabel = retryLabel;
            resolvedModifier = modifier;
        } else {
            state.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedLabel = retryLabel;
        }
        // If this group can be recomposed on its own, the restarter calls the function again with
        // the same arguments and the original changed flags.
        RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageRestarter(message, resolvedModifier, resolvedLabel, onRetry, changed);
        }
    }

    /**
     * Draws a full-width line of the given thickness and colour on a canvas. Bits 0, 1 and 2 of
     * defaults mark modifier, thickness and colour as not passed, so they take their defaults.
     */
    public static final void HorizontalLine(float thickness, long color, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerState state = ComposerState.of(composer);
        state.startRestartGroup(75144485);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier's slot is set to 6, so it is never compared with the remembered
            // value.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = (state.changed(modifier) ? 4 : 2) | changed;
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= state.changedFloat(thickness) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && state.changedLong(color) ? 256 : 128;
        }
        int colorChanged = 1;
        if (state.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            state.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped and the values computed earlier are kept.
            if ((changed & 1) != 0 && !state.defaultsInvalid()) {
                state.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                }
                if (thicknessDefault != 0) {
                    thickness = LineDefaults.thickness;
                }
                if ((defaults & 4) != 0) {
                    float defaultThickness = LineDefaults.thickness;
                    // The default colour comes from the theme's divider token, and its dirty slot
                    // is cleared so the colour is checked again below.
                    color = TokenColors.resolve(LayoutTokens.DIVIDER_COLOR, state);
                    dirty &= ~0x380;
                }
            }
            state.endDefaults();
            Modifier lineModifier = Sizing.height(Sizing.fillMaxWidth(resolvedModifier, 1.0F), thickness);
            // Becomes 1 when the thickness slot reads changed (32) or the colour is found changed;
            // then a new LineDrawer is made and remembered.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (((dirty & 0x380 ^ 0x180) <= 256 || !state.changedLong(color)) && (dirty & 0x180) != 256 ? 0 : colorChanged);
            Object drawer = state.rememberedValue();
            // Slots.EMPTY marks a first composition, when nothing has been remembered yet.
            if (invalid != 0 || drawer == Slots.EMPTY) {
                drawer = new LineDrawer(thickness, color);
                state.updateRememberedValue(drawer);
            }
            Canvases.canvas(0, (ValueCallback) drawer, state, lineModifier);
        } else {
            state.skipToGroupEnd();
        }
        RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.block = new HorizontalLineRestarter(thickness, color, resolvedModifier, changed, defaults);
        }
    }

    public static final PaintWrapper createPaint() {
        // Flag 7 combines the platform's ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and
        // DITHER_FLAG (4).
        return new PaintWrapper(new Paint(7));
    }

    /**
     * A null other never equals value.
     */
    public static boolean floatEquals(float value, Float other) {
        return other != null && value == other.floatValue();
    }

    /**
     * Null-safe equality: two nulls are equal, and otherwise first's equals decides.
     */
    public static boolean objectsEqual(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    /**
     * Returns -1, 0 or 1, ordering values the same way as Integer.compare.
     */
    public static int compareInts(int first, int second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    public static int compareLongs(long first, long second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    // Returns the other camera id when cameras "0" and "1" both exist and the other one faces the requested way.
    public static String pairedCameraId(CameraLookup lookup, Integer lensFacing, List cameraIds) throws CameraAccessError {
        // With no requested facing there is nothing to pair, so the result is null.
        if (lensFacing == null) {
            return null;
        }
        if (cameraIds.contains("0") && cameraIds.contains("1")) {
            // With requested facing 1 (LENS_FACING_BACK) and camera "0" reporting back-facing, it
            // returns "1"; requested 0 (LENS_FACING_FRONT) with camera "1" front-facing returns
            // "0". Every other case gives null.
            if (lensFacing.intValue() == 1) {
                if (((Integer) lookup.characteristicsFor("0").get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    return "1";
                }
            } else if (lensFacing.intValue() == 0
                    && ((Integer) lookup.characteristicsFor("1").get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                return "0";
            }
        }
        return null;
    }

    /**
     * Reads a length-prefixed byte payload into state.objectValue; the length is checked against
     * the array length, not a field limit.
     */
    public static int readBytes(byte[] bytes, int position, DecodeState state) throws ProtoParseException {
        int start = readVarint32(bytes, position, state);
        int length = state.intValue;
        if (length < 0) {
            throw ProtoParseException.negativeSize();
        }
        if (length > bytes.length - start) {
            throw ProtoParseException.truncatedMessage();
        }
        // A zero length shares ByteBlock.EMPTY and returns start without moving further.
        if (length == 0) {
            state.objectValue = ByteBlock.EMPTY;
            return start;
        }
        state.objectValue = ByteBlock.copyOf(start, length, bytes);
        return start + length;
    }

    /**
     * Little-endian: bytes 01 00 00 00 give 1, and FF FF FF FF give -1.
     */
    public static int readFixed32(byte[] bytes, int position) {
        int lower = bytes[position] & 0xff | (bytes[position + 1] & 0xff) << 8 | (bytes[position + 2] & 0xff) << 16;
        return (bytes[position + 3] & 0xff) << 24 | lower;
    }

    /**
     * Little-endian over eight bytes, with byte 7 landing in the top (sign) bits.
     */
    public static long readFixed64(byte[] bytes, int position) {
        long lower = bytes[position] & 0xffL | (bytes[position + 1] & 0xffL) << 8 | (bytes[position + 2] & 0xffL) << 16
                | (bytes[position + 3] & 0xffL) << 24 | (bytes[position + 4] & 0xffL) << 32
                | (bytes[position + 5] & 0xffL) << 40 | (bytes[position + 6] & 0xffL) << 48;
        return (bytes[position + 7] & 0xffL) << 56 | lower;
    }

    /**
     * Each element is a new instance from schema, filled by readMessageInto and made immutable
     * before it is added. The method stops at the first different tag and returns the position of
     * that tag.
     */
    public static int readRepeatedMessage(MessageSchema schema, int tag, byte[] bytes, int position, int limit, ProtoList list,
            DecodeState state) throws ProtoParseException {
        Object message = schema.newInstance();
        int cursor = readMessageInto(message, schema, bytes, position, limit, state);
        schema.makeImmutable(message);
        state.objectValue = message;
        list.add(message);
        while (cursor < limit) {
            int afterTag = readVarint32(bytes, cursor, state);
            if (tag != state.intValue) {
                break;
            }
            Object next = schema.newInstance();
            cursor = readMessageInto(next, schema, bytes, afterTag, limit, state);
            schema.makeImmutable(next);
            state.objectValue = next;
            list.add(next);
        }
        return cursor;
    }

    /**
     * Decodes the bytes with the UTF_8 charset from ProtoCharsets; a zero length yields an empty
     * string and leaves the cursor at start.
     */
    public static int readString(byte[] bytes, int position, DecodeState state) throws ProtoParseException {
        int start = readVarint32(bytes, position, state);
        int length = state.intValue;
        if (length < 0) {
            throw ProtoParseException.negativeSize();
        }
        if (length == 0) {
            state.objectValue = "";
            return start;
        }
        state.objectValue = new String(bytes, start, length, ProtoCharsets.UTF_8);
        return start + length;
    }

    /**
     * Same framing as readString, but the decoding is done by Utf8Codec.processor.
     */
    public static int readStringRequireUtf8(byte[] bytes, int position, DecodeState state) throws ProtoParseException {
        int start = readVarint32(bytes, position, state);
        int length = state.intValue;
        if (length < 0) {
            throw ProtoParseException.negativeSize();
        }
        if (length == 0) {
            state.objectValue = "";
            return start;
        }
        state.objectValue = Utf8Codec.processor.decodeUtf8(bytes, start, length);
        return start + length;
    }

    // Other names the project's classes call these helpers by.
    public static final boolean areEqual(Object first, Object second) {
        // Null-safe equality: null equals only null, and otherwise first's equals decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static final boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static final boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static final void divider(float thickness, long color, Modifier modifier, Composer composer, int changed,
            int defaults) {
        // Forwards every argument unchanged, including the changed and defaults bitmasks.
        HorizontalLine(thickness, color, modifier, composer, changed, defaults);
    }
}
