package unnamed

import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.Serializable

/** The home screen's state: the states of its five stores (HomeStateHolder.resultFlow). */
data class HomeStateSpec(
    @JvmField val screens: ScreensState,
    @JvmField val uiMode: UiModeState,
    @JvmField val volume: VolumeState,
    @JvmField val content: ContentState,
    @JvmField val accounts: LoadContentState,
)

object HomeStateFactory {
    @JvmStatic
    fun create(screens: ScreensState, uiMode: UiModeState, volume: VolumeState, content: ContentState, accounts: LoadContentState) =
        HomeStateSpec(screens, uiMode, volume, content, accounts)

    /** The merge of the combined state with the lists state: the combined state is kept. */
    @JvmStatic
    fun keepState(): suspend (Any?, Any?) -> Any? = { state, _ -> state }
}

/** The combine transform of the five store states (in HomeStateHolder's order) into a HomeStateSpec. */
class DefaultResultHandler(@Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(states: Array<Any?>): Any? = HomeStateFactory.create(
        states[0] as ScreensState, states[1] as UiModeState, states[2] as VolumeState,
        states[3] as ContentState, states[4] as LoadContentState,
    )
}

/** kotlinx.coroutines' combine of flows (kind 7) and onEach (kind 4) under the decompiled name. */
class CombineFlow private constructor(flow: Flow<Any?>) : Flow<Any?> by flow {
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, flows: Array<Flow<Any?>>, transform: suspend (Array<Any?>) -> Any?) :
        this(combine(flows.asList()) { transform(it) })

    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, flow: Flow<Any?>, action: suspend (Any?) -> Unit) :
        this(flow.onEach(action))
}

/** combine(first, second, transform) under the decompiled name. */
class StateFlowMerger(first: Flow<Any?>, second: Flow<Any?>, transform: suspend (Any?, Any?) -> Any?) :
    Flow<Any?> by combine(first, second, transform)

/** A dialog of the home screen (HomeStateHolder's slot); which dialogs there are is not in the files. */
@Serializable
sealed interface DialogConfig

/** The home's dialog factory: there is no dialog config to build a child of. */
class DialogFactory(@JvmField val receiver: HomeStateHolder, @JvmField val index: Int) : (DialogConfig, ComponentContext) -> Any {
    override fun invoke(config: DialogConfig, context: ComponentContext): Any = ErrorHandler.reportUnreachable()
}

/** The home's handler of one store's labels (index: the store, in the combine's order). */
class ChangeHandler(
    @JvmField val receiver: HomeStateHolder,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @JvmField val index: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(label: Any?) {
        throw UnsupportedOperationException("ChangeHandler $index: the handling of label $label is not in the files")
    }
}

/** The two blocks HomeStateHolder launches last. */
class HomeLaunchBlock(
    @JvmField val receiver: HomeStateHolder,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @JvmField val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // What these blocks run is not in the files: they end at once.
    }
}
