/*
 * Rebuilds an AccountChangeEventsResponse from a safe-parcel by reading field headers up to the
 * object's end, keeping the version and the typed event list and skipping unknown fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.List;

/** Reads an AccountChangeEventsResponse back from its parcel fields 1 and 2. */
public final class AccountChangeEventsResponseCreator
    implements Parcelable.Creator<AccountChangeEventsResponse> {
  @Override
  public AccountChangeEventsResponse createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int version = 0;
    // Without field 2 the response gets a null event list, and without field 1 the version stays
    // 0.
    List events = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1: version = SafeParcelReader.readInt(parcel, header); break;
        case 2: events = SafeParcelReader.createTypedList(parcel, header); break;
        default: SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    return new AccountChangeEventsResponse(version, events);
  }

  @Override
  public AccountChangeEventsResponse[] newArray(int size) {
    return new AccountChangeEventsResponse[size];
  }
}
