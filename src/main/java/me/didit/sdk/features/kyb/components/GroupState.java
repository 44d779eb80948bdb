/*
 * Lists the three states of a document group card; DocumentGroupCard picks its colors, badge and
 * status label from them.
 */
package me.didit.sdk.features.kyb.components;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum GroupState {
    ACTIVE,
    COMPLETED,
    LOCKED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
