package unnamed

import android.util.Patterns

/** Input format checks. */
object FormatChecks {
    /** Whether the text is an email address. */
    @JvmStatic
    fun isValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
