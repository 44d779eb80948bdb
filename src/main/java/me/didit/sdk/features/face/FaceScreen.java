/*
 * Two face-flow screen values, INTRO and CAPTURE, plus a cached entries list built from values().
 */
package me.didit.sdk.features.face;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum FaceScreen {
    INTRO,
    CAPTURE;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
