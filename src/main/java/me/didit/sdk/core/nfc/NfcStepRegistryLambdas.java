/*
 * Holds the close-button label as a ComposableLambda wrapping CloseButtonLambda's singleton, built
 * once in the static initializer and returned by getCloseButtonLambda for the fallback renderer's
 * button.
 */
package me.didit.sdk.core.nfc;

import unnamed.ComposableLambda;
import unnamed.Composable3Lambda;

public final class NfcStepRegistryLambdas {

    public static final NfcStepRegistryLambdas INSTANCE = new NfcStepRegistryLambdas();

    private NfcStepRegistryLambdas() {
    }

    public static Composable3Lambda closeButtonLambda;

    static {
        var closeButton = CloseButtonLambda.INSTANCE;
        closeButtonLambda = new ComposableLambda(closeButton, false, -1211915163);
    }

    public final Composable3Lambda getCloseButtonLambda() {
        return closeButtonLambda;
    }
}
