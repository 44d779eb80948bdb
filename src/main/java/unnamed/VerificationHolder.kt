package unnamed

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value

/**
 * The Main component (root config Main): the stack of the signed-in screens, starting at the home.
 * Its children are built by createChild, StateHandlerAdapter case 6; [routes] is the stack's
 * navigation, handed to the children that open other screens of the stack.
 */
class VerificationHolder(
    componentContext: ComponentContext,
    @JvmField val primaryDependency: () -> Unit,
    @JvmField val secondaryDependency: () -> Unit,
    @JvmField val helper: (Any) -> Unit,
) : ComponentContext by componentContext {

    @JvmField val routes = StackNavigation<VerificationEvent>()

    @Suppress("UNCHECKED_CAST")
    val stack: Value<ChildStack<VerificationEvent, MainChild>> = childStack(
        source = routes,
        serializer = VerificationEvent.serializer(),
        initialConfiguration = VerifyStartEvent,
        handleBackButton = true,
        childFactory = StateHandlerAdapter(
            2, this, VerificationHolder::class.java, "createChild",
            "createChild(Lcom/velbevio/neo/core/navigation/MainConfig;Lcom/arkivanov/decompose/ComponentContext;)Lcom/velbevio/neo/features/main/MainComponent\$Child;",
            0, 6,
        ) as (VerificationEvent, ComponentContext) -> MainChild,
    )
}

/** A child of the Main stack: each holds its component. */
abstract class MainChild

class VerifyStartChild(@JvmField val component: HomeStateHolder) : MainChild()
class VerifyCodeChild(@JvmField val component: VerifyCodeState) : MainChild()
class VerifyLinkChild(@JvmField val component: VerifyLinkAction) : MainChild()
class VerifyEmailChild(@JvmField val component: VerifyEmailAction) : MainChild() {
    /** The profile that Main's profile tab shows, built once for this child. */
    val profile by lazy { ProfileViewModel.of(component) }
}
class VerifyAddressChild(@JvmField val component: AddressApiAction) : MainChild()
class VerifyRetryChild(@JvmField val component: RetryAction) : MainChild()
class VerifyAmountChild(@JvmField val component: TokenAction) : MainChild()
class VerifyTokenChild(@JvmField val component: TokenFileAction) : MainChild()
class VerifyAccountChild(@JvmField val component: AccountAction) : MainChild()
class VerifyCountChild(@JvmField val component: CountAction) : MainChild()
class VerifyPinChild(@JvmField val component: PinAction) : MainChild()
class VerifyDateChild(@JvmField val component: DateAction) : MainChild()
internal class VerifySessionChild(@JvmField val component: RequestHandler) : MainChild()
class VerifyCurrencyChild(@JvmField val component: CurrencyAction) : MainChild()
class VerifyNameChild(@JvmField val component: NameAction) : MainChild()
class VerifyDocChild(@JvmField val component: DocAction) : MainChild()
class VerifyRedirectChild(@JvmField val component: VerifyRedirectAction) : MainChild()

/** The Main child with no component of its own: the locale and its two callbacks. */
class VerifyLocaleChild(
    @JvmField val locale: String,
    @JvmField val onClose: () -> Any?,
    @JvmField val onSelect: (Any?, Any?) -> Any?,
) : MainChild()

/** A child of RequestHandler's form slot (StateHandlerAdapter case 8). */
abstract class FormChild

class FormTextChild(@JvmField val text: String) : FormChild()
internal class ChangeState(@JvmField val component: ChangeAction) : FormChild()
internal class PairState(@JvmField val component: PairHandler) : FormChild()
internal class SingleState(@JvmField val component: SingleAction) : FormChild()
object ResetState : FormChild()
