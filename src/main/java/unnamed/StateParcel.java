package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The saved component state in a Bundle: the state itself while the process lives, its serialized
 * bytes once it went through a Parcel.
 */
public final class StateParcel implements Parcelable {
    public final Object decodedValue;
    public final Lazy<byte[]> serializedBytes;

    public StateParcel(Object decodedValue, Lazy<byte[]> serializedBytes) {
        this.decodedValue = decodedValue;
        this.serializedBytes = serializedBytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(serializedBytes.getValue());
    }

    public static final Creator<StateParcel> CREATOR = new Creator<StateParcel>() {
        @Override
        public StateParcel createFromParcel(Parcel source) {
            byte[] bytes = source.createByteArray();
            return new StateParcel(null, LazyKt.lazyOf(bytes));
        }

        @Override
        public StateParcel[] newArray(int size) {
            return new StateParcel[size];
        }
    };
}
