/*
 * Component-tree state is wrapped so kotlinx.serialization can write it with a custom serializer.
 */
package unnamed

import kotlin.Unit
import com.arkivanov.essenty.statekeeper.SerializableContainer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The saved state of the component tree: Essenty's SerializableContainer, written as that.
 */
@Serializable(with = StateSnapshot.Serializer::class)
class StateSnapshot(val container: SerializableContainer) {

    /**
     * Every step goes to the container's own serializer, and its descriptor is reused, so the
     * encoded form is exactly a bare SerializableContainer and either one decodes as the other.
     */
    object Serializer : KSerializer<StateSnapshot> {
        private val delegate = SerializableContainer.serializer()

        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: StateSnapshot) = delegate.serialize(encoder, value.container)

        override fun deserialize(decoder: Decoder): StateSnapshot = StateSnapshot(delegate.deserialize(decoder))
    }
}
