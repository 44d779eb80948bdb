/*
 * Keeps the read data groups in a name-keyed string map, with a nullable sod.
 */
package me.didit.sdk.features.nfc.models

data class NfcReadResult(
    val dgs: Map<String, String>,
    val sod: String?
)
