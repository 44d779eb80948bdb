/*
 * Answers NfcSupportProvider's availability query by delegating to the NfcAvailability singleton,
 * which reports whether a default adapter exists.
 */
package me.didit.sdk.features.nfc;

import android.content.Context;

import me.didit.sdk.core.nfc.NfcSupportProvider;

public final class DefaultNfcSupportProvider implements NfcSupportProvider {
    public static final int $stable = 0;

    @Override
    public boolean isAvailable(Context context) {
        return NfcAvailability.INSTANCE.isAvailable(context);
    }
}
