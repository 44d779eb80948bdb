/*
 * Exposes Decompose's child-navigation extensions as static functions that take the parent context
 * as their first argument and leave every parameter not passed at the library's default, so Java
 * code needs neither extension syntax nor default arguments.
 */
package unnamed

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value
import kotlinx.serialization.KSerializer

/** Decompose's childStack, childSlot and childContext with their default arguments, in the form the Java components call them (op3.s, zz2.k, l95.q). */
object RouterCalls {
    /**
     * childFactory is named so the parameters between it and initialConfiguration keep their
     * defaults.
     */
    @JvmStatic
    fun <C : Any, T : Any> childStack(
        context: ComponentContext,
        source: StackNavigation<C>,
        serializer: KSerializer<C>,
        initialConfiguration: C,
        childFactory: (C, ComponentContext) -> T,
    ): Value<ChildStack<C, T>> = context.childStack(source, serializer, initialConfiguration, childFactory = childFactory)

    /**
     * With no initial configuration passed, the slot starts empty until the navigation activates
     * one.
     */
    @JvmStatic
    fun <C : Any, T : Any> childSlot(
        context: ComponentContext,
        source: SlotNavigation<C>,
        serializer: KSerializer<C>,
        childFactory: (C, ComponentContext) -> T,
    ): Value<ChildSlot<C, T>> = context.childSlot(source, serializer, childFactory = childFactory)

    @JvmStatic
    fun childContext(context: ComponentContext, key: String): ComponentContext = context.childContext(key)
}
