package me.didit.sdk.core.nfc;

import androidx.compose.runtime.Composer;

import unnamed.Action0;
import unnamed.Action1;

/**
 * NFC renderer.
 * Either render core if nfc module is not included
 * Either render actual nfc module renderer
 */
public interface NfcStepRenderer {
    /**
     * The changed flags use the same 3-bit-per-parameter layout that NfcStepRegistry builds for
     * the four arguments.
     */
    void Render(
            int currentFeatureIndex,
            int totalFeatures,
            Action0 onClose,
            Action1 onComplete,
            Composer composer,
            int changed
    );
}
