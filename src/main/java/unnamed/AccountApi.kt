/*
 * Four suspending calls each POST a JSON body to an account endpoint under ApiConfig.baseUrl,
 * using a fixed host when that is null, and decode the JSON reply into a typed response. They all
 * handle failures the same three ways. A NetworkException goes to Logger.handle and yields null. A
 * ServerException is rethrown to the caller. Any other Exception goes to Logger.thrown and yields
 * null, except cancellation, which is rethrown. Callers therefore get null for network or
 * unexpected failures and must catch ServerException themselves.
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

internal class AccountApi(private val client: HttpClient) {
    suspend fun fetchBalances(): AccountBalancesResponse? {
        return try {
            // A decoding failure in body() is caught by the clauses below. If it is neither of the
            // two named exception types, it is logged and ends as null.
            client.post("${ApiConfig.baseUrl ?: "https://api.example"}/api/v1/account/balances") {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                // This endpoint takes no parameters, but a JSON body (EmptyRequest) is still sent.
                setBody(EmptyRequest)
            }.body<AccountBalancesResponse>()
        } catch (event: NetworkException) {
            Logger.handle(event)
            null
        } catch (error: ServerException) {
            // This clause must stay above the Exception clause, or that clause would log the
            // server error and return null instead of passing it on.
            throw error
        } catch (error: Exception) {
            // The Exception clause also matches coroutine cancellation. Rethrowing it lets the
            // calling coroutine stop instead of reading null as a failed request.
            if (error is CancellationException) throw error
            Logger.thrown(error)
            null
        }
    }

    suspend fun fetchDepositAddress(currency: String): AccountDepositAddressResponse? {
        return try {
            client.post("${ApiConfig.baseUrl ?: "https://api.example"}/api/v1/account/deposit-address") {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                setBody(DepositAddressRequest(currency = currency))
            }.body<AccountDepositAddressResponse>()
        } catch (event: NetworkException) {
            Logger.handle(event)
            null
        } catch (error: ServerException) {
            throw error
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            Logger.thrown(error)
            null
        }
    }

    /**
     * limit and offset are passed through unchecked, so any paging bounds are left to the server.
     */
    suspend fun fetchOperations(
        filters: List<AccountOperationFilterDto>,
        limit: Int,
        offset: Int,
        types: List<String>,
        statuses: List<String>,
    ): AccountOperationsResponse? {
        return try {
            client.post("${ApiConfig.baseUrl ?: "https://api.example"}/api/v1/account/operations/list") {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                setBody(
                    OperationsListRequest(
                        filters = filters,
                        limit = limit,
                        offset = offset,
                        types = types,
                        statuses = statuses
                    )
                )
            }.body<AccountOperationsResponse>()
        } catch (event: NetworkException) {
            Logger.handle(event)
            null
        } catch (error: ServerException) {
            throw error
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            Logger.thrown(error)
            null
        }
    }

    suspend fun fetchOperationDetails(operationId: String): AccountOperationDetailsResponse? {
        return try {
            client.post("${ApiConfig.baseUrl ?: "https://api.example"}/api/v1/account/operations/details") {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                setBody(OperationDetailsRequest(operationId = operationId))
            }.body<AccountOperationDetailsResponse>()
        } catch (event: NetworkException) {
            Logger.handle(event)
            null
        } catch (error: ServerException) {
            throw error
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            Logger.thrown(error)
            null
        }
    }
}
