/*
 * Lists the two backend environments, each pairing a verification API base URL with a web
 * verification base URL, exposed through getters. getEntries returns a list built once from
 * values() when the enum class is initialized.
 */
package me.didit.sdk.core.network;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum SdkEnvironment {
    PRODUCTION("https://verification.vendor.example", "https://verify.vendor.example"),
    STAGING("https://verification.staging.vendor.example", "https://verify.staging.vendor.example");

    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());
    private final String verificationBaseUrl;
    private final String webBaseUrl;

    SdkEnvironment(String verificationBaseUrl, String webBaseUrl) {
        this.verificationBaseUrl = verificationBaseUrl;
        this.webBaseUrl = webBaseUrl;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getVerificationBaseUrl() { return verificationBaseUrl; }

    public final String getWebBaseUrl() {
        return webBaseUrl;
    }
}
