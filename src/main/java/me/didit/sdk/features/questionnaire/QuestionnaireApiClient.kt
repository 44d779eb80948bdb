/*
 * Turns questionnaire answers into a multipart form and posts it, with the session token and
 * device fingerprint, to the questionnaire submit endpoint, returning the parsed next-step
 * response. submitQuestionnaire walks the answers and uses each answer's question type to choose
 * an encoding: a JSON "value" wrapper for phone, country and address, raw file parts with sidecar
 * fields for images and uploads, and toSubmissionValue for every other type. One Gson instance and
 * one OkHttpClient belong to the singleton and are reused by every call. Server errors and thrown
 * exceptions both come back as Result.failure instead of propagating.
 */
package me.didit.sdk.features.questionnaire

import android.content.Context
import android.util.Log

import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.didit.sdk.DiditSdk
import me.didit.sdk.core.network.ApiConfig
import me.didit.sdk.core.network.ApiException
import me.didit.sdk.core.network.DeviceFingerprintTransport
import me.didit.sdk.core.utils.CountryUtils
import me.didit.sdk.core.utils.SdkLogger
import me.didit.sdk.models.NextStepResponse
import me.didit.sdk.models.session.QuestionType
import me.didit.sdk.models.session.QuestionnaireAnswerValue
import me.didit.sdk.models.session.QuestionnaireQuestion

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Submits questionnaire answers as multipart/form-data with device fingerprint.
 */
internal object QuestionnaireApiClient {

    private val gson = Gson()
    /**
     * OkHttp applies read and write timeouts to each I/O operation, so a long file upload can
     * still succeed while each write finishes within 60 seconds; connecting is limited to 30.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    /**
     * Runs on Dispatchers.IO because execute() below blocks the thread; answers are matched to
     * questionsMap by question id.
     */
    suspend fun submitQuestionnaire(
        sessionToken: String,
        questionnaireId: String,
        answers: Map<String, QuestionnaireAnswerValue>,
        questionsMap: Map<String, QuestionnaireQuestion>,
        context: Context,
    ): Result<NextStepResponse> = withContext(Dispatchers.IO) {
        try {
            val baseUrl = ApiConfig.url("/v2/questionnaire/submit/")
            val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)

            // The locale part goes first, before any answer parts.
            multipartBuilder.addFormDataPart(
                "locale",
                DiditSdk.getBaseLanguageCode()
            )

            for ((questionId, answerValue) in answers) {
                // An answer whose id has no entry in questionsMap is skipped silently rather than
                // failing the submission.
                val question = questionsMap[questionId] ?: continue

                when (question.type) {
                    QuestionType.PHONE -> {
                        // In each typed branch, an answer whose variant does not match the
                        // question type adds no part at all.
                        if (answerValue is QuestionnaireAnswerValue.Phone) {
                            val payload = mapOf(
                                "value" to mapOf(
                                    "countryCode" to answerValue.value.countryCode,
                                    "callingCode" to answerValue.value.callingCode,
                                    "number" to answerValue.value.number
                                )
                            )
                            multipartBuilder.addFormDataPart(questionId, gson.toJson(payload))
                        }
                    }
                    QuestionType.COUNTRY -> {
                        if (answerValue is QuestionnaireAnswerValue.Text && answerValue.value.isNotEmpty()) {
                            // Converts a two-letter code to three letters when CountryUtils
                            // returns a value; otherwise the raw text is sent unchanged, and empty
                            // text sends nothing.
                            val alpha3 = CountryUtils.alpha2ToAlpha3(answerValue.value) ?: answerValue.value
                            val payload = mapOf("value" to alpha3)
                            multipartBuilder.addFormDataPart(questionId, gson.toJson(payload))
                        }
                    }
                    QuestionType.ADDRESS -> {
                        if (answerValue is QuestionnaireAnswerValue.Address) {
                            // Unlike the COUNTRY branch, there is no empty check here, so an empty
                            // country goes through the same null fallback.
                            val countryAlpha3 = CountryUtils.alpha2ToAlpha3(answerValue.value.country)
                                ?: answerValue.value.country
                            val payload = mapOf(
                                "value" to mapOf(
                                    "street" to answerValue.value.street,
                                    "streetExtraInfo" to answerValue.value.streetExtraInfo,
                                    "city" to answerValue.value.city,
                                    "state" to answerValue.value.state,
                                    "postalCode" to answerValue.value.postalCode,
                                    "country" to countryAlpha3
                                )
                            )
                            multipartBuilder.addFormDataPart(questionId, gson.toJson(payload))
                        }
                    }
                    QuestionType.IMAGE, QuestionType.FILE_UPLOAD -> {
                        if (answerValue is QuestionnaireAnswerValue.Files) {
                            // Each file gets its own indexed key, so a question "q7" with two
                            // files sends q7__0 and q7__1, each followed by a _mimetype part and,
                            // only when a password is set, a _password part.
                            answerValue.value.forEachIndexed { i, fileInfo ->
                                val key = "${questionId}__$i"
                                // A malformed MIME string makes toMediaType throw, and the outer
                                // catch turns that into Result.failure.
                                val mediaType = fileInfo.mimeType.toMediaType()
                                multipartBuilder.addFormDataPart(
                                    key,
                                    fileInfo.fileName,
                                    fileInfo.data.toRequestBody(mediaType)
                                )
                                multipartBuilder.addFormDataPart("${key}_mimetype", fileInfo.mimeType)
                                fileInfo.password?.let { pwd ->
                                    multipartBuilder.addFormDataPart("${key}_password", pwd)
                                }
                            }
                        }
                    }
                    else -> {
                        // A null submission value omits the question from the form.
                        val submissionValue = answerValue.toSubmissionValue(question)
                        if (submissionValue != null) {
                            multipartBuilder.addFormDataPart(
                                questionId,
                                gson.toJson(submissionValue)
                            )
                        }
                    }
                }
            }

            // Device fingerprint
            DeviceFingerprintTransport.addMultipartPayload(multipartBuilder, context)

            // The fingerprint parts are added before this build call because a MultipartBody
            // cannot take new parts once it is built.
            val requestBody = multipartBuilder.build()
            // addHeaders receives the unbuilt request builder, so the fingerprint headers sit
            // beside Session-Token before build().
            val request = DeviceFingerprintTransport.addHeaders(
                Request.Builder()
                    .url(baseUrl)
                    .post(requestBody)
                    .addHeader("Session-Token", sessionToken),
                context
            ).build()

            if (SdkLogger.isEnabled()) Log.d("DiditSDK", "[QuestionnaireApiClient] Submitting questionnaire $questionnaireId to $baseUrl")

            val response = okHttpClient.newCall(request).execute()
            // The body can be read only once, so it is stored for both the success path and the
            // error path.
            val responseBody = response.body?.string()

            // A 2xx status with no body is handled by the error branch.
            if (response.isSuccessful && responseBody != null) {
                val nextStepResponse = gson.fromJson(responseBody, NextStepResponse::class.java)
                Result.success(nextStepResponse)
            } else {
                // Reads "detail" when the body is a JSON object holding a string there; a body
                // that is not JSON, a non-string detail or a null body falls back to a message
                // such as "Server error (500)".
                val errorDetail = try {
                    val errorJson = gson.fromJson(responseBody, Map::class.java)
                    errorJson?.get("detail") as? String
                } catch (_: Exception) {
                    null
                } ?: "Server error (${response.code})"

                if (SdkLogger.isEnabled()) Log.e("DiditSDK", "[QuestionnaireApiClient] Error: $errorDetail")
                Result.failure(ApiException(response.code, errorDetail))
            }
        } catch (e: Exception) {
            // Catches network, parsing and request-building failures alike, logging them only when
            // SdkLogger is enabled.
            if (SdkLogger.isEnabled()) Log.e("DiditSDK", "[QuestionnaireApiClient] Exception: ${e.message}")
            Result.failure(e)
        }
    }
}
