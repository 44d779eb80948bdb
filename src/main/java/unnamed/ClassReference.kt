package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * A Kotlin class reference for a Java class: Kotlin's own KClass for it, so that lookups keyed by
 * class (the DI container, view model keys) find it.
 */
@Suppress("UNCHECKED_CAST")
class ClassReference(override val jClass: Class<*>) :
    KClass<Any> by (jClass.kotlin as KClass<Any>), ClassBasedDeclarationContainer {

    override fun equals(other: Any?): Boolean = other is KClass<*> && other.java == jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = jClass.kotlin.toString()

    companion object {
        @JvmStatic
        fun of(cls: Class<*>): ClassReference = ClassReference(cls)
    }
}
