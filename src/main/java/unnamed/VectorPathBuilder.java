package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.vector.PathNode;

/** A vector path's nodes with relative steps too (PathBuilder), read as VectorPathBuilder. */
public final class VectorPathBuilder {
    public final List<Object> nodes;

    public VectorPathBuilder(int initialCapacity) {
        this.nodes = new ArrayList<>(Math.max(initialCapacity, 0));
    }

    public VectorPathBuilder moveTo(float x, float y) {
        nodes.add(new PathNode.MoveTo(x, y));
        return this;
    }

    public VectorPathBuilder lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
        return this;
    }

    public VectorPathBuilder horizontalLineToRelative(float dx) {
        nodes.add(new PathNode.RelativeHorizontalTo(dx));
        return this;
    }

    public VectorPathBuilder verticalLineToRelative(float dy) {
        nodes.add(new PathNode.RelativeVerticalTo(dy));
        return this;
    }

    public VectorPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public VectorPathBuilder close() {
        nodes.add(PathNode.Close.INSTANCE);
        return this;
    }
}
