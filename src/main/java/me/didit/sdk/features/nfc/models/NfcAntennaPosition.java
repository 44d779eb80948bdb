package me.didit.sdk.features.nfc.models;

import unnamed.EnumEntryList;
import unnamed.RuntimeSupport;

/**
 * Vertical position of the NFC antenna on the device, as reported by
 * `NfcAntennaInfo` on Android 14+.
 */
public enum NfcAntennaPosition {
    TOP,
    /**
     * MIDDLE doubles as the fallback whenever the antenna location can't be determined.
     */
    MIDDLE,
    BOTTOM;

    private static final EnumEntryList $ENTRIES = RuntimeSupport.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
