package unnamed;

import kotlin.jvm.internal.PropertyReference;

/** Kotlin's PropertyReference (a property reference with its receiver) under this name. */
public abstract class ReceiverPropertyReference extends PropertyReference {
    public ReceiverPropertyReference(Object receiver, Class ownerType, String name, String signature, int flags) {
        super(receiver, ownerType, name, signature, flags);
    }
}
