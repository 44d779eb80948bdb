package unnamed;

import kotlin.jvm.functions.Function1;

/** A node block run once when the node is created (Updater.init), as the decompiled layout code types it. */
public interface lh extends Function1 {
}
