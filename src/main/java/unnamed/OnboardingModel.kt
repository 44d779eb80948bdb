package unnamed

import com.arkivanov.essenty.lifecycle.LifecycleOwner

/**
 * The onboarding pages' view model: next moves one page on; the two buttons and next on the last
 * page hand on to onSkip, onLogin and onFinished (MaxErasedType kinds 0, 1 and 2).
 */
class OnboardingModel(
    owner: LifecycleOwner,
    pages: List<OnboardingComponent.Page>,
    @JvmField val onSkip: () -> Unit,
    @JvmField val onLogin: () -> Unit,
    @JvmField val onFinished: () -> Unit,
) {
    @JvmField val scopeHolder = ScopeHolder(owner)

    @JvmField val state = StateCell(PageState(pages = pages, loading = false))
}
