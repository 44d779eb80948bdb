/*
 * Recreates a list from a parcel laid out as an int count followed by that many values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelListCreator implements Parcelable.ClassLoaderCreator {
    public static ParcelableList readList(Parcel parcel, ClassLoader loader) {
        // Without a caller's loader, values are read with the loader of this class.
        if (loader == null) {
            loader = ParcelListCreator.class.getClassLoader();
        }

        int count = parcel.readInt();
        // A count of zero returns an empty list without touching the sequence builder; otherwise
        // elements are added in parcel order.
        if (count == 0) {
            return new ParcelableList();
        } else {
            SequenceBuilder builder = PersistentSequence.EMPTY.builder();

            for(int index = 0; index < count; ++index) {
                builder.add(parcel.readValue(loader));
            }

            return new ParcelableList(builder.build());
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return readList(parcel, null);
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return readList(parcel, loader);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableList[size];
    }
}
