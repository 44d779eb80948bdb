package unnamed;

import kotlin.jvm.functions.Function1;

/** A block run on a new layout node (Updater.init) as the decompiled layout code types it. */
public interface NodeInit extends Function1 {
}
