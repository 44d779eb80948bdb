/*
 * Assembles a device fingerprint map for makePayload from memoised signals. The two stored UUIDs
 * are created once under a lock. The hashed SSAID and Widevine values are cached only after a
 * successful read, and hardware fields are read afresh each time. The integrity lookup is done
 * wholly through reflection and can block for up to 5 seconds.
 */
package me.didit.sdk.core.utils

import android.content.Context
import android.media.MediaDrm
import android.os.Build
import android.provider.Settings

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Collects device identifiers for the fingerprint payload: random UUIDs kept in SharedPreferences,
 * a hashed SSAID, a hashed Widevine device ID, hardware build signals and, when a cloud project
 * number and nonce are given, a Play Integrity token. Each optional signal yields null on failure.
 */
object DeviceIdentifier {

    private const val PREF_NAME = "didit_sdk_prefs"
    private const val KEY_DEVICE_ID_LEGACY = "device_id"
    private const val KEY_PERSISTENT_ID_V2 = "persistent_device_id_v2"
    /**
     * ssaid treats an ANDROID_ID equal to this value as no ID.
     */
    private const val SSAID_FALLBACK_BUG_VALUE = "9774d56d682e549c"

    /**
     * Volatile so values written under the lock are seen by the unlocked fast-path reads on other
     * threads.
     */
    @Volatile private var cachedDeviceId: String? = null
    @Volatile private var cachedPersistentId: String? = null
    @Volatile private var cachedSsaid: String? = null
    @Volatile private var cachedWidevineId: String? = null

    /**
     * Double-checked: the second read under the lock keeps two concurrent first callers from
     * storing different UUIDs.
     */
    fun getDeviceId(context: Context): String {
        cachedDeviceId?.let { return it }
        synchronized(this) {
            cachedDeviceId?.let { return it }
            val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            val id = prefs.getString(KEY_DEVICE_ID_LEGACY, null) ?: run {
                val newId = UUID.randomUUID().toString()
                prefs.edit().putString(KEY_DEVICE_ID_LEGACY, newId).apply()
                newId
            }
            cachedDeviceId = id
            return id
        }
    }

    /**
     * Same scheme as getDeviceId under a separate key, so the two IDs are independent random
     * values.
     */
    fun getPersistentDeviceId(context: Context): String {
        cachedPersistentId?.let { return it }
        synchronized(this) {
            cachedPersistentId?.let { return it }
            val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            val id = prefs.getString(KEY_PERSISTENT_ID_V2, null) ?: run {
                val newId = UUID.randomUUID().toString()
                prefs.edit().putString(KEY_PERSISTENT_ID_V2, newId).apply()
                newId
            }
            cachedPersistentId = id
            return id
        }
    }

    /**
     * Runs synchronously. When called on the main thread, Tasks.await throws and the integrity
     * token is simply left out.
     */
    fun makePayload(
        context: Context,
        cloudProjectNumber: String = "",
        nonce: String = ""
    ): Map<String, Any?> {
        val payload = mutableMapOf<String, Any?>(
            "version" to 2,
            "schema" to "didit-fp-v2",
            "platform" to "android",
            "persistent_id" to getPersistentDeviceId(context),
            "legacy_id" to getDeviceId(context),
            "ssaid" to ssaid(context),
            "widevine_id" to widevineId(),
            "hardware" to hardwareSignals()
        )

        // The token key appears only on success, whereas ssaid and widevine_id are always present,
        // possibly as null.
        if (cloudProjectNumber.isNotBlank() && nonce.isNotBlank()) {
            playIntegrityToken(context, cloudProjectNumber, nonce)?.let {
                payload["play_integrity_token"] = it
            }
        }
        return payload
    }

    /**
     * Any failure is caught and gives null, for example missing Play Integrity classes, a
     * non-numeric project number in toLong, or a timeout.
     */
    fun playIntegrityToken(context: Context, cloudProjectNumber: String, nonce: String): String? {
        if (cloudProjectNumber.isBlank() || nonce.isBlank()) return null
        return try {
            val factoryClass = Class.forName("com.google.android.play.core.integrity.IntegrityManagerFactory")
            val create = factoryClass.getMethod("create", Context::class.java)
            val manager = create.invoke(null, context.applicationContext)

            val builderClass = Class.forName("com.google.android.play.core.integrity.IntegrityTokenRequest\$Builder")
            val tokenBuilder = builderClass.getConstructor().newInstance()
            builderClass.getMethod("setNonce", String::class.java).invoke(tokenBuilder, nonce)
            builderClass.getMethod("setCloudProjectNumber", Long::class.javaPrimitiveType)
                .invoke(tokenBuilder, cloudProjectNumber.toLong())
            val request = builderClass.getMethod("build").invoke(tokenBuilder)

            val managerClass = Class.forName("com.google.android.play.core.integrity.IntegrityManager")
            // getMethod needs the declared parameter type, so it is taken from the superclass of
            // the built request's runtime class.
            val task = managerClass.getMethod("requestIntegrityToken", request.javaClass.superclass)
                .invoke(manager, request)

            val tasksClass = Tasks::class.java
            val await = tasksClass.getMethod("await", Task::class.java, java.lang.Long.TYPE, TimeUnit::class.java)
            val response = await.invoke(null, task, 5L, TimeUnit.SECONDS)

            Class.forName("com.google.android.play.core.integrity.IntegrityTokenResponse")
                .getMethod("token").invoke(response) as? String
        } catch (_: Throwable) {
            null
        }
    }

    fun ssaid(context: Context): String? {
        cachedSsaid?.let { return it }
        return try {
            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            // These cases return before caching, so the next call reads the setting again.
            if (androidId.isNullOrEmpty() || androidId == SSAID_FALLBACK_BUG_VALUE) return null
            // The package-name salt makes the hash differ per app. take(32) keeps the first half
            // of the 64 hex characters.
            cachedSsaid = sha256("${context.packageName}:$androidId").take(32)
            cachedSsaid
        } catch (_: Throwable) {
            null
        }
    }

    fun widevineId(): String? {
        cachedWidevineId?.let { return it }
        val widevineUuid = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)
        return try {
            val drm = MediaDrm(widevineUuid)
            val bytes = try {
                drm.getPropertyByteArray("deviceUniqueId")
            } finally {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    drm.release()
                } else {
                    drm.release()
                }
            }
            // The raw ID bytes are hex-encoded, then hashed and cut to 32 characters in the same
            // way as ssaid.
            cachedWidevineId = sha256(bytes.joinToString("") { "%02x".format(it) }).take(32)
            cachedWidevineId
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Read on every call. abi_list is comma-joined, for example arm64-v8a,armeabi-v7a.
     */
    private fun hardwareSignals(): Map<String, Any?> = mapOf(
        "manufacturer" to Build.MANUFACTURER,
        "brand" to Build.BRAND,
        "model" to Build.MODEL,
        "device" to Build.DEVICE,
        "product" to Build.PRODUCT,
        "hardware" to Build.HARDWARE,
        "board" to Build.BOARD,
        "fingerprint" to Build.FINGERPRINT,
        "sdk_int" to Build.VERSION.SDK_INT,
        "release" to Build.VERSION.RELEASE,
        "abi_list" to Build.SUPPORTED_ABIS.joinToString(",")
    )

    /**
     * %02x prints a negative Byte as unsigned, so -1 becomes ff and each digest gives 64 lowercase
     * hex characters.
     */
    private fun sha256(value: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest(value.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
