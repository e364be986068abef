/*
 * Round-trips Play Services parcelables through an Android Parcel. write() serializes a value and
 * rewinds the parcel. The first test finds each class's public CREATOR by reflection and rebuilds
 * a copy, then compares either by equals or by re-serializing the copy and matching the bytes. The
 * second test checks auth types field by field, including a TokenData with nulls, and builds a
 * hand-made safe-parcel holding only field 1 to show that TokenData's creator throws when the
 * token is absent.
 */
package com.google.android.gms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.aang.ErrorDetails;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.iid.MessengerCompat;
import com.google.android.gms.wallet.firstparty.WalletCustomTheme;
import com.google.android.gms.wallet.shared.ApplicationParameters;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesParcelablesTest {
  /**
   * Rewinding to position 0 is required before reading; otherwise createFromParcel would start
   * after the written data.
   */
  private static Parcel write(Parcelable value) {
    Parcel parcel = Parcel.obtain();
    value.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    return parcel;
  }

  @Test
  public void parcelablesComeBackThroughTheirCreators() throws Exception {
    Account account = new Account("kid@example.com", "com.google");
    Bundle extras = new Bundle();
    extras.putString("k", "v");
    WalletCustomTheme theme = new WalletCustomTheme(2, 1, extras, "dark");
    CastDevice device = new CastDevice("id", "", "Kitchen", "model", "1.0", 8009, List.of("type"),
        32, 1, "idle", "uri", 2, "service", new byte[] {1}, "x", true, null);
    MessengerCompat messenger = new MessengerCompat(new Binder());
    Parcelable[] values = {
      new AccountChangeEventsRequest(1, 2, "kid@example.com", null),
      new AccountChangeEventsResponse(1, List.of(account)),
      new ApplicationParameters(2, 3, account, extras, true, 1, theme, 4),
      theme, device, messenger,
    };
    for (Parcelable value : values) {
      // CREATOR is a public static field, so get(null) reads it without an instance. getField
      // throws for a class without one, failing the test.
      Parcelable.Creator<?> creator =
          (Parcelable.Creator<?>) value.getClass().getField("CREATOR").get(null);
      Parcelable copy = (Parcelable) creator.createFromParcel(write(value));
      // CastDevice and MessengerCompat are compared with equals. The others are compared by bytes,
      // which needs no equals but requires writeToParcel to produce the same bytes for equal
      // contents.
      if (value == device || value == messenger) {
        assertEquals(value, copy);
      } else {
        // The class name is the failure message, naming the value whose round trip broke.
        assertArrayEquals(value.getClass().getName(), write(value).marshall(), write(copy).marshall());
      }
    }
  }

  @Test
  public void authParcelablesKeepEveryFieldAndTokenDataRefusesAMissingToken() {
    // TokenData is checked by equals and by bytes, so a field lost on read fails even if equals
    // skips it.
    TokenData token = new TokenData(1, "ya29.token", 3600L, true, false, List.of("email"), "pkg");
    TokenData tokenCopy = TokenData.CREATOR.createFromParcel(write(token));
    assertEquals(token, tokenCopy);
    assertArrayEquals(write(token).marshall(), write(tokenCopy).marshall());
    // Null third, sixth and seventh arguments must survive the round trip too, with the copy still
    // equal to the original.
    TokenData bare = new TokenData(1, "t", null, false, true, null, null);
    assertEquals(bare, TokenData.CREATOR.createFromParcel(write(bare)));

    SignInAccount account = new SignInAccount("kid@example.com", new GoogleSignInAccount(), "42");
    SignInAccount accountCopy = SignInAccount.CREATOR.createFromParcel(write(account));
    // The nested GoogleSignInAccount must be rebuilt on read, not left null.
    assertNotNull(accountCopy.googleAccount);
    assertArrayEquals(write(account).marshall(), write(accountCopy).marshall());

    ErrorDetails details = ErrorDetails.CREATOR.createFromParcel(write(new ErrorDetails(true, false)));
    // Reading true then false confirms that the two booleans keep their order.
    assertTrue(details.a);
    assertFalse(details.b);

    Parcel noToken = Parcel.obtain();
    // The header is closed by finishObjectHeader using the returned start position, giving an
    // object whose only field is id 1 with value 1.
    int start = SafeParcelWriter.beginObjectHeader(noToken);
    SafeParcelWriter.writeInt(noToken, 1, 1);
    SafeParcelWriter.finishObjectHeader(noToken, start);
    noToken.setDataPosition(0);
    // With no token field present, the creator throws NullPointerException rather than returning a
    // TokenData.
    assertThrows(NullPointerException.class, () -> TokenData.CREATOR.createFromParcel(noToken));
  }
}
