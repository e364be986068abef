/*
 * Rebuilds an AccountChangeEventsRequest from a safe-parcel: it reads the object header to find
 * its end, then walks the fields one header at a time, keeping the four it knows and skipping the
 * rest.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads an AccountChangeEventsRequest back from its parcel fields 1 to 4. */
public final class AccountChangeEventsRequestCreator
    implements Parcelable.Creator<AccountChangeEventsRequest> {
  @Override
  public AccountChangeEventsRequest createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Fields missing from the parcel keep these defaults: zero for the numbers, null for the name
    // and account.
    int version = 0;
    int eventFlags = 0;
    String accountName = null;
    Account account = null;
    // Each read moves the data position forward, so the loop stops once the last field before the
    // end offset is read.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1: version = SafeParcelReader.readInt(parcel, header); break;
        case 2: eventFlags = SafeParcelReader.readInt(parcel, header); break;
        case 3: accountName = SafeParcelReader.createString(parcel, header); break;
        case 4: account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR); break;
        default: SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    return new AccountChangeEventsRequest(version, eventFlags, accountName, account);
  }

  @Override
  public AccountChangeEventsRequest[] newArray(int size) {
    return new AccountChangeEventsRequest[size];
  }
}
