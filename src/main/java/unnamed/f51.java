package unnamed;

import kotlin.jvm.functions.Function0;

/** A node factory (kotlin Function0) as the decompiled layout code types it. */
public interface f51 extends Function0 {
}
