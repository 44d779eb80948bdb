// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Android-only): the
// Java view of the Android composition locals, by their accessor and field names.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Configuration> a = AndroidCompositionLocalsKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal<View> f = AndroidCompositionLocalsKt.getLocalView();
    public static final ProvidableCompositionLocal<Context> LocalContext = b;

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal<Configuration> getLocalConfiguration() {
        return a;
    }

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return b;
    }

    public static ProvidableCompositionLocal<View> getLocalView() {
        return f;
    }

    public static ProvidableCompositionLocal<LifecycleOwner> getLocalLifecycleOwner() {
        return LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }
}
