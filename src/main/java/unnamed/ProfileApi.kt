package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.Serializable

/**
 * The profile's two reads, which the files imply but hold no call for: the signed-in user's record
 * (the names and promo code that ResultMapper kinds 5 and 6 read) and the in-app notifications
 * (NotificationListData). As the other API classes: JSON posts, null on network or unexpected
 * failures, server errors to the caller.
 */
class ProfileApi(private val client: HttpClient) {
    suspend fun fetchProfile(): UserProfileResponse? = post("/api/v1/user/profile")

    suspend fun fetchNotifications(): NotificationsResponse? = post("/api/v1/notifications/list")

    private suspend inline fun <reified T> post(path: String): T? = try {
        client.post("${ApiConfig.baseUrl ?: "https://api.example"}$path") {
            contentType(ContentType.Application.Json)
            accept(ContentType.Application.Json)
            setBody(EmptyRequest)
        }.body<T>()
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

/** The user's record: ResultMapper's candidate (Input4). */
@Serializable
data class UserProfile(
    val firstName: String? = null,
    val lastName: String? = null,
    val middleName: String? = null,
    val position: String? = null,
    val branch: String? = null,
    val promoCode: String? = null,
    val email: String? = null,
    val phone: String? = null,
)

@Serializable
data class UserProfileResponse(val success: Boolean? = null, val message: String? = null, val data: UserProfile? = null)

@Serializable
data class NotificationsResponse(
    val success: Boolean? = null,
    val message: String? = null,
    @Serializable(with = NotificationListDataSerializer::class) val data: NotificationListData? = null,
)
