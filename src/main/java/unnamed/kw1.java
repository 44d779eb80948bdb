package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Updater.set for the decompiled layout code. */
public final class kw1 {
    private kw1() {
    }

    /** Updater.set: applies setter to the node when the node is new or the value differs. */
    public static void D(Composer composer, Object value, Function2 setter) {
        Composer c = of2.unwrap(composer);
        Object v = real(value);
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, setter);
        }
    }

    /** Updater.init: runs block on the node once, when the node is being created. */
    public static void C(Composer composer, kotlin.jvm.functions.Function1 block) {
        Composer c = of2.unwrap(composer);
        if (c.getInserting()) {
            c.apply(kotlin.Unit.INSTANCE, (node, unit) -> {
                block.invoke(node);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The real Compose object behind one of the decompiled wrapper types. */
    static Object real(Object value) {
        if (value instanceof LocalsView) {
            return ((LocalsView) value).real;
        }
        if (value instanceof f80) {
            return ((f80) value).getReal();
        }
        return value;
    }
}
