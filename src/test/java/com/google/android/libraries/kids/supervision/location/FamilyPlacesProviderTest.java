/*
 * Tests FamilyPlacesProvider, which serves only the list_family_places call. The calling package
 * is checked first. Then the account named in the extras is compared with the account held in
 * AppComponent's account store. Errors come back as an error string inside the result bundle.
 * setUp installs the app, com.google.android.gms and com.android.vending under one signature and
 * makes com.google.android.gms the caller, so signing alike does not by itself authorize a caller.
 */
package com.google.android.libraries.kids.supervision.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.ConfigSource;

@RunWith(RobolectricTestRunner.class)
public class FamilyPlacesProviderTest {
  private static final String AUTHORITY = "com.google.android.apps.kids.familylink.familyplaces";
  private static final Uri URI = Uri.parse("content://" + AUTHORITY);
  private final Application app = RuntimeEnvironment.getApplication();
  private final ContentResolver resolver = app.getContentResolver();
  private FamilyPlacesProvider provider;

  @Before
  public void setUp() throws Exception {
    Signature google = new Signature("0a0b0c");
    PackageManager pm = app.getPackageManager();
    PackageInfo self = pm.getPackageInfo(app.getPackageName(), 0);
    self.signatures = new Signature[] {google};
    shadowOf(pm).installPackage(self);
    for (String name : new String[] {"com.google.android.gms", "com.android.vending"}) {
      PackageInfo info = new PackageInfo();
      info.packageName = name;
      info.signatures = new Signature[] {google};
      shadowOf(pm).installPackage(info);
    }
    provider = Robolectric.setupContentProvider(FamilyPlacesProvider.class, AUTHORITY);
    shadowOf(provider).setCallingPackage("com.google.android.gms");
  }

  private Bundle listFamilyPlaces(String accountName) {
    Bundle extras = new Bundle();
    extras.putString("account_name", accountName);
    return resolver.call(URI, "list_family_places", null, extras);
  }

  @Test
  public void playServicesListsThePlacesOfTheAppsAccount() {
    // The store holds no account yet, so even an authorized caller gets this error.
    assertEquals("Account not recognized", listFamilyPlaces("kid@gmail.com").getString("error"));

    // The account the app works for, as the Dart side sets it through the primes plug-in.
    AppComponent.fromContext(app).getAccountStoreProvider().get().account =
        ConfigSource.fromNullable("kid@gmail.com");
    Bundle places = listFamilyPlaces("kid@gmail.com");
    // A recognized account with no stored places yields an empty bundle, without an error key.
    assertTrue("no place list is stored yet", places.isEmpty());

    shadowOf(provider).setCallingPackage("com.android.vending");
    // com.android.vending is signed like the others, yet it is refused for the same recognized
    // account.
    assertEquals("Caller not authorized", listFamilyPlaces("kid@gmail.com").getString("error"));
  }

  @Test
  public void anUnauthorizedCallerLearnsNothingOfTheAccounts() {
    shadowOf(provider).setCallingPackage("com.android.vending");
    // The account is unknown as well, yet the caller error comes back. The caller check runs
    // before the account check, so the reply says nothing about which accounts exist.
    assertEquals("Caller not authorized", listFamilyPlaces("someone@gmail.com").getString("error"));
  }

  @Test
  public void onlyListFamilyPlacesIsServed() {
    AppComponent.fromContext(app).getAccountStoreProvider().get().account =
        ConfigSource.fromNullable("kid@gmail.com");
    Bundle extras = new Bundle();
    extras.putString("account_name", "kid@gmail.com");
    // Any other method name throws rather than returning an error bundle, and so does a plain
    // query.
    assertThrows(UnsupportedOperationException.class,
        () -> resolver.call(URI, "list_places", null, extras));
    assertThrows(UnsupportedOperationException.class,
        () -> resolver.query(URI, null, null, null, null));
  }
}
