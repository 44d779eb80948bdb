/*
 * Singleton whose serializer is built lazily by a ResourceProvider factory on first use of
 * serializer(). Under PUBLICATION mode, threads racing the first call may each run the factory,
 * but all see the first stored result.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreateInfoRequest {
    public static final CreateInfoRequest INSTANCE;
    public static final kotlin.Lazy serializerLazy;

    public final KSerializer serializer() {
        return (KSerializer)serializerLazy.getValue();
    }

    static {
        INSTANCE = new CreateInfoRequest();
        ResourceProvider factory = new ResourceProvider(22);
        serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
