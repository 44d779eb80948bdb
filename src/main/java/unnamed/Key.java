/*
 * Parcelable pair of a string key and a map of string extras, compared and hashed by both.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

public final class Key implements Parcelable {
    public final String key;
    public final Map extras;

    @Deprecated
    public static final Parcelable.Creator<Key> CREATOR = new IndexedCreator(3);

    public Key(String key, Map extras) {
        super();
        this.key = key;
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        Map extras = this.extras;
        // The entry count goes first so a reader knows how many key/value string pairs follow.
        // Each entry must map a String to a String, or the casts throw ClassCastException.
        parcel.writeInt(extras.size());

        for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
            String entryKey = (String) entry.getKey();
            String entryValue = (String) entry.getValue();
            parcel.writeString(entryKey);
            parcel.writeString(entryValue);
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Key) {
            Key otherKey = (Key)other;
            if (ObjectUtils.areEqual(this.key, otherKey.key) && ObjectUtils.areEqual(this.extras, otherKey.extras)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // For key "A" and an empty map this is 0 + 65 × 31 = 2015.
        return this.extras.hashCode() + this.key.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }
}
