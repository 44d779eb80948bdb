/*
 * Fetches items through the API wrapper and converts them to Item values. A response that is
 * unsuccessful or carries no data becomes a failed Result. One path returns the items; the other
 * writes them into the store.
 */
package unnamed

class ItemSyncRepository(
    private val api: SafeApiCaller,
    private val store: ItemStore,
) {
    suspend fun fetchItems(locationIds: List<Int>?, type: String, status: String, limit: Int?, offset: Int?, sort: String?, search: String?): Result<List<Item>> {
        // mapCatching turns a thrown ApiException into a failed Result; items whose toItem()
        // returns null are dropped, and null items yield an empty list.
        return api.getItems(locationIds, type, status, limit, offset, sort, search).mapCatching { response ->
            if (response.success != true) {
                throw ApiException(response.message ?: "Request failed")
            }

            val data = response.data ?: throw ApiException(response.message ?: "Empty response data")
            (data.items ?: emptyList()).mapNotNull { it.toItem() }
        }
    }

    suspend fun refreshItems(locationIds: List<Int>?, limit: Int?): Result<Unit> {
        // getOrElse returns the failure at once, so the store is left untouched when the request
        // or conversion fails.
        val items = api.getItems(locationIds, null, null, limit, null, null, null).mapCatching { response ->
            if (response.success != true) {
                throw ApiException(response.message ?: "Request failed")
            }

            val data = response.data ?: throw ApiException(response.message ?: "Empty response data")
            (data.items ?: emptyList()).mapNotNull { it.toItem() }
        }.getOrElse { return Result.failure(it) }

        // Without a location filter or limit the fetched list covers every item
        store.replaceItems(items = items, isFullSync = locationIds == null && limit == null)
        return Result.success(Unit)
    }
}
