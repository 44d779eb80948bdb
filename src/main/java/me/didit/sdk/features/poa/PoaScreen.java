/*
 * Names the two screens, SELECT and UPLOAD; getEntries returns the entries built from values().
 */
package me.didit.sdk.features.poa;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum PoaScreen {
    SELECT,
    UPLOAD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
