/*
 * Names the two document sides and exposes them through an entries list built once.
 */
package me.didit.sdk.features.document;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum DocumentSide {
    FRONT,
    BACK;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
