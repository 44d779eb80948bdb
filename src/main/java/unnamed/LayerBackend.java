/*
 * Contract for a drawing layer's render state, covering transform, opacity, blend and compositing,
 * shadows, outline, clip and render effect, together with the calls that draw the layer, draw into
 * a canvas, invalidate it, reset it and drop its display list.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface LayerBackend {
    /**
     * Shared default taken from TransactionHelper.typeFour; fields declared in an interface are
     * implicitly static and final.
     */
    public static final TransactionHelper defaultStyle = TransactionHelper.typeFour;

    float getAlpha();

    void setAlpha(float f);

    int getBlendMode();

    void setBlendMode(int i);

    void setCameraDistance(float f);

    /**
     * Defaults to true, so an implementation counts as drawable unless it overrides this.
     */
    default boolean canDraw() {
        return true;
    }

    void discardDisplayList();

    Matrix getMatrix();

    int getCompositingStrategy();

    void setCompositingStrategy(int i);

    float getPivotX();

    float getPivotY();

    LayerEffect getRenderEffect();

    void setRenderEffect(LayerEffect renderEffect);

    float getRotationX();

    void setRotationX(float f);

    float getRotationY();

    void setRotationY(float f);

    float getRotationZ();

    void setRotationZ(float f);

    float getScaleY();

    float getShadowElevation();

    void setShadowElevation(float f);

    CanvasBox getCanvasHolder();

    long getPivotOffset();

    void setTranslationX(float value);

    void setScaleX(float scale);

    void setTranslationY(float value);

    void drawLayer(LayerDensity density, LayoutDir layoutDirection, LayerCanvas canvas, LayerHandle graphicsLayer);

    void drawInto(DrawCanvas canvas);

    float getTranslationX();

    float getTranslationY();

    /**
     * Places the layer at left and top, with its size passed as a single long.
     */
    void setPosition(int left, int top, long size);

    void setPivotOffset(long offset);

    void setOutline(Outline outline, long outlineSize);

    void setClip(boolean clip);

    void invalidate();

    void reset();

    long getLayerId();

    void setAmbientShadowColor(long color);

    void setSpotShadowColor(long color);
}
