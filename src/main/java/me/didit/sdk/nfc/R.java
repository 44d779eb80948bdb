package me.didit.sdk.nfc;

/**
 * Placeholder resource class for this package.
 */
public final class R {
    private R() {}
}
