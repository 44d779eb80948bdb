package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The empty list (kotlin.collections.EmptyList), read through EmptyCurrency. */
public final class EmptyCurrency {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyCurrency() {
    }
}
