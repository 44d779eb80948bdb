package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** LazyListScope.items(count, key, contentType, itemContent), read as LazyListContent. */
public interface LazyListContent {
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
