/*
 * Robolectric tests for AppStateProvider, reached through the content resolver at the appstate
 * authority. Rows are written with insert, then read back through the get_app_state and
 * list_by_state call methods, each call carrying an account name. setUp installs the app and two
 * other packages under one shared signature, registers one Google account, and makes
 * com.android.vending the calling package. Single tests then switch the calling package to show
 * which callers are answered, answered with null, or rejected with an exception. The stored
 * reasons map to state names: 3 to disabled_by_parent, 1 to disabled_permanently, 2 to
 * disabled_until_updated.
 */
package com.google.android.libraries.kids.supervision.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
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

@RunWith(RobolectricTestRunner.class)
public class AppStateProviderTest {
  private static final String AUTHORITY = "com.google.android.apps.kids.familylink.appstate";
  private static final Uri URI = Uri.parse("content://" + AUTHORITY);
  private final Application app = RuntimeEnvironment.getApplication();
  private final ContentResolver resolver = app.getContentResolver();
  private AppStateProvider provider;

  @Before
  public void setUp() throws Exception {
    // Every installed package gets this one signature, so a refused caller here is never told
    // apart by a signature mismatch.
    Signature google = new Signature("0a0b0c");
    PackageManager pm = app.getPackageManager();
    PackageInfo self = pm.getPackageInfo(app.getPackageName(), 0);
    self.signatures = new Signature[] {google};
    shadowOf(pm).installPackage(self);
    for (String name : new String[] {"com.android.vending", "com.example.other"}) {
      PackageInfo info = new PackageInfo();
      info.packageName = name;
      info.signatures = new Signature[] {google};
      shadowOf(pm).installPackage(info);
    }
    shadowOf(AccountManager.get(app)).addAccount(new Account("kid@gmail.com", "com.google"));
    provider = Robolectric.setupContentProvider(AppStateProvider.class, AUTHORITY);
    shadowOf(provider).setCallingPackage("com.android.vending");
  }

  /**
   * The reason travels as its decimal string, so 3 is sent as "3". A later store for the same
   * package replaces the earlier state.
   */
  private void store(String packageName, int reason) {
    ContentValues values = new ContentValues();
    values.put("package_name", packageName);
    values.put("disabled_reason", String.valueOf(reason));
    resolver.insert(URI, values);
  }

  private Bundle call(String method, Bundle extras) {
    extras.putString("account_name", "kid@gmail.com");
    return resolver.call(URI, method, null, extras);
  }

  private Bundle appState(String packageName) {
    Bundle extras = new Bundle();
    extras.putString("package_name", packageName);
    return call("get_app_state", extras);
  }

  @Test
  public void playStoreReadsTheStoredStateOfAnApp() {
    store("com.example.game", 3);
    assertEquals("disabled_by_parent", appState("com.example.game").getString("com.example.game"));

    store("com.example.game", 1);
    assertEquals("disabled_permanently", appState("com.example.game").getString("com.example.game"));

    // The selection argument carries the package name itself rather than a WHERE clause.
    resolver.delete(URI, "com.example.game", null);
    assertNull(appState("com.example.game"));
  }

  @Test
  public void listByStateNamesMinVersionAppsOnlyWhenAsked() {
    store("com.example.old", 2);
    // Only a reason-2 app is stored and the disabled_until_updated flag is absent, so the listing
    // is null rather than an empty bundle.
    assertNull(call("list_by_state", new Bundle()));

    Bundle extras = new Bundle();
    extras.putBoolean("disabled_until_updated", true);
    Bundle listed = call("list_by_state", extras).getBundle("disabled_apps_by_state");
    assertEquals("disabled_until_updated", listed.getString("com.example.old"));
  }

  @Test
  public void unknownAccountsAndUntrustedCallersGetNothing() {
    store("com.example.game", 3);
    Bundle extras = new Bundle();
    extras.putString("account_name", "stranger@gmail.com");
    extras.putString("package_name", "com.example.game");
    // Built by hand because call() would overwrite account_name with the registered account.
    assertNull(resolver.call(URI, "get_app_state", null, extras));

    // This package shares the signature yet gets null and cannot insert, so signing alike does not
    // admit a caller.
    shadowOf(provider).setCallingPackage("com.example.other");
    assertNull(appState("com.example.game"));
    assertThrows(UnsupportedOperationException.class, () -> store("com.example.game", 1));
  }

  @Test
  public void callersMustBeSignedLikeTheApp() {
    // This package is not installed in setUp, so the provider throws instead of returning null.
    shadowOf(provider).setCallingPackage("com.google.android.gms");
    assertThrows(SecurityException.class, () -> appState("com.example.game"));
  }
}
