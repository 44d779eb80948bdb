/*
 * Wraps any given layer scope with whatever parentLayer holds at call time.
 */
package unnamed;

public final class ParentLayerScope extends LayerScopeBase {
    public LayerState parentLayer;

    @Override
    public final LayerScope withParentLayer(final LayerScope layerScope) {
        return new LayerScopeWrapper(layerScope, parentLayer);
    }
}
