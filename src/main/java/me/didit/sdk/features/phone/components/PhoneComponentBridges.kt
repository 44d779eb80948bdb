/*
 * Gives Kotlin callers lambda-taking forms of the phone step's country picker, channel selector
 * and channel icon lookup. Each lambda is wrapped in an Action0 or Action1 object, and the current
 * composer is passed along.
 */
@file:JvmName("PhoneComponentBridgesKt")

package me.didit.sdk.features.phone.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import me.didit.sdk.models.session.PhoneChannel
import unnamed.Action0
import unnamed.Action1

// Kotlin call forms of the phone step's components, handing on to their compiled (Java) forms.

private fun action0(block: () -> Unit) = object : Action0 { override fun invoke(): Any? = block() }

/**
 * The argument is cast back to T unchecked, so an argument of the wrong type fails only when the
 * callback receives it.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> action1(block: (T) -> Unit) = object : Action1 { override fun invoke(p1: Any?): Any? = block(p1 as T) }

@Composable
fun PhoneCountryPicker(countries: List<String>, selectedCountry: String, onSelect: (String) -> Unit, onDismiss: () -> Unit) =
    PhoneCountryPickerKt.PhoneCountryPicker(countries, selectedCountry, action1(onSelect), action0(onDismiss), currentComposer, 0)

@Composable
fun ChannelSelector(channels: List<PhoneChannel>, selected: PhoneChannel, onSelect: (PhoneChannel) -> Unit, onDismiss: () -> Unit) =
    ChannelSelectorKt.ChannelSelector(channels, selected, action1(onSelect), action0(onDismiss), currentComposer, 0)

fun channelIconRes(channel: PhoneChannel): Int = ChannelSelectorKt.channelIconRes(channel)
