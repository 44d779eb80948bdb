/*
 * Keeps the root stack of destination configs, starting at SplashDestination and saved through
 * ScreenStateSerializer, and builds a RootChild around each screen component in createChild.
 * Components get dependencies from Koin through get() and callbacks that push, pop or replace
 * entries on the one StackNavigation. onConfirm3ds stores a request string and puts the Confirm3ds
 * screen on top, while onStarted swaps the stack for the first real screen but keeps any
 * Confirm3ds entry.
 */
package unnamed

import kotlin.Unit
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.navigate
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushNew
import com.arkivanov.decompose.router.stack.replaceAll
import com.arkivanov.decompose.router.stack.replaceCurrent
import com.arkivanov.decompose.value.Value
import kotlinx.serialization.KSerializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The root component: the stack of root screens, starting at the splash screen.
 */
class ComponentHost(componentContext: ComponentContext) : ComponentContext by componentContext, KoinComponent {

    private val navigation = StackNavigation<ServiceType>()

    // The root configs are saved and restored with ScreenStateSerializer (the RootConfig serializer).
    @Suppress("UNCHECKED_CAST")
    val stack: Value<ChildStack<ServiceType, RootChild>> = childStack(
        source = navigation,
        serializer = ScreenStateSerializer.instance as KSerializer<ServiceType>,
        initialConfiguration = SplashDestination,
        handleBackButton = true,
        childFactory = ::createChild,
    )

    /**
     * Singleton destinations match by equality, and UpdateInfo and ReceiveDestination match by
     * type; any other config throws IllegalStateException through error.
     */
    private fun createChild(config: ServiceType, context: ComponentContext): RootChild = when (config) {
        // onUpdate replaces the whole stack with the config it receives, so back cannot return to
        // splash.
        SplashDestination -> RootChild.Splash(
            SplashComponent(context, get(), get(), onUpdate = { navigation.replaceAll(it) }, onFinished = ::onStarted)
        )
        is UpdateInfo -> RootChild.Update(
            UpdateComponent(context, config, onLater = ::onStarted)
        )
        OnBoardingDestination -> RootChild.OnBoarding(
            OnboardingComponent(context, get(), get(), get(), onFinished = { navigation.replaceAll(GetStartedDestination) })
        )
        GetStartedDestination -> RootChild.GetStarted(
            GetStartedComponent(
                context,
                onCreateAccount = { navigation.pushNew(RegistrationDestination) },
                onSignIn = { navigation.pushNew(AuthorisationDestination) },
                onSupport = { navigation.pushNew(GuestSupportDestination) },
            )
        )
        // Signing in leaves Main as the only entry, which removes the sign-in screens from back
        // navigation.
        AuthorisationDestination -> RootChild.Authorisation(
            LoginViewModel(
                context, get(), get(), onSignedIn = { navigation.replaceAll(MainDestination) }, onBack = { navigation.pop() },
                onForgotPassword = { navigation.pushNew(ForgotPasswordDestination) }, onSupport = { navigation.pushNew(GuestSupportDestination) },
            )
        )
        // The callbacks, in order: back pops, completion gives [Main, PhoneVerification], and the
        // last swaps this entry for sign-in, so back from there skips registration.
        RegistrationDestination -> RootChild.Registration(
            RegistrationHost(
                context, get(), get(), RegistrationRepository(get(), get()), get(),
                // A new account has no phone yet: its verification comes over Main.
                { navigation.pop() }, { navigation.replaceAll(MainDestination, PhoneVerificationDestination) },
                { navigation.replaceCurrent(AuthorisationDestination) },
            )
        )
        ForgotPasswordDestination -> RootChild.ForgotPassword(
            ForgotPasswordComponent(context, SessionGateway(get()), RecoveryCodeRequester(get()), PasswordResetGateway(get())) { navigation.pop() }
        )
        PhoneVerificationDestination -> RootChild.PhoneVerification(
            PhoneStepComponent(context, get(), get(), null) { navigation.pop() }
        )
        // helper casts what it receives to ServiceType before pushing, so any other value throws
        // ClassCastException; the secondary callback resets the stack to GetStarted.
        MainDestination -> RootChild.Main(
            VerificationHolder(
                context, primaryDependency = { navigation.pushNew(KycDestination) },
                secondaryDependency = { navigation.replaceAll(GetStartedDestination) }, helper = { navigation.pushNew(it as ServiceType) },
            )
        )
        KycDestination -> RootChild.Kyc(
            DiditKycComponent(context, get(), null, get(), null, null, get(), get(), null, null, null, ActivityHolder(), null)
        )
        GuestSupportDestination -> RootChild.GuestSupport(
            SupportViewModel(get(), get(), showContactFields = true, onClose = { navigation.pop() })
        )
        is ReceiveDestination -> RootChild.Receive(ReceiveComponent(context, get(), config.currencyCode) { navigation.pop() })
        // threeDsRequest is read here when this child is built and is not saved with the stack, so
        // a child rebuilt after restoration gets an empty string.
        Confirm3dsDestination -> RootChild.Confirm3ds(ConfirmHandler(context, get(), threeDsRequest.orEmpty()) { navigation.pop() })
        else -> error("No root screen for $config")
    }

    /** The 3-D Secure request that the Confirm3ds screen shows (its config holds none). */
    private var threeDsRequest: String? = null

    /** A card payment waits for the user's 3-D Secure approval (its push was opened): its confirmation shows on top. */
    fun onConfirm3ds(requestId: String) {
        // Set before navigating because createChild reads this field when the pushed child is
        // built.
        threeDsRequest = requestId
        // Dropping any existing Confirm3ds entry first keeps at most one, and the push then builds
        // a fresh child with the new request: [Main, Confirm3ds] becomes [Main], then [Main,
        // Confirm3ds].
        navigation.navigate { stack -> stack.filterNot { it == Confirm3dsDestination } }
        navigation.pushNew(Confirm3dsDestination)
    }

    /** After the splash screen (or a later update): onboarding on the first start, else get started. */
    private fun onStarted() {
        // Example: [Splash, Confirm3ds] becomes [GetStarted, Confirm3ds] once onboarding is done,
        // or [OnBoarding, Confirm3ds] on a first start; with no Confirm3ds entry only the start
        // screen remains.
        navigation.navigate { stack -> listOf(if (OnboardingComponent.isDone(get())) GetStartedDestination else OnBoardingDestination) + stack.filter { it == Confirm3dsDestination } }
    }
}

/** A child of the root stack. */
sealed class RootChild {
    /**
     * Each subclass only carries the component that createChild built for one destination branch,
     * so the UI can switch on the child type.
     */
    class Splash(val component: SplashComponent) : RootChild()
    class Update(val component: UpdateComponent) : RootChild()
    class OnBoarding(val component: OnboardingComponent) : RootChild()
    class GetStarted(val component: GetStartedComponent) : RootChild()
    class Authorisation(val component: LoginViewModel) : RootChild()
    class Registration(val component: RegistrationHost) : RootChild()
    class ForgotPassword(val component: ForgotPasswordComponent) : RootChild()
    class PhoneVerification(val component: PhoneStepComponent) : RootChild()
    class Main(val component: VerificationHolder) : RootChild()
    class Kyc(val component: DiditKycComponent) : RootChild()
    class GuestSupport(val component: SupportViewModel) : RootChild()
    class Receive(val component: ReceiveComponent) : RootChild()
    class Confirm3ds(val component: ConfirmHandler) : RootChild()
}
