package unnamed

import kotlinx.coroutines.flow.StateFlow
import org.koin.core.context.GlobalContext

/*
 * The receivers of ReceiverAction's opcodes 6 to 13, 16, 17, 19 and 20 that no file holds, written
 * from what those opcodes call (FunctionReferenceAdapter 18 calls DialogActions.body too).
 */

/** The transactions' repository over the module's services; ReceiverAction 6 builds a new one a call. */
class TransactionRepository(@JvmField val module: ServiceBundle)

/** The home's module; ReceiverAction 13 builds its repository from it. */
class HomeModule

/** The home's repository (ReceiverAction 13). */
class HomeRepository(@JvmField val module: HomeModule)

/** The filters' module; ReceiverAction 16 gives the default filters for it. */
class FilterModule

/** The default filters (ReceiverAction 16). */
class FilterDefaults

/** A dialog's buttons: close, the primary and the secondary button (ReceiverAction 7 to 10), its body (FunctionReferenceAdapter 18). */
class DialogActions(
    @JvmField val onClose: Function0<*>,
    @JvmField val onPrimary: Function0<*>,
    @JvmField val onSecondary: Function0<*>,
    @JvmField val body: Function0<*>,
)

/** A prompt that opens [url] (ReceiverAction 11) and is dismissed unless its consent is locked (12). */
class LinkPromptModel(
    @JvmField val url: String?,
    @JvmField val consent: StateFlow<ConsentState>,
    @JvmField val onDismiss: Function0<*>,
)

class ConsentState(@JvmField val locked: Boolean)

object StringChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = StringUtils.isBlank(text)
}

/** Opens a link outside the app, through the container's ExternalNavigator. */
object LinkLauncher {
    @JvmStatic
    fun launch(url: String) = GlobalContext.get().get<ExternalNavigator>().openUrl(url)
}

/** A status modal: dismissed (ReceiverAction 17) or closed (19); how it dismisses is not in the files. */
abstract class StatusModalModel(@JvmField val onClose: Function0<*>) {
    abstract fun dismiss(byUser: Boolean)
}

/** A dialog that only dismisses (ReceiverAction 20 and above). */
class SimpleDialogModel(@JvmField val onDismiss: Function0<*>)
