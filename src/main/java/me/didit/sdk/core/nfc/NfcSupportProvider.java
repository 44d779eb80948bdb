package me.didit.sdk.core.nfc;

import android.content.Context;

/**
 * Tells whether the device can read a document chip. The NFC feature module supplies the
 * implementation, which NfcStepRegistry loads by class name.
 */
public interface NfcSupportProvider {
    boolean isAvailable(Context context);
}
