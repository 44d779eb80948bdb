package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads an optional Parcelable from a binder reply: a 0 flag means none. */
public final class v07 {
    private v07() {
    }

    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }
}
