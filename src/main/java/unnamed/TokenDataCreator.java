/*
 * Rebuilds a TokenData from a parcel by reading field headers until the object's end position,
 * keeping the value of each known field id and skipping the rest. Fields absent from the parcel
 * keep their starting values, so the constructor receives a value for all seven arguments.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.List;

/** Reads a TokenData back from its parcel fields 1 to 7. */
public final class TokenDataCreator implements Parcelable.Creator<TokenData> {
  /**
   * variant is neither stored nor read.
   */
  public TokenDataCreator(int variant) {}

  @Override
  public TokenData createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int version = 0;
    String token = null;
    Long expiration = null;
    boolean cached = false;
    boolean restricted = false;
    List scopes = null;
    String callingPackage = null;
    // A parcel holding only fields 1 and 2 leaves expiration and scopes null and both flags false;
    // a field seen twice keeps its last value.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1: version = SafeParcelReader.readInt(parcel, header); break;
        case 2: token = SafeParcelReader.createString(parcel, header); break;
        case 3: expiration = SafeParcelReader.readLongObject(parcel, header); break;
        case 4: cached = SafeParcelReader.readBoolean(parcel, header); break;
        case 5: restricted = SafeParcelReader.readBoolean(parcel, header); break;
        case 6: scopes = SafeParcelReader.createStringList(parcel, header); break;
        case 7: callingPackage = SafeParcelReader.createString(parcel, header); break;
        // Unknown ids are skipped so the position still moves toward end.
        default: SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    return new TokenData(version, token, expiration, cached, restricted, scopes, callingPackage);
  }

  @Override
  public TokenData[] newArray(int size) {
    return new TokenData[size];
  }
}
