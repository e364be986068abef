package com.google.android.gms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.iid.MessengerCompat;
import com.google.android.gms.wallet.firstparty.WalletCustomTheme;
import com.google.android.gms.wallet.shared.ApplicationParameters;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesParcelablesTest {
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
      Parcelable.Creator<?> creator =
          (Parcelable.Creator<?>) value.getClass().getField("CREATOR").get(null);
      Parcelable copy = (Parcelable) creator.createFromParcel(write(value));
      if (value == device || value == messenger) {
        assertEquals(value, copy);
      } else {
        assertArrayEquals(value.getClass().getName(), write(value).marshall(), write(copy).marshall());
      }
    }
  }
}
