/*
 * Holds a non-empty, read-only snapshot of capture stages, copied from the caller's list when
 * constructed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureStageList {
    public final List stages;

    public CaptureStageList(List list) {
        // A null or empty list goes to hr.p with the message, and then the constructor throws.
        if (list == null || list.isEmpty()) {
            hr.p("Cannot set an empty CaptureStage list.");
            throw null;
        }
        // Copying into a new ArrayList first means later changes to the caller's list do not reach
        // stages.
        this.stages = Collections.unmodifiableList((List<?>)new ArrayList<Object>(list));
    }
}
