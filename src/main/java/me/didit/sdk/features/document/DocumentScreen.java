/*
 * Enumerates the five document-flow screen states and exposes them through an entries list built
 * once from values().
 */
package me.didit.sdk.features.document;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum DocumentScreen {
    SELECT,
    FRONT_SCAN,
    BACK_SCAN,
    UPLOAD_FRONT,
    UPLOAD_BACK;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
