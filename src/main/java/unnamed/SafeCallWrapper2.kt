/*
 * Runs the delegate with the given paging values and returns its value unchanged on success. Each
 * failure except cancellation becomes an ErrorResult holding a mapped error.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException

internal class SafeCallWrapper2<T>(
    private val delegate: SafeCallDelegate<T>
) {

    suspend operator fun invoke(limit: Int?, offset: Int?): Any? {
        return try {
            delegate.invoke(limit, offset)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: ServerException) {
            val se = ErrorMapper.toApiError(e)
            ErrorResult<Any?>(se)
        } catch (e: IOException) {
            val ne = NetworkUnavailableException(e)
            ErrorResult<Any?>(ne)
        } catch (e: NetworkException) {
            val nf = NetworkFailure(e)
            ErrorResult<Any?>(nf)
        } catch (t: Throwable) {
            val uf = UnknownFailure(t)
            ErrorResult<Any?>(uf)
        }
    }
}
