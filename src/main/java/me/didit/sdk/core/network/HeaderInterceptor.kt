package me.didit.sdk.core.network

import android.content.Context

import okhttp3.Interceptor
import okhttp3.Response

/** Adds device fingerprint, persistent device id, and session token headers to all requests. */
class HeaderInterceptor(private val context: Context) : Interceptor {

    var sessionToken: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = DeviceFingerprintTransport.addHeaders(request.newBuilder(), context)

        // A null token sends no header. addHeader appends, so an existing Session-Token would be
        // duplicated.
        sessionToken?.let {
            builder.addHeader("Session-Token", it)
        }

        return chain.proceed(builder.build())
    }
}
