package unnamed

import android.content.Context
import org.koin.core.context.GlobalContext

/** The sign-in's texts (res/values/flows_strings.xml) read outside composition, from the app's resources. */
object AppStrings {
    @JvmField val loginError = rx5("string:login_error", null)
}

object Keys {
    @JvmField val emailInvalid = TextRef("login_email_invalid")
    @JvmField val loginError = TextRef("login_error")
    @JvmField val loginErrorAlt = TextRef("login_error_alt")
    /** The registration email form's Next button (res/values/auth_flow_strings.xml). */
    @JvmField val m0 = LazyResource("string:registration_next")
    /** The billing address form's Continue (res/values/billing_strings.xml). */
    @JvmField val b0 = LazyResource("string:billing_submit")
    /** The card details' sheet that confirms a status change or the activation (res/values/card_strings.xml). */
    @JvmField val r0 = LazyResource("string:card_confirm_title")
}

/** A string resource of the app by key; value() reads its text. */
class TextRef(private val key: String) {
    fun value(): String = appString(key)
}

suspend fun loadString(resource: rx5): String = appString(resource.key())

private fun appString(key: String): String {
    val context = GlobalContext.get().get<Context>()
    return context.getString(context.resources.getIdentifier(key, "string", context.packageName))
}
