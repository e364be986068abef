/*
 * A parcelable pair of an int version and a boolean value, written and read in the safe-parcel
 * format with the version as field 1 and the value as field 2. Equality and hash code both follow
 * these two fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.Objects;

/** The options of a cast device, parcelled as fields 1 and 2. */
public final class DeviceOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DeviceOptions> CREATOR =
      new Parcelable.Creator<DeviceOptions>() {
        @Override
        public DeviceOptions createFromParcel(Parcel parcel) {
          // Reads the object header and returns the position where this object's data ends, which
          // bounds the loop below.
          int end = SafeParcelReader.validateObjectHeader(parcel);
          // Fields missing from the parcel keep these defaults, 0 and false.
          int version = 0;
          boolean value = false;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1: version = SafeParcelReader.readInt(parcel, header); break;
              case 2: value = SafeParcelReader.readBoolean(parcel, header); break;
              // Unknown field ids are skipped by the size in their header, so parcels that carry
              // more fields still read.
              default: SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          return new DeviceOptions(version, value);
        }

        @Override
        public DeviceOptions[] newArray(int size) {
          return new DeviceOptions[size];
        }
      };

  public final int version;
  public final boolean value;

  public DeviceOptions(int version, boolean value) {
    this.version = version;
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof DeviceOptions
        && ((DeviceOptions) other).version == version && ((DeviceOptions) other).value == value;
  }

  @Override
  public int hashCode() {
    // Matches equals, since both use the same two fields.
    return Objects.hash(version, value);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Starts a header whose length finishObjectHeader fills in once both fields are written.
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, version);
    SafeParcelWriter.writeBoolean(parcel, 2, value);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
