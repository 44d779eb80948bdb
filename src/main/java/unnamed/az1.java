package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The empty list (kotlin EmptyList), read as az1.a. */
public final class az1 {
    public static final List a = CollectionsKt.emptyList();

    private az1() {
    }
}
