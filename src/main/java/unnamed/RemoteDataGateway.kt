/*
 * Wraps each registration API call in a Result. A null response, a false or missing success flag,
 * or missing data becomes a failure carrying the server message or a fallback text. The fetch
 * methods map or wrap the payload inside runCatching, so exceptions from mapping also become
 * failures. saveItem repeats the flag fetch and writes the mapped item to the store only when that
 * fetch succeeded, while updateItem and deleteItem report just success or failure.
 */
package unnamed

class RemoteDataGateway(private val api: RegistrationApi, private val store: DataStore) {

    suspend fun fetchItem(): Result<RegistrationFlags> {
        // A failed api call (null) fails with the fallback text; the non-local return exits fetchItem.
        val response = api.fetchRegistrationFlags() ?: return Result.failure(ApiException2("Request failed"))
        val data = response.data
        return when {
            // The flag is checked before the data, so success == null counts as failure and a
            // failed response that still has data also fails; for example, success=false with
            // message=null gives "Request failed".
            response.success != true -> Result.failure(ApiException2(response.message ?: "Request failed"))
            data == null -> Result.failure(ApiException2(response.message ?: "Empty response data"))
            else -> runCatching { ItemMapper.toItemData(data) }
        }
    }

    suspend fun fetchDetail(key: String): Result<DetailResult> {
        // The checks run in the same order as in fetchItem, but only the payload's token is kept
        // in the DetailResult.
        val response = api.refreshKyc(key) ?: return Result.failure(ApiException2("Request failed"))
        val payload = response.data
        return when {
            response.success != true -> Result.failure(ApiException2(response.message ?: "Request failed"))
            payload == null -> Result.failure(ApiException2(response.message ?: "Empty response data"))
            else -> runCatching {
                DetailResult(payload.token)
            }
        }
    }

    suspend fun saveItem(): Result<RegistrationFlags> {
        val response = api.fetchRegistrationFlags() ?: return Result.failure(ApiException2("Request failed"))
        val data = response.data
        val item = when {
            response.success != true -> Result.failure(ApiException2(response.message ?: "Request failed"))
            data == null -> Result.failure(ApiException2(response.message ?: "Empty response data"))
            else -> runCatching { ItemMapper.toItemData(data) }
        }.getOrElse { return Result.failure(it) }
        store.save(item)
        return Result.success(item)
    }

    suspend fun updateItem(
        id: String,
        name: String,
        first: ReferenceId,
        second: ReferenceId,
        third: ReferenceId,
        note: String,
        extra: String
    ): Result<Unit> {
        // Any response data is ignored; only the success flag decides the Result.
        val response = api.setAddress(id, name, first, second, third, note, extra)
            ?: return Result.failure(ApiException2("Request failed"))
        if (response.success != true) {
            return Result.failure(ApiException2(response.message ?: "Request failed"))
        }
        return Result.success(Unit)
    }

    suspend fun deleteItem(id: String, name: String, note: String, extra: String): Result<Unit> {
        val response = api.setDetails(id, name, note, extra) ?: return Result.failure(ApiException2("Request failed"))
        if (response.success != true) {
            return Result.failure(ApiException2(response.message ?: "Request failed"))
        }
        return Result.success(Unit)
    }

    suspend fun fetchByKey(key: String): Result<DetailResult> {
        // The checks match fetchDetail, except that the key is sent through startKyc instead of
        // refreshKyc.
        val response = api.startKyc(key) ?: return Result.failure(ApiException2("Request failed"))
        val payload = response.data
        return when {
            response.success != true -> Result.failure(ApiException2(response.message ?: "Request failed"))
            payload == null -> Result.failure(ApiException2(response.message ?: "Empty response data"))
            else -> runCatching {
                DetailResult(payload.token)
            }
        }
    }
}
