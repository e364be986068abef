/*
 * Content provider whose only working entry point is call(); every query, insert, update, delete
 * and getType call throws UnsupportedOperationException. onCreate looks up a component on the
 * context and keeps its account and places store providers for later calls. call() first rejects
 * any caller whose package name is not exactly the GMS package, then rejects unknown account
 * names, returning a Bundle with an "error" string in either case. Only then does it dispatch on
 * the method name, and "list_family_places" returns the stored family places as serialized proto
 * bytes.
 */
package com.google.android.libraries.kids.supervision.location;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

import unnamed.AccountStore;
import unnamed.Checks;
import unnamed.ComponentLookup;
import unnamed.FirstPartyChecker;
import unnamed.InstanceProvider;
import unnamed.LocationReporter;
import unnamed.PlaceListType;
import unnamed.PlacesStore;
import unnamed.StoredPlaces;
import unnamed.SupervisionLog;

/**
 * Content provider that exposes supervision information.
 */
public final class FamilyPlacesProvider extends ContentProvider {
  /**
   * Component that supplies the dependencies of {@link FamilyPlacesProvider}.
   */
  public interface PlacesProviderComponent {
    /**
     * Supplies the account store that call() uses to reject unknown account names.
     */
    InstanceProvider<AccountStore> getAccountStoreProvider();

    /**
     * Supplies the places store read when answering "list_family_places".
     */
    InstanceProvider<PlacesStore> getPlacesStoreProvider();

    InstanceProvider<LocationReporter> getLocationProvider();
  }

  /**
   * Both providers are assigned in onCreate, so call() depends on onCreate having run first.
   */
  private InstanceProvider<AccountStore> accountStoreProvider;
  private InstanceProvider<PlacesStore> placesStoreProvider;

  @Override
  public final boolean onCreate() {
    PlacesProviderComponent component =
        ComponentLookup.get(getContext(), PlacesProviderComponent.class);

    this.accountStoreProvider = component.getAccountStoreProvider();
    this.placesStoreProvider = component.getPlacesStoreProvider();
    component.getLocationProvider();

    return true;
  }

  @Override
  public final Bundle call(String method, String arg, Bundle extras) {
    // Both method and extras must be non-null, but "account_name" may be absent from extras, in
    // which case getString yields null and that null is what gets checked against the account
    // store.
    Checks.checkNotNull(method, "Missing argument: String method");
    Checks.checkNotNull(extras, "Missing argument: Bundle extras");

    // The caller check runs before the account check, so an unauthorized caller learns nothing of
    // the accounts.
    String accountName = extras.getString("account_name");
    Object[] objArr0 = {getCallingPackage(), method, accountName};

    // Check if the caller is authorized.
    String callingPackage = getCallingPackage();
    FirstPartyChecker.getInstance(getContext())
        .verifyPackageIsGoogleSigned(getContext().getPackageManager(), callingPackage);
    // Authorization is an exact package-name match, so any other package gets the "Caller not
    // authorized" bundle, whatever the signature check before it did.
    boolean isPackageAuthorized = "com.google.android.gms".equals(callingPackage);
    if (!isPackageAuthorized) {
      SupervisionLog.instance.log("FamilyPlacesProvider", "Calling package is not authorized.");
    }
    if (!isPackageAuthorized) {
      return createErrorBundle("Caller not authorized");
    }

    // Check if the account is known
    if (!accountStoreProvider.get().isKnownAccount(accountName)) {
      return createErrorBundle("Account not recognized");
    }

    Object[] objArr1 = {getCallingPackage(), method, accountName};
    // An unrecognized method name throws instead of returning an error bundle, and it only gets
    // this far after both checks have passed.
    switch (method) {
      case "list_family_places":
        List<StoredPlaces> familyPlaces =
            placesStoreProvider.get().getPlaces(PlaceListType.TYPE_FAMILY_PLACES);
        Bundle response = new Bundle();
        // Only exactly one stored entry is serialized, so zero or several entries give an empty
        // Bundle with neither "family_places" nor "error".
        if (familyPlaces.size() == 1) {
          response.putByteArray(
              "family_places", familyPlaces.get(0).getPlacesList().toProto().toByteArray());
        }
        return response;
      default:
        throw new UnsupportedOperationException();
    }
  }

  /**
   * Failures come back as a Bundle with the message under the "error" key, not as exceptions.
   */
  private static Bundle createErrorBundle(String message) {
    Bundle response = new Bundle();
    response.putString("error", message);
    return response;
  }

  @Override
  public final Cursor query(
      Uri unused1, String[] unused2, String unused3, String[] unused4, String unused5) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Uri insert(Uri arg0, ContentValues arg1) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final int update(Uri arg0, ContentValues arg1, String arg2, String[] arg3) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final int delete(Uri arg0, String arg1, String[] arg2) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final String getType(Uri arg0) {
    throw new UnsupportedOperationException();
  }
}
