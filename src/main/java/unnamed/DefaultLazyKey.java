/*
 * Parcelable key identified only by an int index: equality and hash use the index alone, toString
 * renders it as DefaultLazyKey(index=N), and CREATOR comes from KeyParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
  public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new KeyParcelCreator(1);
  public final int index;

  public DefaultLazyKey(int i) {
    this.index = i;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DefaultLazyKey)) {
      return false;
    }
    DefaultLazyKey defaultLazyKey = (DefaultLazyKey) obj;
    return this.index == defaultLazyKey.index;
  }

  public int hashCode() {
    return Integer.hashCode(this.index);
  }

  public String toString() {
    return BooleanFieldAppender.appendIntAndClose(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeInt(this.index);
  }
}
