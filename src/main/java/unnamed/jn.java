package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter (kotlin Function2 of node and value) as the decompiled layout code types it. */
public interface jn extends Function2, UiNodeSetter {
}
