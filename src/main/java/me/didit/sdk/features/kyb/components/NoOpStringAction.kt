/*
 * A (String) -> Unit that ignores its argument, for callers that need a callback.
 */
package me.didit.sdk.features.kyb.components

internal val NoOpStringAction: (String) -> Unit = { _ -> }
