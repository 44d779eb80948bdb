package unnamed

/** Where ListResultFetcher gets its lists: a list for two keys, or the failure. */
interface ListSource {
    suspend fun fetch(first: String, second: String): Result<List<Any?>>
}
