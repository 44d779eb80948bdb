// Stand-in for androidx.lifecycle.MutableLiveData (lifecycle-livedata, Android-only, not served).
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
