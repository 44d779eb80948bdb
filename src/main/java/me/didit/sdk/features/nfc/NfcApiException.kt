package me.didit.sdk.features.nfc

/**
 * A failed NFC upload or skip: [statusCode] is the HTTP status, or 0 when the request was not
 * made or its 2xx answer was not usable.
 */
class NfcApiException(override val message: String, val statusCode: Int) : Exception(message)
