package unnamed

/** The product search that SafeApiCaller wraps; failures are thrown. */
interface ProductSearchApi {
    suspend fun search(
        categories: List<String?>?, term: String?,
        sortBy: String?, page: Int?,
        limit: Int?, order: String?,
        token: String?
    ): List<Product>
}
