/*
 * Draw modifier that draws the content and then an Android EdgeEffect on each edge that
 * edgeEffects reports through mw1.f. Each edge is drawn by drawEdge on a canvas that is saved,
 * rotated and translated, with the offset packed as two floats in one long and padding taken from
 * edgePadding through d0. If any EdgeEffect.draw call returns true, meaning that effect needs more
 * frames, overscrollState.d() is called after all edges are drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class OverscrollDrawer extends nn1 implements uu1 {
    public final hj overscrollState;
    public final mw1 edgeEffects;
    public final bd4 edgePadding;

    public OverscrollDrawer(g36 modifierNode, hj overscrollState, mw1 edgeEffects, bd4 edgePadding) {
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
        this.edgePadding = edgePadding;
        this.S0(modifierNode);
    }

    /**
     * Rotates the canvas, then translates it by the float in the high 32 bits as x and the low 32
     * bits as y, in rotated coordinates. It then draws the effect and restores to the saved count,
     * so each edge starts from an untransformed canvas. The result is EdgeEffect.draw's own
     * result.
     */
    public static boolean drawEdge(float rotateDegrees, long translate, EdgeEffect $this$drawEdge, Canvas canvas) {
        int restoreCount = canvas.save();
        canvas.rotate(rotateDegrees);
        canvas.translate(Float.intBitsToFloat((int)(translate >> 32)), Float.intBitsToFloat((int)(translate & 0xFFFFFFFFL)));
        boolean didOverscroll = $this$drawEdge.draw(canvas);
        canvas.restoreToCount(restoreCount);
        return didOverscroll;
    }

    @Override
    public final void m0(ka3 $this$draw) {
        uj0 drawScope = $this$draw.a;
        long size = drawScope.h();
        hj overscrollState = this.overscrollState;
        // overscrollState receives the current size before any drawing or early return.
        overscrollState.i(size);
        // When uo5.e holds for the size, only $this$draw.a() runs and every edge effect is
        // skipped.
        if (uo5.e(drawScope.h())) {
            $this$draw.a();
            return;
        }
        $this$draw.a();
        overscrollState.d.getValue();
        Canvas canvas = ug.a(drawScope.b.r());
        mw1 edgeEffects = this.edgeEffects;
        bd4 edgePadding = this.edgePadding;
        boolean hasMoreContent = false;
        // Each edge is rotated so the effect draws along the matching side of the content.
        if (mw1.f(edgeEffects.f)) {
            EdgeEffect $this$drawEdge = edgeEffects.c();
            float f = -Float.intBitsToFloat((int)(drawScope.h() & 0xFFFFFFFFL));
            float f2 = $this$draw.d0(edgePadding.b($this$draw.getLayoutDirection()));
            long l2 = Float.floatToRawIntBits(f);
            // The 270 degree edge is offset by minus the height and by the padding from
            // edgePadding.b for the layout direction; a height of 100 and padding of 8 give (-100,
            // 8).
            hasMoreContent = OverscrollDrawer.drawEdge(270.0f, l2 << 32 | (long)Float.floatToRawIntBits(f2) & 0xFFFFFFFFL, $this$drawEdge, canvas);
        }
        if (mw1.f(edgeEffects.d)) {
            EdgeEffect $this$drawEdge = edgeEffects.e();
            float f = $this$draw.d0(edgePadding.d());
            // The trailing || keeps a true result from an earlier edge, and the call is placed
            // first so this edge is drawn even then.
            hasMoreContent = OverscrollDrawer.drawEdge(0.0f, (long)Float.floatToRawIntBits(0.0f) << 32 | (long)Float.floatToRawIntBits(f) & 0xFFFFFFFFL, $this$drawEdge, canvas) || hasMoreContent;
        }
        if (mw1.f(edgeEffects.g)) {
            EdgeEffect $this$drawEdge = edgeEffects.d();
            // The width is turned into an int by rq3.C before use; if that gives 200 and the
            // padding is 8, the y offset below is -192.
            int width = rq3.C(Float.intBitsToFloat((int)(drawScope.h() >> 32)));
            float f5 = $this$draw.d0(edgePadding.c($this$draw.getLayoutDirection())) + -(float) width;
            long l3 = Float.floatToRawIntBits(0.0f);
            hasMoreContent = OverscrollDrawer.drawEdge(90.0f, l3 << 32 | (long)Float.floatToRawIntBits(f5) & 0xFFFFFFFFL, $this$drawEdge, canvas) || hasMoreContent;
        }
        if (mw1.f(edgeEffects.e)) {
            EdgeEffect $this$drawEdge = edgeEffects.b();
            float f = $this$draw.d0(edgePadding.a());
            float f7 = -Float.intBitsToFloat((int)(drawScope.h() >> 32));
            // The 180 degree edge moves by minus the width and by minus the height plus padding;
            // with width 200, height 100 and padding 8 the offset is (-200, -92).
            float f8 = -Float.intBitsToFloat((int)(drawScope.h() & 0xFFFFFFFFL)) + f;
            long l4 = Float.floatToRawIntBits(f7);
            hasMoreContent = OverscrollDrawer.drawEdge(180.0f, l4 << 32 | (long)Float.floatToRawIntBits(f8) & 0xFFFFFFFFL, $this$drawEdge, canvas) || hasMoreContent;
        }
        // Called once, no matter how many edges returned true.
        if (hasMoreContent) {
            overscrollState.d();
        }
    }
}
