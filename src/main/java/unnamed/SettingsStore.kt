package unnamed

import android.content.SharedPreferences

/** The app's settings file (OnboardingComponent's "settings" preferences): settings writes a string under a key. */
class SettingsStore(preferences: SharedPreferences) {
    @JvmField val settings = Settings(preferences)

    class Settings(private val preferences: SharedPreferences) {
        fun put(key: String, value: String) = preferences.edit().putString(key, value).apply()
    }
}
