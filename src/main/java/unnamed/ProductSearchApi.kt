package unnamed

/** The product search that SafeApiCaller wraps: the products matching the filters, one page of them. */
interface ProductSearchApi {
    suspend fun search(
        categories: List<String?>?, term: String?,
        sortBy: String?, page: Int?,
        limit: Int?, order: String?,
        token: String?
    ): List<Product>
}

/** The call that SafeCallWrapper2 guards: one page of [limit] entries from [offset]. */
fun interface SafeCallDelegate<T> {
    suspend operator fun invoke(limit: Int?, offset: Int?): T
}
