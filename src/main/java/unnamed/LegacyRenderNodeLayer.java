/*
 * Wraps one Android RenderNode as a drawing layer. Setters write a property to the node and keep a
 * copy in a field, and the matching getters return that copy instead of reading the node. G
 * records a draw block into the node: it passes this layer's density, layout direction, canvas,
 * size and parent to the shared draw scope for the call, then passes the earlier values back. k
 * draws the recorded node into a parent canvas. The layer type follows from blendModeInt and
 * compositingStrategy, and clipping follows from clipEnabled and hasOutline.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LegacyRenderNodeLayer implements lj2 {

    public final uj0 drawContext;
    public final RenderNode renderNode;
    /**
     * Packed size, with width in the high 32 bits and height in the low 32. It is set by o and
     * read by G for the recording area and by s for a centred pivot.
     */
    public long size;
    public float rotationX;

    public LegacyRenderNodeLayer(sh ownerView, vj0 ownerDensityHolder, uj0 drawContext) {
        this.ownerDensityHolder = ownerDensityHolder;
        this.drawContext = drawContext;
        renderNode = RenderNode.create("Compose", ownerView);
        this.size = 0L;
        outlineSize = 0L;

        // The first layer reads every property of its node and writes it back once.
        if (sPropertiesInitialized.getAndSet(false)) {

            renderNode.setScaleX(renderNode.getScaleX());
            renderNode.setScaleY(renderNode.getScaleY());
            renderNode.setTranslationX(renderNode.getTranslationX());
            renderNode.setTranslationY(renderNode.getTranslationY());
            renderNode.setElevation(renderNode.getElevation());
            renderNode.setRotation(renderNode.getRotation());
            renderNode.setRotationX(renderNode.getRotationX());
            renderNode.setRotationY(renderNode.getRotationY());
            renderNode.setCameraDistance(renderNode.getCameraDistance());
            renderNode.setPivotX(renderNode.getPivotX());
            renderNode.setPivotY(renderNode.getPivotY());
            renderNode.setClipToOutline(renderNode.getClipToOutline());
            renderNode.setClipToBounds(false);
            renderNode.setAlpha(renderNode.getAlpha());
            renderNode.isValid();
            renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            renderNode.offsetLeftAndRight(0);
            renderNode.offsetTopAndBottom(0);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                c85.c(renderNode, c85.a(renderNode));
                c85.d(renderNode, c85.b(renderNode));
            }

            b85.a(renderNode);
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering());
        }
        // Every layer starts unclipped with layer type 0. blendModeInt 0 with compositingStrategy
        // 3 is the pair that updateLayerType maps back to that same type 0.
        renderNode.setClipToBounds(false);
        applyLayerType(0);
        blendModeInt = 0;
        compositingStrategy = 3;
        alpha = 1.0f;
        scaleX = 1.0f;
        scaleY = 1.0f;
        ambientShadowColor = f01.b;
        spotShadowColor = f01.b;
        cameraDistance = 8f;// DefaultCameraDistance
    }

    @Override
    public float A() {
        return cameraDistance;
    }

    @Override
    public float B() {
        return 0.0F;
    }

    @Override
    public void C(w60 value) {
        density = value;
    }

    @Override
    public void D() {
        renderNode.setTranslationX(0);
    }

    public boolean clipEnabled;
    @Override
    public void E(boolean value) {
        this.clipEnabled = value;
        updateClipping();
    }

    @Override
    public float F() {
        return rotationX;
    }

    @Override
    public void G(go1 density, s93 layoutDirection,
                  jj2 previousDrawScope,
                  nf drawBlock) {
        // The recording area takes the larger of the layer size and the outline size in each
        // dimension. For example, a 100x40 layer with a 120x30 outline records on a 120x40 canvas.
        long size = this.size;
        final int width = Math.max(
                (int) (size >> 32),
                (int) (outlineSize >> 32)
        );
        final int height =
                Math.max((int) (size & 0xFFFFFFFF), (int) (outlineSize & 0xFFFFFFFF));
        final DisplayListCanvas canvas = renderNode.start(width, height);
        try {
            // The shared canvas wrapper points at the node's recording canvas while drawing and is
            // pointed back at its earlier canvas afterwards. renderNode.end runs in the outer
            // finally, so every start is closed.
            tg androidCanvas = ownerDensityHolder.a;
            Canvas frameworkCanvas = (Canvas) canvas;
            Canvas prevCanvas = androidCanvas.a;
            androidCanvas.a = frameworkCanvas;

            uj0 drawScope = drawContext;

            zy0 dos = drawScope.b;
            long newSize = v22.Q(this.size);
            // Read before any change, so the inner finally can pass them back through N, P, M and
            // Q and restore c even if drawBlock throws.
            go1 prevDensity = ((uj0)dos.d).a.a;
            s93 prevLayoutDirection = ((uj0)dos.d).a.b;
            sj0 prevCanvas1 = dos.r();
            long prevSize = dos.C();
            jj2 prevParent = (jj2) dos.c;
            dos.N(density);
            dos.P(layoutDirection);
            dos.M(androidCanvas);
            dos.Q(newSize);
            dos.c = previousDrawScope;

            // i() and q() bracket the draw block on the wrapper; q() sits in the finally, so the
            // pair stays balanced when drawing fails.
            androidCanvas.i();
            try {
                drawBlock.invoke(drawScope);
            } finally {
                androidCanvas.q();

                zy0 dos2 = drawScope.b;
                dos2.N(prevDensity);
                dos2.P(prevLayoutDirection);
                dos2.M(prevCanvas1);
                dos2.Q(prevSize);
                dos2.c = prevParent;
            }
            androidCanvas.a = prevCanvas;
        } finally {
            renderNode.end(canvas);
        }
    }

    public int blendModeInt;
    @Override
    public void H(int value) {
        this.blendModeInt = value;
        updateLayerType();
    }

    @Override
    public void I(long value) {
        // Shadow colours are stored and applied only from API 28 (P). Below that the call does
        // nothing, and the getter keeps returning the earlier value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.spotShadowColor = value;
            c85.d(renderNode, yz2.j0(value));
        }
    }

    @Override
    public Matrix J() {
        // One Matrix is created lazily and reused, so each call overwrites the object returned by
        // the previous call.
        matrix = matrix != null ? matrix : new Matrix();

        renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public void i(int strategy) {
        // An unchanged strategy returns early, with no new transfer mode and no layer type update.
        if (compositingStrategy != strategy) {
            compositingStrategy = strategy;
            Paint paint = layerPaint != null ? layerPaint : new Paint();
            layerPaint = paint;

            PorterDuff.Mode porterDuffMode = sg.x(strategy);

            paint.setXfermode(new PorterDuffXfermode(porterDuffMode));

            updateLayerType();
        }
    }

    @Override
    public void K(float distance) {
        this.cameraDistance = distance;
        // The node receives the negated distance while the field keeps the value as given, so A
        // returns the value that was passed in.
        renderNode.setCameraDistance(-distance);
    }

    public float elevation = 0.0f;
    @Override
    public float L() {
        return elevation;
    }

    @Override
    public void j() {
        b85.a(renderNode);
    }

    /**
     * The target canvas must be a tg whose field a holds a DisplayListCanvas; otherwise the casts
     * throw ClassCastException.
     */
    @Override
    public void k(sj0 canvas) {
        Canvas canvas1 = ug.a;
        ((DisplayListCanvas)(Object)((tg)canvas).a).drawRenderNode(renderNode);
    }

    public float scaleY;
    public float scaleX;

    @Override
    public int l() {
        return blendModeInt;
    }

    public float alpha = 1.0f;
    public int compositingStrategy;
    public Paint layerPaint;
    public boolean hasOutline;

    public w60 density;
    public long outlineSize;
    public float rotationZ;
    public float translationY;
    public boolean usePivotCenter;
    public float rotationY;
    public float cameraDistance;

    @Override
    public o60 m() {
        return null;
    }

    @Override
    public void n(float translationY) {
        this.scaleY = translationY;
        renderNode.setScaleY(translationY);
    }

    public boolean clipToOutlineApplied;
    public boolean clipToBoundsApplied;
    public final vj0 ownerDensityHolder;
    /**
     * Starts true, and getAndSet(false) flips it only once. The constructor's property pass
     * therefore runs for a single layer per process, even when layers are built on several
     * threads.
     */
    public static final AtomicBoolean sPropertiesInitialized = new AtomicBoolean(true);
    public Matrix matrix;
    public long ambientShadowColor;
    public long spotShadowColor;

    /**
     * Type 1 is chosen when blendModeInt is 1 or compositingStrategy is anything other than 3;
     * otherwise blendModeInt is passed through unchanged. For example, blendModeInt 2 with
     * strategy 3 gives type 2, and blendModeInt 2 with strategy 0 gives type 1.
     */
    public void updateLayerType() {
        int type = (blendModeInt == 1 || compositingStrategy != 3)
                ? 1 : blendModeInt;
        applyLayerType(type);
    }

    @Override
    public void z(float value) {
        this.scaleX = value;
        renderNode.setScaleX(value);
    }

    @Override
    public float a() {
        return alpha;
    }

    @Override
    public void o(int x, int y, long size) {
        // Bounds run from (x, y) to x plus width and y plus height: x 10, y 20 and a 100x50 size
        // give 10, 20, 110, 70. The pivot is re-centred only when the size differs by bz2.a and
        // the pivot follows the centre.
        renderNode.setLeftTopRightBottom(x, y, x + (int) (size >> 32), y + (int) (size & 0xFFFFFFFF));
        if (!bz2.a(this.size, size)) {
            if (usePivotCenter) {
                renderNode.setPivotX((int) (size >> 32) / 2f);
                renderNode.setPivotY((int) (size & 0xFFFFFFFF) / 2f);
            }
            this.size = size;
        }
    }

    @Override
    public float p() {
        return rotationY;
    }

    @Override
    public boolean q() {
        return renderNode.isValid();
    }

    @Override
    public void b(float rotation) {
        this.rotationY = rotation;
        renderNode.setRotationY(rotation);
    }

    @Override
    public float r() {
        return rotationZ;
    }

    @Override
    public long t() {
        return ambientShadowColor;
    }

    @Override
    public void f(float rotation) {
        this.rotationZ = rotation;
        renderNode.setRotation(rotation);
    }

    @Override
    public void x(long offset) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.ambientShadowColor = offset;
            c85.c(renderNode, yz2.j0(offset));
        }
    }

    @Override
    public float v() {
        return translationY;
    }

    @Override
    public void y() {
        updateLayerType();
    }

    @Override
    public long w() {
        return spotShadowColor;
    }

    @Override
    public void u(float distance) {
        this.alpha = distance;
        renderNode.setAlpha(distance);
    }

    @Override
    public void s(long size) {
        // An unspecified pivot centres the pivot on the layer's size.
        if ((size & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
            // Otherwise each 32-bit half holds a float's bits, read back with
            // Float.intBitsToFloat. The mask drops each half's sign bit before the comparison.
            usePivotCenter = false;
            renderNode.setPivotX(Float.intBitsToFloat((int) (size >> 32)));
            renderNode.setPivotY(Float.intBitsToFloat((int) (size & 0xFFFFFFFF)));
        } else {
            usePivotCenter = true;
            // Centring uses the current size, so a pivot requested before o has set a size sits at
            // 0,0 until o re-centres it.
            renderNode.setPivotX((int) (this.size >> 32) / 2f);
            renderNode.setPivotY((int) (this.size & 0xFFFFFFFF) / 2f);
        }
    }

    @Override
    public void h(Outline value, long size) {
        // The outline size only widens the recording area in G; a null outline turns hasOutline
        // off.
        this.outlineSize = size;
        renderNode.setOutline(value);
        hasOutline = value != null;
        updateClipping();
    }

    @Override
    public float M() {
        return scaleY;
    }

    @Override
    public int O() {
        return compositingStrategy;
    }

    /**
     * With clipping on, the node clips to its bounds when there is no outline and to its outline
     * when there is one; with clipping off, both are cleared. The two Applied flags hold what the
     * node was last given, so unchanged values are not set again.
     */
    public void updateClipping() {
        boolean clipToOutline = clipEnabled && !hasOutline;
        boolean clipToBounds = clipEnabled && hasOutline;
        if (clipToOutline != clipToBoundsApplied) {
            clipToBoundsApplied = clipToOutline;
            renderNode.setClipToBounds(clipToOutline);
        }
        if (clipToBounds != clipToOutlineApplied) {
            clipToOutlineApplied = clipToBounds;
            renderNode.setClipToOutline(clipToBounds);
        }
    }

    /**
     * Type 1 gives the node layer type 2 with overlapping rendering. Type 2 gives layer type 0
     * without overlapping rendering, and any other value gives layer type 0 with overlapping
     * rendering. The layer paint is set in every case and is null until i first creates it.
     */
    public void applyLayerType(int type) {
        RenderNode node = this.renderNode;
        if (type == 1) {
            node.setLayerType(2);
            node.setLayerPaint(layerPaint);
            node.setHasOverlappingRendering(true);
        } else if (type == 2) {
            node.setLayerType(0);
            node.setLayerPaint(layerPaint);
            node.setHasOverlappingRendering(false);
        } else {
            node.setLayerType(0);
            node.setLayerPaint(layerPaint);
            node.setHasOverlappingRendering(true);
        }
    }

    @Override
    public void N(float alpha) {
        this.rotationX = alpha;
        renderNode.setRotationX(alpha);
    }

    @Override
    public float c() {
        return scaleX;
    }

    @Override
    public void d(float value) {
        this.elevation = value;
        renderNode.setElevation(value);
    }

    @Override
    public w60 e() {
        return density;
    }

    @Override
    public void g(float value) {
        this.translationY = value;
        renderNode.setTranslationY(value);
    }
}
