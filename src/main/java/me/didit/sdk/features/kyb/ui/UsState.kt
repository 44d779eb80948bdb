/*
 * Pairs a state code with its name; data-class equality compares both fields.
 */
package me.didit.sdk.features.kyb.ui

internal data class UsState(val code: String, val name: String)
