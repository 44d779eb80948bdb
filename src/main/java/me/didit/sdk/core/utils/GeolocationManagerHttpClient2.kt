package me.didit.sdk.core.utils

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

/** Builds the HTTP client used for geolocation lookups. */
internal fun createGeolocationHttpClient(): OkHttpClient =
    OkHttpClient.Builder()
        .connectTimeout(5, TimeUnit.SECONDS)
        .readTimeout(5, TimeUnit.SECONDS)
        .build()
