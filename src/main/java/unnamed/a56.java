package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Compose runtime helpers read by one-letter names. */
public final class a56 {
    private a56() {
    }

    /** currentCompositeKeyHash of the composer. */
    public static int n0(Composer composer) {
        return of2.unwrap(composer).getCompoundKeyHash();
    }

    /** launch(context, start, block) on scope; bit 1 of mask leaves context, bit 2 start at their defaults. */
    public static ct5 p0(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new ct5(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block));
    }
}
