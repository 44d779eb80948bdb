/*
 * Two camera lenses, front and back, with entries built once from values().
 */
package me.didit.sdk;

import unnamed.s02;
import unnamed.t02;

public enum CameraLens {
    FRONT,
    BACK;

    private static final s02 $ENTRIES = t02.r(values());

    public static s02 getEntries() {
        return $ENTRIES;
    }
}
