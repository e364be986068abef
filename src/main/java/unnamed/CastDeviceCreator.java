/*
 * Rebuilds a CastDevice from a safe parcel. It walks the fields between the header and the end
 * position, and files each value by its field id. Strings and ints go into arrays indexed directly
 * by id, while the list, byte array, boolean and nested DeviceOptions get their own locals. The
 * collected values are then passed to the constructor in field-id order, 2 to 18.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.List;

/** Reads a CastDevice back from its parcel fields 2 to 18. */
public final class CastDeviceCreator implements Parcelable.Creator<CastDevice> {
  @Override
  public CastDevice createFromParcel(Parcel parcel) {
    // Reads the object header and returns the parcel position where this object's fields end.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Both arrays are indexed by raw field id, so their size of 17 covers ids up to 16; the
    // largest id stored here is 16.
    String[] strings = new String[17];
    int[] ints = new int[17];
    List types = null;
    byte[] extraData = null;
    boolean hidden = false;
    DeviceOptions options = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int id = SafeParcelReader.getFieldId(header);
      switch (id) {
        case 2: case 3: case 4: case 5: case 6: case 11: case 12: case 14: case 16:
          strings[id] = SafeParcelReader.createString(parcel, header);
          break;
        case 7: case 9: case 10: case 13:
          ints[id] = SafeParcelReader.readInt(parcel, header);
          break;
        case 8: types = SafeParcelReader.readList(parcel, header); break;
        case 15: extraData = SafeParcelReader.createByteArray(parcel, header); break;
        case 17: hidden = SafeParcelReader.readBoolean(parcel, header); break;
        case 18: options = SafeParcelReader.createParcelable(parcel, header, DeviceOptions.CREATOR); break;
        // Ids not handled above are skipped by their header's length, so a parcel with extra
        // fields still reads.
        default: SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // A field absent from the parcel keeps its default, so the constructor gets null, 0 or false
    // for it.
    return new CastDevice(strings[2], strings[3], strings[4], strings[5], strings[6], ints[7], types,
        ints[9], ints[10], strings[11], strings[12], ints[13], strings[14], extraData, strings[16],
        hidden, options);
  }

  @Override
  public CastDevice[] newArray(int size) {
    return new CastDevice[size];
  }
}
