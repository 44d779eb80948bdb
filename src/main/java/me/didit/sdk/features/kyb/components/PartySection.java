/*
 * Lists the three party kinds a section can cover, with an entries list built once from values().
 */
package me.didit.sdk.features.kyb.components;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum PartySection {
    UBO,
    SHAREHOLDER,
    REPRESENTATIVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
