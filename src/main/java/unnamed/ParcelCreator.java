/*
 * Rebuilds one of two parcelable types from SafeParcel data; the variant fixed at construction
 * selects both the fields read and the type built.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads the file parcels back: variant 0 a ParcelFileDescriptorParcel, 1 a UriParcel. */
public final class ParcelCreator implements Parcelable.Creator {
  private final int variant;

  public ParcelCreator(int variant) {
    this.variant = variant;
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    // The returned value is the position where this object's data ends, which bounds the read
    // loop.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    ParcelFileDescriptor descriptor = null;
    Uri uri = null;
    int flags = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      // Adding variant times 100 to the field id lets one switch serve both variants: field 2 in
      // variant 1 becomes case 102.
      switch (variant * 100 + SafeParcelReader.getFieldId(header)) {
        case 1:
          descriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
          break;
        case 101: uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR); break;
        case 102: flags = SafeParcelReader.readInt(parcel, header); break;
        default: SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Fields absent from the parcel keep their defaults: a null descriptor or uri, and flags 0.
    return variant == 0 ? new ParcelFileDescriptorParcel(descriptor) : new UriParcel(uri, flags);
  }

  @Override
  public Object[] newArray(int size) {
    return variant == 0 ? new ParcelFileDescriptorParcel[size] : new UriParcel[size];
  }
}
