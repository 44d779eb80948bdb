/*
 * Keeps access and refresh tokens and their lifetime in a key-value storage, and hands out access
 * tokens, refreshing them through a supplied TokenRefresher once the stored lifetime has run out.
 * All refreshes go through one mutex, so callers holding the same refresh token trigger only one
 * refresh.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Helper that manages access/refresh token storage and refreshing. */
class AuthStore(private val storage: DependencyInitializer) {
  private val refreshMutex = Mutex()

  /**
   * Clears all four token entries and leaves the device entries untouched.
   */
  suspend fun saveTokens() {
    storage.remove("access_token")
    storage.remove("refresh_token")
    storage.remove("expires_in")
    storage.remove("issued_at")
  }

  suspend fun saveDeviceInfo(uuid: String, country: String) {
    // Existing device values are kept, and only missing keys are filled.
    if (storage.get("device_uuid") == null) storage.put("device_uuid", uuid)
    if (storage.get("device_country") == null) storage.put("device_country", country)
  }

  suspend fun refreshAccessToken(refresher: TokenRefresher): String? {
    val refresh = storage.get("refresh_token") ?: return null
    return updateToken(refresh, refresher)
  }

  suspend fun getExpiresIn(): Int? = storage.get("expires_in")?.toIntOrNull()

  suspend fun getIssuedAt(): Long? = storage.get("issued_at")?.toLongOrNull()

  suspend fun getValidAccessToken(refresher: TokenRefresher): String? {
    // Without a refresh token, the stored access token is returned even if it has expired.
    val refresh = storage.get("refresh_token") ?: return storage.get("access_token")
    return if (isTokenExpired()) updateToken(refresh, refresher)
    else storage.get("access_token")
  }

  suspend fun hasAccessToken(): Boolean {
    if (storage.get("access_token") == null) return false
    return !isTokenExpired()
  }

  suspend fun isTokenExpired(): Boolean {
    if (storage.get("access_token") == null) return true
    // A missing issue time or lifetime counts as not expired.
    val issuedAt = getIssuedAt() ?: return false
    val expiresIn = getExpiresIn() ?: return false
    val currentTime = System.currentTimeMillis()
    val elapsedSeconds = (currentTime - issuedAt) / 1000
    // Example: issued 3,600,000 ms ago with expires_in 3600 gives 3600 elapsed seconds, which
    // counts as expired.
    return elapsedSeconds >= expiresIn
  }

  suspend fun updateToken(refreshToken: String, refresher: TokenRefresher): String? {
    refreshMutex.withLock {
      // Another caller may already have refreshed while this one waited for the lock.
      val currentRefresh = storage.get("refresh_token")
      // In that case the refresher is skipped and the stored access token is returned.
      if (currentRefresh != refreshToken) return storage.get("access_token")
      // A null refresher result returns null and leaves storage unchanged.
      val tokens = refresher.invoke(refreshToken) ?: return null
      writeTokens(tokens)
      return tokens.accessToken
    }
  }

  suspend fun writeTokens(tokens: TokenResponse) {
    tokens.accessToken?.let { storage.put("access_token", it) }
    tokens.refreshToken?.let { storage.put("refresh_token", it) }
    tokens.expiresIn?.let { storage.put("expires_in", it.toString()) }
    // The issue time is reset even when the response carries no new lifetime.
    storage.put("issued_at", System.currentTimeMillis().toString())
  }

}
