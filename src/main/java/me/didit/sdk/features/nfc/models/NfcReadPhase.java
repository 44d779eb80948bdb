/*
 * Five read phases in ordinal order, WAITING first and ERROR last; getEntries returns one entry
 * list built from values() at class load.
 */
package me.didit.sdk.features.nfc.models;

import unnamed.EnumEntryList;
import unnamed.RuntimeSupport;

/** Lifecycle of an NFC chip read. */
public enum NfcReadPhase {
    WAITING,
    AUTHENTICATING,
    READING,
    SUCCESS,
    ERROR;

    private static final EnumEntryList $ENTRIES = RuntimeSupport.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
