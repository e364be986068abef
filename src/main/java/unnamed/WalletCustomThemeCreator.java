/*
 * Rebuilds a WalletCustomTheme from a safe parcel by reading tagged fields until the object's end
 * position and passing them to the constructor; newArray sizes arrays for the Parcelable
 * framework.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.firstparty.WalletCustomTheme;

/** Reads a WalletCustomTheme back from its parcel fields 1 to 4. */
public final class WalletCustomThemeCreator implements Parcelable.Creator<WalletCustomTheme> {
  @Override
  public WalletCustomTheme createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Fields absent from the parcel keep these defaults: 0 for both ints, null for the bundle and
    // the name.
    int version = 0;
    int theme = 0;
    Bundle extras = null;
    String name = null;
    // Fields may come in any order, since each header carries its own field id; an unknown id is
    // skipped rather than failing the read.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1: version = SafeParcelReader.readInt(parcel, header); break;
        case 2: theme = SafeParcelReader.readInt(parcel, header); break;
        case 3: extras = SafeParcelReader.createBundle(parcel, header); break;
        case 4: name = SafeParcelReader.createString(parcel, header); break;
        default: SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    return new WalletCustomTheme(version, theme, extras, name);
  }

  @Override
  public WalletCustomTheme[] newArray(int size) {
    return new WalletCustomTheme[size];
  }
}
