/*
 * Lists the nine KYB flow screens in declaration order; getEntries returns the entries built once
 * from values() when the enum class loads.
 */
package me.didit.sdk.features.kyb;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * Defines the screens in the KYB verification flow.
 */
public enum KybScreen {

    SEARCH,

    RESULTS,

    CONFIRMATION,

    MANUAL_ENTRY,

    PROCESSING,

    DOCUMENTS,

    KEY_PEOPLE_CONFIRMATION,

    SENDING_LINKS,

    ASSOCIATED_PARTIES;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
