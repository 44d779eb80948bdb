// Stand-in for the main-thread check of Decompose's Android build (only its JVM build is served):
// on Android the main thread is the one that runs the main looper, which is Robolectric's main
// thread here. Decompose finds it through java.util.ServiceLoader.
package stubs.decompose;

import android.os.Looper;
import com.arkivanov.decompose.mainthread.MainThreadChecker;

public final class MainLooperChecker implements MainThreadChecker {
    @Override
    public boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
