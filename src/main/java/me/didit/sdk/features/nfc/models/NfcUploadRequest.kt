/*
 * Pairs the four-group NfcDataGroups with a nullable sod string.
 */
package me.didit.sdk.features.nfc.models

data class NfcUploadRequest(
    val dgs: NfcDataGroups,
    val sod: String?
)
