package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException

internal class SafeCallWrapper<T>(
    private val delegate: SafeCallDelegate<T>
) {

    /**
     * Returns either the delegate's result or an ErrorResult; only cancellation escapes.
     */
    suspend operator fun invoke(limit: Int?, offset: Int?): Any? {
        return try {
            delegate.invoke(limit, offset)
        } catch (ce: CancellationException) {
            // Rethrown first so coroutine cancellation propagates instead of becoming an
            // ErrorResult.
            throw ce
        } catch (e: ServerException) {
            val se = ErrorMapper.toServerError(e)
            ErrorResult(se)
        } catch (e: IOException) {
            val ne = NetworkUnavailableException(e)
            ErrorResult(ne)
        } catch (e: NetworkException) {
            val nf = NetworkFailure(e)
            ErrorResult(nf)
        } catch (t: Throwable) {
            val uf = UnknownFailure(t)
            ErrorResult(uf)
        }
    }
}
