/*
 * Rebuilds a Key from a parcel: its string, a count n, then n string pairs read key first, value
 * second.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;

/**
 * Parcelable creator for Key (kind 3, the one kind its callers use): reads what Key.writeToParcel writes.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String key = parcel.readString();
        int size = parcel.readInt();
        // LinkedHashMap keeps the written order of the pairs; a count of 0 leaves the map empty
        // and skips the loop.
        LinkedHashMap extras = new LinkedHashMap(size);
        for (int i = 0; i < size; i++) {
            extras.put(parcel.readString(), parcel.readString());
        }
        return new Key(key, extras);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Key[size];
    }
}
