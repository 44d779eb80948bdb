// Stand-in for androidx.lifecycle.Observer (lifecycle-livedata, Android-only, not served).
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
