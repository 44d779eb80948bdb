/*
 * Forwards both arguments to ListSource.fetch and reshapes its Result so that success never holds
 * an empty list: a success of size zero comes back with size one, and a failure is rewrapped with
 * the same exception.
 */
package unnamed

class ListResultFetcher(
    private val repository: ListSource
) {

    suspend fun fetchList(first: String, second: String): Result<List<Any?>> {

        val r = repository.fetch(first, second)

        return r.fold(
            onSuccess = { list ->
                // An empty result is replaced by a single placeholder entry
                if (list.isEmpty()) {
                    Result.success(listOf(EmptyListPlaceholder))
                } else {
                    Result.success(list)
                }
            },
            onFailure = { Result.failure(it) }
        )
    }
}
