/*
 * Rebuilds an ErrorDetails or a SignInAccount from a safe-parcel, chosen by the variant given at
 * construction. createFromParcel reads the object header to learn where the object ends, then
 * reads each field in turn until that position. One switch serves both variants because each field
 * id is offset by the variant times 100. Fields the variant does not know are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.aang.ErrorDetails;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads the auth parcelables back: variant 0 an ErrorDetails, 10 a SignInAccount. */
public final class AuthParcelableCreator implements Parcelable.Creator {
  private final int variant;

  public AuthParcelableCreator(int variant) {
    this.variant = variant;
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    boolean retryable = false;
    boolean blocking = false;
    // Fields missing from the parcel keep these values: false flags, empty strings and a null
    // account.
    String email = "";
    GoogleSignInAccount account = null;
    String userId = "";
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      // With variant 10, field 4 gives 1004 and is read as the email. With variant 0, field 1
      // gives 1. Field 4 under variant 0 gives 4, which has no case, so it is skipped.
      switch (variant * 100 + SafeParcelReader.getFieldId(header)) {
        case 1: retryable = SafeParcelReader.readBoolean(parcel, header); break;
        case 2: blocking = SafeParcelReader.readBoolean(parcel, header); break;
        case 1004: email = SafeParcelReader.createString(parcel, header); break;
        case 1007:
          account = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
          break;
        case 1008: userId = SafeParcelReader.createString(parcel, header); break;
        default: SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Any variant other than 0 builds a SignInAccount.
    return variant == 0 ? new ErrorDetails(retryable, blocking) : new SignInAccount(email, account, userId);
  }

  @Override
  public Object[] newArray(int size) {
    return variant == 0 ? new ErrorDetails[size] : new SignInAccount[size];
  }
}
