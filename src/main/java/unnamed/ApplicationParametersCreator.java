/*
 * Rebuilds ApplicationParameters from a safe-parcel encoding. It reads field headers up to the
 * object's end, keeps each known field, skips the rest, then passes all eight values to the
 * constructor. newArray serves Parcelable array creation.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.firstparty.WalletCustomTheme;
import com.google.android.gms.wallet.shared.ApplicationParameters;

/** Reads ApplicationParameters back from their parcel fields 1 to 8. */
public final class ApplicationParametersCreator implements Parcelable.Creator<ApplicationParameters> {
  @Override
  public ApplicationParameters createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Sized 9 so that ids 1, 2, 6 and 8 index the array directly. A field missing from the parcel
    // stays 0 here; a missing account, extras or theme stays null, and a missing enabled stays
    // false.
    int[] ints = new int[9];
    Account account = null;
    Bundle extras = null;
    boolean enabled = false;
    WalletCustomTheme theme = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int id = SafeParcelReader.getFieldId(header);
      switch (id) {
        // If an id repeats, the later value overwrites the earlier one, so the last one read wins.
        case 1: case 2: case 6: case 8: ints[id] = SafeParcelReader.readInt(parcel, header); break;
        case 3: account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR); break;
        case 4: extras = SafeParcelReader.createBundle(parcel, header); break;
        case 5: enabled = SafeParcelReader.readBoolean(parcel, header); break;
        case 7:
          theme = SafeParcelReader.createParcelable(
              parcel, header, (Parcelable.Creator<WalletCustomTheme>) WalletCustomTheme.CREATOR);
          break;
        default: SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // For example, a parcel holding only field 2 with value 5 gives (0, 5, null, null, false, 0,
    // null, 0).
    return new ApplicationParameters(ints[1], ints[2], account, extras, enabled, ints[6], theme, ints[8]);
  }

  @Override
  public ApplicationParameters[] newArray(int size) {
    return new ApplicationParameters[size];
  }
}
