/*
 * Holds one payload object whose type is set by an integer kind tag, and most methods cast that
 * payload to the type their kind uses, so calling a method meant for another kind fails with a
 * ClassCastException. Constructors pick the kind and build the payload: protobuf info factories,
 * thread-local context maps, camera device and session wrappers chosen by SDK level, arc segment
 * tables, and a protobuf output writer. The static block builds shared instances when the class
 * loads, among them defaultDescriptors, which the kind 4 constructor falls back on. toString also
 * switches on kind.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.media.Image;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.bouncycastle.util.encoders.Hex;

public class CameraHelper implements KeyBytesSource, ContextMapStore, SourceProvider, Listener, PageCallback, EventHandlerHost, ResultCallback {
    public static volatile CameraHelper sInstance;
    /**
     * Fixed at construction; decides which payload type the constructor builds and which methods
     * apply.
     */
    public final int kind;
    public Object payload;

    /**
     * Unwraps the implementation behind a camera info handle and returns the helper stored on it;
     * checkArgument rejects any implementation that is not a Camera2InfoImpl before the cast runs.
     */
    public static CameraHelper fromCameraInfo(CameraInfoHandle cameraInfo) {
        CameraInfoHandle implementation = ((CameraInfoHandle) cameraInfo).getImplementation();
        JobFactory.checkArgument(implementation instanceof Camera2InfoImpl, "CameraInfo doesn't contain Camera2 implementation.");
        return ((Camera2InfoImpl) implementation).camera2Info;
    }

    /**
     * Only kinds 4, 18, 16, 7 and 21 get their own payload here; 21 leaves it null and every other
     * value gets an empty HashSet.
     */
    public CameraHelper(int objectType) {
        kind = objectType;
        switch (this.kind) {
            case 4:
                MessageInfoFactory messageInfoFactory;
                // Looks up the descriptor-based factory by reflection; any exception, such as the
                // class being absent, falls back to defaultDescriptors from the static block.
                try {
                    messageInfoFactory = (MessageInfoFactory) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception e) {
                    messageInfoFactory = defaultDescriptors;
                }
                // Both sources go into one combined factory, with the generated factory first in
                // the array.
                MessageInfoFactory[] factories = {BasicMessageInfoFactory.generated, messageInfoFactory};
                CombinedInfoFactory combinedFactory = new CombinedInfoFactory();
                combinedFactory.factories = factories;
                // forces ProtoInternal to initialize
                Charset utf8 = ProtoInternal.UTF_8;
                this.payload = combinedFactory;
                break;
            case 18:
                new ThreadLocal<>();
                this.payload = new ContextMapThreadLocal();
              break;
            case 16:
                this.payload = new AtomicReference(null);
              break;
            case 7:
                // API 26 and up gets NodeProviderApi26, older versions NodeProviderCompat; both
                // are handed this instance.
                if (Build.VERSION.SDK_INT >= 26) {
                    payload = new NodeProviderApi26(this);
                } else {
                    payload = new NodeProviderCompat(this);
                }
              break;
            case 21:
                break;
            default:
                this.payload = new HashSet();
              break;
         }
    }

    /**
     * Stores the given object as payload under kind i with no checks; the static block builds its
     * shared instances through this constructor, so they skip the kind switch.
     */
    public CameraHelper(Object obj, int i) {
      this.kind = i;
      this.payload = obj;
    }

    public CameraHelper(ScopeSource scopeSource) {
        kind = 12;
        payload = new ScopeHolder(scopeSource);
    }

    public CameraHelper(ModelStore modelStore, ViewModelCreator creator, CreationParams creationParams) {
        kind = 5;
        payload = new ModelProviderCore(modelStore, creator, creationParams);
    }

    /**
     * Wraps a protobuf output and points its wrapper back at this helper, so writeGroup and
     * writeMessage can hand schemas this same writer for nested fields.
     */
    public CameraHelper(CodedOutput output) {
        kind = 28;
        ProtoInternal.checkNotNull(output, "output");
        this.payload = output;
        output.wrapper = this;
    }

    /**
     * A null keyset name is rejected before any preferences are touched; a null prefFileName
     * selects the default shared preferences, otherwise the named file in private mode (0). Only
     * the template ends up as payload.
     */
    public CameraHelper(KeysetSetup setup) {
        kind = 2;
        Context context = (Context) setup.context;
        String keysetName = (String) setup.keysetName;
        String prefFileName = (String) setup.prefFileName;
        if (keysetName == null) {
            ErrorReporter.throwNullPointer("keysetName cannot be null");
            throw null;
        }
        Context applicationContext = context.getApplicationContext();
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            applicationContext.getSharedPreferences(prefFileName, 0).edit();
        }
        this.payload = (KeyTemplateSpec) setup.template;
    }

    public CameraHelper(BottomSheetBehavior behavior) {
        kind = 20;
        this.payload = behavior;
        new SheetStateCallback(this, 1);
    }

    /**
     * Number key listeners, listeners that are already WrappingKeyListener and null come back
     * unchanged, and anything else is wrapped once. For non-number listeners the payload must be a
     * ScopeHolder whose helper is a LifecycleHolder, or the casts throw.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            ((LifecycleHolder) ((ScopeHolder) this.payload).helper).getClass();
            if (keyListener instanceof WrappingKeyListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new WrappingKeyListener(keyListener);
        }
        return keyListener;
    }

    /**
     * No action is handled here, and the session lookups below likewise return null.
     */
    public boolean performAction(int i, int i2, Bundle bundle) {
        return false;
    }

    public void onSessionCommand(int i, NodeInfo nodeInfo, String str, Bundle bundle) {
    }

    public NodeInfo getSession(int i) {
        return null;
    }

    /**
     * Only checks the payload: a null payload throws NullPointerException and a payload of another
     * type throws ClassCastException.
     */
    public void releaseResources() {
        Objects.requireNonNull((ReleasableResource) this.payload);
    }

    public NodeInfo getInputSession(int i) {
        return null;
    }

    /**
     * These three accessors forward to the Image.Plane payload for its buffer, its pixel stride
     * and its row stride.
     */
    public ByteBuffer getBuffer2() {
        return ((Image.Plane) this.payload).getBuffer();
    }

    public int getPixelStride2() {
        return ((Image.Plane) this.payload).getPixelStride();
    }

    public int getRowStride2() {
        return ((Image.Plane) this.payload).getRowStride();
    }

    /**
     * Shrinks the drawing area by four insets and moves the canvas to the new origin. The size
     * long holds width as float bits in the high 32 bits and height in the low 32. Example: size
     * 100x50 with translationX 10, translationY 5, width1 20, width2 5 gives width 100-30=70,
     * height 50-10=40, then a canvas shift of (10, 5).
     */
    public void setSizeAndOffset(float translationX, float translationY, float width1, float width2) {
        LayerDrawContext containerValue = (LayerDrawContext) this.payload;
        DrawCanvas canvasDrawScope = containerValue.getCanvas();
        float width = Float.intBitsToFloat((int) (containerValue.getSize() >> 32)) - (width1 + translationX);
        float height = Float.intBitsToFloat((int) (containerValue.getSize() & 4294967295L)) - (width2 + translationY);
        // pack width and height into one long
        long packedSize = (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32);
        // A negative or NaN width or height fails the >= 0 test, since any comparison with NaN is
        // false, and is reported before the size is stored.
        if (!(Float.intBitsToFloat((int) (packedSize >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (packedSize & 4294967295L)) >= 0.0f)) {
            ErrorThrower.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        containerValue.setSize(packedSize);
        canvasDrawScope.translate(translationX, translationY);
    }

    public void translate(float translationX, float translationY) {
        ((LayerDrawContext) this.payload).getCanvas().translate(translationX, translationY);
    }

    /**
     * Rotates about the point packed in offset (x in the high 32 bits, y in the low) by moving
     * that point to the origin, rotating and moving back; offset (50, 20) gives translate(50, 20),
     * rotate, translate(-50, -20).
     */
    public void transformRotation(float angle, long offset) {
        DrawCanvas canvasDrawScope = ((LayerDrawContext) this.payload).getCanvas();
        canvasDrawScope.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        canvasDrawScope.rotate(angle);
        canvasDrawScope.translate(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) (offset & 4294967295L)));
    }

    /**
     * Scales about the packed offset point in the same translate, transform, translate-back order
     * as transformRotation; without the two translations the scale would happen about the origin.
     */
    public void transformScale(float a, float b, long offset) {
        DrawCanvas canvasDrawScope = ((LayerDrawContext) this.payload).getCanvas();
        canvasDrawScope.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        canvasDrawScope.scale(a, b);
        canvasDrawScope.translate(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) (offset & 4294967295L)));
    }

    /**
     * Acts only when the flag really changes. A pending init callback is removed from the emoji
     * registry under its write lock, with the unlock in finally so a throwing removal can't leave
     * the lock held; enabling then refreshes the target with the registry's current load state.
     */
    public void setEnabled(boolean enabled) {
        ProcessorState restrictionsHandler = (ProcessorState) ((LifecycleHolder) ((ScopeHolder) this.payload).helper).processorState;
        if (restrictionsHandler.enabled != enabled) {
            if (restrictionsHandler.initCallback != null) {
                EmojiRegistry registry = EmojiRegistry.get();
                InitCallback initCallback = restrictionsHandler.initCallback;
                Objects.requireNonNull(registry);
                JobFactory.checkNotNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = registry.lock;
                lock.writeLock().lock();
                try {
                    registry.callbacks.remove(initCallback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            restrictionsHandler.enabled = enabled;
            if (enabled) {
                ProcessorState.refresh(restrictionsHandler.target, EmojiRegistry.get().getLoadState());
            }
        }
    }

    @Override
    public void onSelected(int axis) {}

    @Override
    public void onProgress(int i, float f) {}

    @Override
    public void onStateChanged(int key) {}

    /**
     * Publishes a new result on every drawable change; a null drawable yields a result holding
     * null instead of a wrapped drawable.
     */
    @Override
    public void onDrawableChanged(Drawable drawable) {
        ImageRequestState requestState = (ImageRequestState) this.payload;
        requestState.update(new DrawableResult(drawable != null ? requestState.wrapDrawable(drawable) : null));
    }

    /**
     * Returns the payload array itself, so callers read and can change the same bytes.
     */
    @Override
    public byte[] getEncoded() {
        return (byte[]) this.payload;
    }

    @Override
    public SourceData getSource() {
        return (SourceData) this.payload;
    }

    /**
     * Empties this thread's context map and drops its thread-local entry; when the thread has no
     * map, nothing happens.
     */
    @Override
    public void clear() {
        ContextMapThreadLocal threadLocal = (ContextMapThreadLocal) this.payload;
        Map map = (Map) threadLocal.get();
        if (map != null) {
            map.clear();
            threadLocal.remove();
        }
    }

    /**
     * The returned HashMap is a copy, so changes by the caller don't reach the stored map; null
     * when this thread has none.
     */
    @Override
    public Map getContextMapCopy() {
        Map map = (Map) ((ContextMapThreadLocal) this.payload).get();
        if (map == null) {
            return null;
        }
        return new HashMap(map);
    }

    /**
     * Stores a copy for the current thread, so later changes to the argument aren't seen; null
     * sets the entry to null.
     */
    @Override
    public void setContextMap(Map map) {
        ContextMapThreadLocal threadLocal = (ContextMapThreadLocal) this.payload;
        threadLocal.set(map == null ? null : new HashMap(map));
    }

    /**
     * The value is discarded; the cast only demands a Void, which can only be null.
     */
    @Override
    public void onResult(Object obj) {
        Void result = (Void) obj;
    }

    @Override
    public void handle(ResultEvent stateCallback) {
        int noCode = stateCallback.code == 0 ? 1 : 0;
        RequestController controller = (RequestController) this.payload;
        if (noCode != 0) {
            controller.complete(null, controller.pendingResult);
        } else {
            CallbackHolder holder = controller.callbackHolder;
            if (holder != null) {
                ((EventHandler) holder.target).onEvent(stateCallback);
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        synchronized (((CaptureSessionImpl) this.payload).stateLock) {
            ((CaptureSessionImpl) this.payload).opener.stop();
            int state = ArgumentValidator.ordinal(((CaptureSessionImpl) this.payload).state);
            if ((state == 3 || state == 5 || state == 6) && !(error instanceof CancellationException)) {
                CameraLog.error("CaptureSession", "Opening session with fail ".concat(StringAppender.stateName(((CaptureSessionImpl) this.payload).state)), error);
                ((CaptureSessionImpl) this.payload).finishClose();
            }
        }
    }

    /**
     * Kind 6 prints the payload bytes as upper-case hex, so bytes 0x0A 0xFF give
     * "AccessRightsRawValue(0AFF)"; kind 1 returns a fixed name and any other kind falls back to
     * Object.toString.
     */
    public String toString() {
        switch (this.kind) {
            case 6:
                return "AccessRightsRawValue(" + Hex.toHexString((byte[]) payload).toUpperCase() + ")";
            case 1:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    static {
      // Runs once when the class loads; Java allows these fields to be assigned by simple name
      // here, ahead of their declarations below.
      bradfordMatrix = new CameraHelper(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f}, 1);
      sentinel = new Object();
      visibleClip = new CameraHelper(OverflowMode.Visible, 3);
      clipAll  = new CameraHelper(OverflowMode.Clip, 3);
      defaultDescriptors = new BasicMessageInfoFactory(1);
      defaultFactory = new IndexedFactory(19);
    }

    public static final Object sentinel;
    public static final CameraHelper visibleClip;
    public static final CameraHelper clipAll;
    public static final BasicMessageInfoFactory defaultDescriptors;
    public static final IndexedFactory defaultFactory;
    public static final CameraHelper bradfordMatrix;

    /**
     * From API 28 the device goes into CameraSessionCreator and must be non-null; older versions
     * wrap the device and handler together in LegacyCompatImpl.
     */
    public CameraHelper(CameraDevice cameraDevice, Handler handler) {
        kind = 24;
        if (Build.VERSION.SDK_INT >= 28) {
            this.payload = new CameraSessionCreator(Objects.requireNonNull(cameraDevice), null);
        } else {
            this.payload = new LegacyCompatImpl(cameraDevice, new DeviceHandlerHolder(handler));
        }
    }

    /**
     * The same API 28 split for a capture session; only the legacy path keeps the handler.
     */
    public CameraHelper(CameraCaptureSession cameraCaptureSession, Handler handler) {
        kind = 22;
        if (Build.VERSION.SDK_INT >= 28) {
            this.payload = new CaptureSessionApi28(cameraCaptureSession, null);
        } else {
            this.payload = new LegacyCompatImpl(cameraCaptureSession, new SessionHandlerHolder(handler));
        }
    }

    /**
     * Builds one row of arc segments for each interval between consecutive time points, so points
     * needs one value array per time point and arcModes one mode per interval. Each segment takes
     * an (x, y) pair from the start and end arrays: 4 values per point give 2 segments per row.
     */
    public CameraHelper(int[] arcModes, float[] timePoints, float[][] points) {
        kind = 14;
        int length = timePoints.length - 1;
        ArcSegment[][] segments = new ArcSegment[length][];
        int lastType = 1;
        int type = 1;
        // Mode to type: 0 gives 3, 1 and 2 give themselves, 3 flips between 1 and 2, 4 and 5 give
        // themselves, and any other mode keeps the previous interval's type. Modes {3, 3, 0, 3}
        // give types 2, 1, 3, 2, because mode 0 leaves lastType unchanged.
        for (int i3 = 0; i3 < length; i3++) {
            int mode = arcModes[i3];
            if (mode == 0) {
                type = 3;
            } else if (mode == 1) {
                lastType = 1;
                type = lastType;
            } else if (mode == 2) {
                lastType = 2;
                type = lastType;
            } else if (mode == 3) {
                // alternates between the two arc directions
                lastType = lastType != 1 ? 1 : 2;
                type = lastType;
            } else if (mode == 4) {
                type = 4;
            } else if (mode == 5) {
                type = 5;
            }
            int i7 = i3 + 1;
            float[] startValues = points[i3];
            float[] endValues = points[i7];
            float pT0 = timePoints[i3];
            float pT1 = timePoints[i7];
            int count = startValues.length / 2 + startValues.length % 2;
            ArcSegment[] row = new ArcSegment[count];
            for (int i9 = 0; i9 < count; i9++) {
              int i10 = i9 * 2;
              row[i9] = new ArcSegment(
                  type,
                  pT0,
                  pT1,
                  startValues[i10],
                  startValues[i10 + 1],
                  endValues[i10],
                  endValues[i10 + 1]);
            }
            segments[i3] = row;
        }
        this.payload = segments;
    }

    /**
     * Payload is the quirk's a field when an AeFpsRangeLegacyQuirk is present, otherwise null.
     */
    public CameraHelper(PathBuilder pathBuilder) {
        kind = 9;
        AeFpsRangeLegacyQuirk aeFpsRangeLegacyQuirk = (AeFpsRangeLegacyQuirk) pathBuilder.get(AeFpsRangeLegacyQuirk.class);
        if (aeFpsRangeLegacyQuirk == null) {
            this.payload = null;
        } else {
            this.payload = aeFpsRangeLegacyQuirk.a;
        }
    }

    /**
     * Writes a length-delimited field: a tag with wire type 2, the byte count as a varint, then
     * the raw bytes starting at the literal's offset. Because of the cast, only
     * ByteArrayByteString values are accepted.
     */
    public void writeBytes(int i, ByteString byteString) {
        CodedOutput output = (CodedOutput) this.payload;
        output.writeTag(i, 2);
        output.writeUInt32NoTag(byteString.size());
        ByteArrayByteString literal = (ByteArrayByteString) byteString;
        output.write(literal.bytes, literal.getOffsetIntoBytes(), literal.size());
    }

    /**
     * A group has no length prefix: a start tag (wire type 3), the body written through
     * output.wrapper, then an end tag (wire type 4) with the same field number.
     */
    public void writeGroup(int i, Object obj, ProtoSchema schema) {
        CodedOutput output = (CodedOutput) this.payload;
        ProtoMessage message = (ProtoMessage) obj;
        output.writeTag(i, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(i, 4);
    }

    /**
     * The length prefix comes from getSerializedSize with the same schema that then writes the
     * body, so the prefix and the written bytes stay in step.
     */
    public void writeMessage(int i, Object obj, ProtoSchema schema) {
        CodedOutput output = (CodedOutput) this.payload;
        ProtoMessage message = (ProtoMessage) obj;
        output.writeTag(i, 2);
        output.writeUInt32NoTag(message.getSerializedSize(schema));
        schema.writeTo(message, output.wrapper);
    }
}
