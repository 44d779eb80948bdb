/*
 * Declares two Retrofit suspend calls. createSession posts the payload to a URL chosen per call
 * through @Url, with device_id as a query parameter. getSessionStep leaves out lang when it is
 * null.
 */
package me.didit.sdk.core.network

import me.didit.sdk.models.SessionCreationPayload
import me.didit.sdk.models.SessionCreationResponse
import me.didit.sdk.models.session.SessionStepRaw

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface VerificationApiService {

    @POST
    suspend fun createSession(
        @Url url: String,
        @Query("device_id") deviceId: String,
        @Body body: SessionCreationPayload
    ): Response<SessionCreationResponse>

    /**
     * The leading slash resolves the path against the root of the base URL's host.
     */
    @GET("/v1/session/current-step/")
    suspend fun getSessionStep(@Query("lang") lang: String? = null): Response<SessionStepRaw>
}
