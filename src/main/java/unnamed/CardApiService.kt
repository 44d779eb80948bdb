/*
 * Wraps card operations as suspend calls that each send one JSON POST to a path under a base URL
 * and decode the reply into that method's response type. Every method has the same shape: build
 * the URL from ApiConfig.baseUrl, or a fixed fallback host when that is null; set the JSON
 * content-type and accept headers; attach one request object; then read the body as the return
 * type. The only shared state is the injected httpClient, and ApiConfig.baseUrl is read again on
 * each call. Several operations come as start and confirm pairs, but this class does not enforce
 * the order in which they are called.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException

/**
 * Each method posts JSON to one card endpoint and shares one error rule. NetworkException and any
 * other Exception are logged and return null. ServerException and CancellationException are rethrown
 * to the caller.
 */
class CardApiService(private val httpClient: HttpClient) {
    
    /**
     * Sends the card id in the request body rather than the path, so getCardDetails("abc") posts
     * CardIdRequest("abc") to the details path. A null result comes only from the catch blocks,
     * after the failure has been logged.
     */
    suspend fun getCardDetails(cardId: String): CardDetailsResponse? {
        return try {
            // The base URL is read on every call, so a change to ApiConfig.baseUrl takes effect on
            // the next request. When it is null, the fallback host is used instead of failing.
            val response = httpClient.post("${ApiConfig.baseUrl ?: "https://service.example"}/api/v1/card/details") {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                setBody(CardIdRequest(cardId))
            }
            // body decodes with whatever converter httpClient has installed. If the reply can't be
            // decoded into CardDetailsResponse, the thrown error falls through to the general
            // Exception clause and becomes null.
            response.body<CardDetailsResponse>()
        } catch (e: NetworkException) {
            // Network failures are logged through their own Logger method and yield null. Callers
            // get the same null for any other logged failure, so the return value alone can't tell
            // the two apart.
            Logger.logNetworkError(e)
            null
        } catch (e: ServerException) {
            // Catch clauses are tried top to bottom, so this one must stay above the general
            // Exception clause. Below it, that clause would catch any ServerException that is an
            // Exception, then log it and turn it into null.
            throw e
        } catch (e: Exception) {
            // CancellationException is how coroutine cancellation travels. Returning null here
            // would let the caller keep running after its scope was cancelled, so it is rethrown
            // before any logging.
            if (e is CancellationException) throw e
            Logger.logError(e)
            null
        }
    }
    
    /**
     * Takes no input but still posts a body, EmptyRequest, so this request has the same JSON
     * content type and body handling as the others.
     */
    suspend fun getCreateInfo(): CardCreateInfoResponse? {
        return try {
            val response = httpClient.post("${ApiConfig.baseUrl ?: "https://service.example"}/api/v1/card/create-info") {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                setBody(EmptyRequest)
            }
            response.body<CardCreateInfoResponse>()
        } catch (e: NetworkException) {
            Logger.logNetworkError(e)
            null
        } catch (e: ServerException) {
            throw e
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.logError(e)
            null
        }
    }

    /**
     * Sends only the card token, with no check here. An empty token is posted as it is, and any
     * rejection comes back from the server or as a logged null.
     */
    suspend fun addCard(cardToken: String): CardAddResponse? {
        return try {
            val response = httpClient.post("${ApiConfig.baseUrl ?: "https://service.example"}/api/v1/card/add") {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                setBody(AddCardRequest(cardToken))
            }
            response.body<CardAddResponse>()
        } catch (e: NetworkException) {
            Logger.logNetworkError(e)
            null
        } catch (e: ServerException) {
            throw e
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.logError(e)
            null
        }
    }

    /**
     * amount is a Double placed straight into TopUpRequest, with no rounding or range check here.
     * Zero or negative values reach the server unchanged.
     */
    suspend fun topUpCard(cardId: String, amount: Double): CardTopupResponse? {
        return try {
            val response = httpClient.post("${ApiConfig.baseUrl ?: "https://service.example"}/api/v1/card/topup") {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                setBody(TopUpRequest(cardId, amount))
            }
            response.body<CardTopupResponse>()
        } catch (e: NetworkException) {
            Logger.logNetworkError(e)
            null
        } catch (e: ServerException) {
            throw e
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.logError(e)
            null
        }
    }

    /**
     * Takes the same cardId and amount pair as topUpCard but posts to the topup-precheck path,
     * with its own request and response types. Nothing in this class requires it to run before
     * topUpCard.
     */
    suspend fun precheckTopUp(cardId: String, amount: Double): CardTopupPrecheckResponse? {
        return try {
            val response = httpClient.post("${ApiConfig.baseUrl ?: "https://service.example"}/api/v1/card/topup-precheck") {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                setBody(TopUpPrecheckRequest(cardId, amount))
            }
            response.body<CardTopupPrecheckResponse>()
        } catch (e: NetworkException) {
            Logger.logNetworkError(e)
            null
        } catch (e: ServerException) {
            throw e
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.logError(e)
            null
        }
    }

    /**
     * First half of activation: only the card id is sent. confirmCardActivation then carries the
     * emailFull and pin for the same card, and both calls return the generic BaseResponse.
     */
    suspend fun startCardActivation(cardId: String): BaseResponse? {
        return try {
            val response = httpClient.post("${ApiConfig.baseUrl ?: "https://service.example"}/api/v1/card/activate/start") {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                setBody(CardIdRequest(cardId))
            }
            response.body<BaseResponse>()
        } catch (e: NetworkException) {
            Logger.logNetworkError(e)
            null
        } catch (e: ServerException) {
            throw e
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.logError(e)
            null
        }
    }

    /**
     * pin is posted as given, with no format or length check here, alongside the card id and
     * emailFull.
     */
    suspend fun confirmCardActivation(cardId: String, emailFull: String, pin: String): BaseResponse? {
        return try {
            val response = httpClient.post("${ApiConfig.baseUrl ?: "https://service.example"}/api/v1/card/activate/confirm") {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                setBody(ActivateConfirmRequest(cardId, emailFull, pin))
            }
            response.body<BaseResponse>()
        } catch (e: NetworkException) {
            Logger.logNetworkError(e)
            null
        } catch (e: ServerException) {
            throw e
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.logError(e)
            null
        }
    }

    /**
     * newStatus is a free string sent only in this start call. confirmCardStatus later sends the
     * card id, emailFull and twoFacCode, but not the status.
     */
    suspend fun startStatusChange(cardId: String, newStatus: String): BaseResponse? {
        return try {
            val response = httpClient.post("${ApiConfig.baseUrl ?: "https://service.example"}/api/v1/card/status/start") {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                setBody(StatusStartRequest(cardId, newStatus))
            }
            response.body<BaseResponse>()
        } catch (e: NetworkException) {
            Logger.logNetworkError(e)
            null
        } catch (e: ServerException) {
            throw e
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.logError(e)
            null
        }
    }

    /**
     * Unlike the other start calls, this one returns StartSetPinResponse rather than BaseResponse.
     * The pin values themselves are sent later by confirmPinCode.
     */
    suspend fun startSetPin(cardId: String): StartSetPinResponse? {
        return try {
            val response = httpClient.post("${ApiConfig.baseUrl ?: "https://service.example"}/api/v1/card/pincode/start") {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                setBody(CardIdRequest(cardId))
            }
            response.body<StartSetPinResponse>()
        } catch (e: NetworkException) {
            Logger.logNetworkError(e)
            null
        } catch (e: ServerException) {
            throw e
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.logError(e)
            null
        }
    }

    /**
     * The 3DS calls are keyed by requestId, not cardId. This one fetches the details, and
     * submit3dsDecision posts the answer for the same id.
     */
    suspend fun get3dsConfirmDetails(requestId: String): Confirm3dsDetailsResponse? {
        return try {
            val response = httpClient.post("${ApiConfig.baseUrl ?: "https://service.example"}/api/v1/card/3ds/confirm/details") {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                setBody(ThreeDsDetailsRequest(requestId))
            }
            response.body<Confirm3dsDetailsResponse>()
        } catch (e: NetworkException) {
            Logger.logNetworkError(e)
            null
        } catch (e: ServerException) {
            throw e
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.logError(e)
            null
        }
    }

    /**
     * decision is an unchecked string, so any value, including an empty one, is posted as it is.
     */
    suspend fun submit3dsDecision(requestId: String, decision: String): BaseResponse? {
        return try {
            val response = httpClient.post("${ApiConfig.baseUrl ?: "https://service.example"}/api/v1/card/3ds/confirm/decision") {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                setBody(ThreeDsDecisionRequest(requestId, decision))
            }
            response.body<BaseResponse>()
        } catch (e: NetworkException) {
            Logger.logNetworkError(e)
            null
        } catch (e: ServerException) {
            throw e
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.logError(e)
            null
        }
    }

    /**
     * Both pin and confirmPin are sent, and this method never compares them. A mismatch can only
     * be caught after the request, if at all.
     */
    suspend fun confirmPinCode(cardId: String, emailFull: String, pin: String, confirmPin: String): BaseResponse? {
        return try {
            val response = httpClient.post("${ApiConfig.baseUrl ?: "https://service.example"}/api/v1/card/pincode/confirm") {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                setBody(PinCodeConfirmRequest(cardId, emailFull, pin, confirmPin))
            }
            response.body<BaseResponse>()
        } catch (e: NetworkException) {
            Logger.logNetworkError(e)
            null
        } catch (e: ServerException) {
            throw e
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.logError(e)
            null
        }
    }

    suspend fun confirmCardStatus(cardId: String, emailFull: String, twoFacCode: String): BaseResponse? {
        return try {
            val response = httpClient.post("${ApiConfig.baseUrl ?: "https://service.example"}/api/v1/card/status/confirm") {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                setBody(StatusConfirmRequest(cardId, emailFull, twoFacCode))
            }
            response.body<BaseResponse>()
        } catch (e: NetworkException) {
            Logger.logNetworkError(e)
            null
        } catch (e: ServerException) {
            throw e
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.logError(e)
            null
        }
    }

    /**
     * Like getCreateInfo, the list request carries EmptyRequest as its body. It returns null on
     * any logged failure.
     */
    suspend fun listCards(): CardListResponse? {
        return try {
            val response = httpClient.post("${ApiConfig.baseUrl ?: "https://service.example"}/api/v1/card/list") {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                setBody(EmptyRequest)
            }
            response.body<CardListResponse>()
        } catch (e: NetworkException) {
            Logger.logNetworkError(e)
            null
        } catch (e: ServerException) {
            throw e
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.logError(e)
            null
        }
    }

    /**
     * operations is forwarded inside StatisticsRequest unchanged. An empty list or duplicate
     * entries are sent exactly as given, and no filtering or ordering happens here.
     */
    suspend fun getCardStatistics(
        cardId: String,
        operations: List<CardOperationType>
    ): CardStatisticsResponse? {
        return try {
            val response = httpClient.post("${ApiConfig.baseUrl ?: "https://service.example"}/api/v1/card/statistics") {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                setBody(StatisticsRequest(cardId, operations))
            }
            response.body<CardStatisticsResponse>()
        } catch (e: NetworkException) {
            Logger.logNetworkError(e)
            null
        } catch (e: ServerException) {
            throw e
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.logError(e)
            null
        }
    }

    /**
     * Needs emailFull in addition to the card id, unlike getCardDetails, which sends the id alone.
     * It posts to the separate details/sensitive path.
     */
    suspend fun getSensitiveCardDetails(cardId: String, emailFull: String): CardSensitiveDetailsResponse? {
        return try {
            val response = httpClient.post("${ApiConfig.baseUrl ?: "https://service.example"}/api/v1/card/details/sensitive") {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                setBody(SensitiveDetailsRequest(cardId, emailFull))
            }
            response.body<CardSensitiveDetailsResponse>()
        } catch (e: NetworkException) {
            Logger.logNetworkError(e)
            null
        } catch (e: ServerException) {
            throw e
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.logError(e)
            null
        }
    }

    /**
     * Sends only the card id to the status/transitions path. Nothing in this class checks a
     * newStatus passed to startStatusChange against this response.
     */
    suspend fun getStatusTransitions(cardId: String): StatusTransitionsResponse? {
        return try {
            val response = httpClient.post("${ApiConfig.baseUrl ?: "https://service.example"}/api/v1/card/status/transitions") {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                setBody(CardIdRequest(cardId))
            }
            response.body<StatusTransitionsResponse>()
        } catch (e: NetworkException) {
            Logger.logNetworkError(e)
            null
        } catch (e: ServerException) {
            throw e
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.logError(e)
            null
        }
    }
}
