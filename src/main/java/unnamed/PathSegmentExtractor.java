/*
 * Copies the part of the measured path between two distances into the Android Path held by the
 * given uk, starting with a move to the start of the segment.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathSegmentExtractor {
    public final PathMeasure pathMeasure;

    public PathSegmentExtractor(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void extractSegment(float startDistance, float stopDistance, uk path) {
        if (path != null) {
            Path nativePath = path.a;
            this.pathMeasure.getSegment(startDistance, stopDistance, nativePath, true);
            return;
        }
        // A null path is reported through hr.q, and no segment is copied.
        hr.q("Unable to obtain android.graphics.Path");
    }
}
