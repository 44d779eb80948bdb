/*
 * Holds a phone number split into calling code, alpha2Code and national number.
 */
package me.didit.sdk.features.kyb.ui

internal data class PhonePrefill(val callingCode: String, val alpha2Code: String, val nationalNumber: String)
