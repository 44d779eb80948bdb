package unnamed;

import com.arkivanov.decompose.errorhandler.ErrorHandlersKt;
import com.arkivanov.decompose.mainthread.MainThreadCheckerProviderKt;

import kotlin.jvm.functions.Function1;

/**
 * Decompose's settings, c: a is whether the main thread is checked (as Decompose's own check, when
 * it has a main thread checker), b the error handler (Decompose's onDecomposeError).
 */
public final class cf1 {
    public static final cf1 c = new cf1(MainThreadCheckerProviderKt.getMainThreadChecker() != null,
            error -> ErrorHandlersKt.getOnDecomposeError().invoke((Exception) error));

    public final boolean a;
    public final Function1 b;

    public cf1(boolean mainThreadCheckEnabled, Function1 onError) {
        this.a = mainThreadCheckEnabled;
        this.b = onError;
    }
}
