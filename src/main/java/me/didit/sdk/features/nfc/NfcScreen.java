/*
 * Two routing values: NfcStepView draws the intro only for INTRO, so UNAVAILABLE shows nothing
 * there.
 */
package me.didit.sdk.features.nfc;

import unnamed.EnumEntryList;
import unnamed.RuntimeSupport;

/** Sub-screen routing inside the NFC feature. */
public enum NfcScreen {
    INTRO,
    UNAVAILABLE;

    private static final EnumEntryList $ENTRIES = RuntimeSupport.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
