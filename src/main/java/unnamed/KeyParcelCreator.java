package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads the parcelable keys back from a parcel; kind 1 is DefaultLazyKey (one int, its index). */
public final class KeyParcelCreator implements Parcelable.Creator<DefaultLazyKey> {
    public final int kind;

    public KeyParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public DefaultLazyKey createFromParcel(Parcel parcel) {
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public DefaultLazyKey[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
