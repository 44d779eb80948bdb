package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** A lazy list's content scope (LazyListScope), read as LazyListBuilder. */
public final class LazyListBuilder implements LazyListContent {
    public final LazyListScope real;

    public LazyListBuilder(LazyListScope real) {
        this.real = real;
    }

    /** item(key, content); bit 0 of the mask leaves the key out, bit 1 the content type (null here). */
    public static void item(LazyListBuilder builder, Object key, Object content, int defaults) {
        builder.real.item((defaults & 1) != 0 ? null : key, null, (Function3) content);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, itemContent);
    }
}
