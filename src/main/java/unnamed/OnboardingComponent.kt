package unnamed

import kotlin.Unit
import android.content.Context
import android.provider.Settings
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The introduction shown on the first start: the service's banners, page by page. Done once, it
 * is not shown again.
 */
class OnboardingComponent(
    componentContext: ComponentContext,
    private val deviceApi: DeviceApi,
    private val authApi: AuthApi,
    private val context: Context,
    private val onFinished: () -> Unit,
) : ComponentContext by componentContext {

    data class Page(val title: String, val text: String)

    @JvmField val settingsStore = lazy { SettingsStore(preferences(context)) }

    private val mutableState = MutableValue(PageState())
    val state: Value<PageState> = mutableState

    init {
        componentScope().launch {
            val banners = try {
                deviceApi.getBanners()?.data?.banners.orEmpty()
            } catch (e: ServerException) {
                ErrorLog.logException(e)
                emptyList()
            }
            mutableState.value = PageState(pages = banners.map(::toPage), loading = false)
        }
    }

    private fun toPage(banner: JsonObject) = Page(
        title = banner["title"]?.jsonPrimitive?.content.orEmpty(),
        text = (banner["description"] ?: banner["text"])?.jsonPrimitive?.content.orEmpty(),
    )

    /** On the last page it finishes, else it moves one page on, never past the last one. */
    fun onNext() {
        val current = mutableState.value
        if (current.currentPage >= current.pages.size - 1) {
            onSkip()
        } else {
            mutableState.value = current.copy(currentPage = current.currentPage + 1)
        }
    }

    /** Registers the device with the service (onboard), marks the onboarding done and goes on. */
    fun onSkip() {
        if (mutableState.value.finishing) return
        mutableState.value = mutableState.value.copy(finishing = true)
        componentScope().launch {
            try {
                authApi.onboard(deviceToken(), PLATFORM)
            } catch (e: ServiceException) {
                ErrorLog.logException(e)
            }
            preferences(context).edit().putString(KEY_DONE, "true").apply()
            onFinished()
        }
    }

    private fun deviceToken(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    companion object {
        // The key and the string value the settings store holds (see ActionDispatcher,
        // kind 28).
        private const val KEY_DONE = "onboardingCompleted"
        private const val PLATFORM = "android"

        private fun preferences(context: Context) = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

        fun isDone(context: Context): Boolean = preferences(context).getString(KEY_DONE, null) == "true"
    }
}

/** The onboarding pages, the page shown, and whether the pages are loading or the onboarding is finishing. */
data class PageState(
    @JvmField val pages: List<OnboardingComponent.Page> = emptyList(),
    val loading: Boolean = true,
    @JvmField val currentPage: Int = 0,
    val finishing: Boolean = false,
) {
    companion object {
        /**
         * A copy as DispatchingLambda makes it: bit n of mask set keeps field n (0 pages, 1 loading,
         * 3 currentPage, 4 finishing) instead of the argument; bit 2's argument has no field here.
         */
        @JvmStatic
        fun copy(state: PageState, pages: List<OnboardingComponent.Page>?, loading: Boolean, other: Any?, currentPage: Int, finishing: Boolean, mask: Int) =
            PageState(
                if (mask and 1 != 0) state.pages else pages.orEmpty(),
                if (mask and 2 != 0) state.loading else loading,
                if (mask and 8 != 0) state.currentPage else currentPage,
                if (mask and 16 != 0) state.finishing else finishing,
            )
    }
}
