/*
 * Runs SupportRepository calls and turns their failures into ErrorResult values. Server errors are
 * mapped through ErrorMapper, and I/O, network and any other failures are each wrapped in their
 * own type.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException

class SafeRepositoryCaller(private val repository: SupportRepository) {
    /**
     * Throws only on cancellation; any other failure is returned as a failed Result.
     */
    suspend fun loadSafely(): Result<SupportCategoriesResponse?> = try {
        Result.success(repository.getSupportCategories())
    } catch (e: CancellationException) {
        throw e
    } catch (e: ServerException) {
        ErrorResult(ErrorMapper.mapServerError(e))
    } catch (e: IOException) {
        ErrorResult(NetworkUnavailableException(e))
    } catch (e: NetworkException) {
        ErrorResult(NetworkFailure(e))
    } catch (e: Throwable) {
        ErrorResult(UnknownFailure(e))
    }

    suspend fun loadSafely(userId: String, subject: String, message: String, fileIds: String): Result<SupportSubmitResponse?> = try {
        Result.success(repository.submitSupportRequest(userId, subject, message, fileIds))
    } catch (e: CancellationException) {
        throw e
    } catch (e: ServerException) {
        ErrorResult(ErrorMapper.mapServerError(e))
    } catch (e: IOException) {
        ErrorResult(NetworkUnavailableException(e))
    } catch (e: NetworkException) {
        ErrorResult(NetworkFailure(e))
    } catch (e: Throwable) {
        ErrorResult(UnknownFailure(e))
    }
}
