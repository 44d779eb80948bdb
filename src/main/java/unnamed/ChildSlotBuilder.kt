/*
 * Builds a component's child stack by passing its context, navigation, serializer, first
 * configuration and child factory unchanged to RouterCalls.childStack.
 */
package unnamed

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.value.Value
import kotlinx.serialization.KSerializer

/** A component's child stack (Decompose childStack) from its navigation, saved with the serializer. */
object ChildSlotBuilder {
    /**
     * JvmStatic lets Java call createSlot on the object directly. The Any bounds on C and T keep
     * configurations and children non-null.
     */
    @JvmStatic
    fun <C : Any, T : Any> createSlot(
        context: ComponentContext,
        source: StackNavigation<C>,
        serializer: KSerializer<C>,
        initialConfiguration: C,
        childFactory: (C, ComponentContext) -> T,
    ): Value<ChildStack<C, T>> = RouterCalls.childStack(context, source, serializer, initialConfiguration, childFactory)
}
