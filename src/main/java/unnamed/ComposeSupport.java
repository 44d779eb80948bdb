package unnamed;

import androidx.compose.runtime.Composer;

/** The key hash step of an inlined Layout, read as ComposeSupport.updateKeyHash. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** kotlinx.serialization's missing-field failure of a generated serializer. */
    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Updater.set: applies setter to the node when it is new or the value differs. */
    public static void set(Composer composer, Object value, NodeSetter setter) {
        kw1.D(composer, value, (kotlin.jvm.functions.Function2) FnView.unwrap(setter));
    }

    /** Updater.init: runs block on the node once, when it is being created. */
    public static void init(Composer composer, NodeInit block) {
        kw1.C(composer, (kotlin.jvm.functions.Function1) FnView.unwrap(block));
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        CompositeKeys.applyHash(hash, composer, value, setter);
    }
}
