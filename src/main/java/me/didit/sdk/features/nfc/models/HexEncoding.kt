package me.didit.sdk.features.nfc.models

/** The bytes as lowercase hex, two digits each (e.g. 0x0A 0xFF -> "0aff"): how a data group is sent. */
fun ByteArray.toHexString(): String = joinToString("") { "%02x".format(it) }
