/*
 * Merges three account-feature lookups and per-account ID lookups into one list of person maps.
 * call first reads the three account arrays into their set builders, logging and skipping any
 * lookup that failed. It then copies peopleData, adds a fresh map for each email identity, tags
 * every entry with yes/no flags for membership in the three sets, and stores an id from each ID
 * future. The result is a frozen list of the merged maps.
 */
package unnamed;

import android.accounts.Account;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class IdentityMerger implements Callable {
  public final ObservableFuture googleAuthFuture;
  public final SetBuilder googleOneIdentities;
  public final ObservableFuture unicornFuture;
  public final SetBuilder unicornIdentities;
  public final ObservableFuture griffinFuture;
  public final SetBuilder griffinIdentities;
  public final FrozenMap peopleData;
  public final SetBuilder emailIdentities;
  public final FrozenMap gaiaIdFutures;

  public IdentityMerger(
      ObservableFuture googleAuthFuture,
      SetBuilder googleOneIdentities,
      ObservableFuture unicornFuture,
      SetBuilder unicornIdentities,
      ObservableFuture griffinFuture,
      SetBuilder griffinIdentities,
      FrozenMap peopleData,
      SetBuilder emailIdentities,
      FrozenMap gaiaIdFutures) {
    this.googleAuthFuture = googleAuthFuture;

    this.googleOneIdentities = googleOneIdentities;

    this.unicornFuture = unicornFuture;

    this.unicornIdentities = unicornIdentities;

    this.griffinFuture = griffinFuture;

    this.griffinIdentities = griffinIdentities;

    this.peopleData = peopleData;

    this.emailIdentities = emailIdentities;
    this.gaiaIdFutures = gaiaIdFutures;
  }

  @Override
  public final Object call() {
    try {
      // Each future must already be complete when call runs, as the check before each read
      // requires.
      Checks.checkState(
          googleAuthFuture.isDone(), "Future was expected to be done: %s", googleAuthFuture);
      Account[] accounts = (Account[]) FutureValues.getDone(googleAuthFuture);
      for (Account account : accounts) {
        googleOneIdentities.add(account.name);
      }
    } catch (ExecutionException e) {
      // A failed lookup only logs a warning; its builder gets no names from it, so accounts are
      // marked no for that flag unless added elsewhere.
      LogUtil.log(
          SsoAuthPlugin.logger
              .atWarning()
              .with(LogKeys.tag, "flutter"),
          "Failed to get G1 identities using GoogleAuthUtil",
          "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
          "mergeGoogleAuthUtilIdentitiesIntoPeopleData",
          '\u03aa',
          "SSOAuthPlugin.java",
          e);
    }
    try {
      Checks.checkState(
          unicornFuture.isDone(), "Future was expected to be done: %s", unicornFuture);
      Account[] accounts = (Account[]) FutureValues.getDone(unicornFuture);
      for (Account account : accounts) {
        unicornIdentities.add(account.name);
      }
    } catch (ExecutionException e2) {
      LogUtil.log(
          SsoAuthPlugin.logger
              .atWarning()
              .with(LogKeys.tag, "flutter"),
          "Failed to get unicorn identities using GoogleAuthUtil",
          "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
          "mergeGoogleAuthUtilIdentitiesIntoPeopleData",
          '\u03b4',
          "SSOAuthPlugin.java",
          e2);
    }
    try {
      Checks.checkState(
          griffinFuture.isDone(), "Future was expected to be done: %s", griffinFuture);
      Account[] accounts = (Account[]) FutureValues.getDone(griffinFuture);
      for (Account account : accounts) {
        griffinIdentities.add(account.name);
      }
    } catch (ExecutionException e3) {
      LogUtil.log(
          SsoAuthPlugin.logger
              .atWarning()
              .with(LogKeys.tag, "flutter"),
          "Failed to get griffin identities using GoogleAuthUtil",
          "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
          "mergeGoogleAuthUtilIdentitiesIntoPeopleData",
          '\u03be',
          "SSOAuthPlugin.java",
          e3);
    }

    // Copying keeps peopleData's own key set unchanged by the puts and removes below, but the
    // inner person maps are shared and receive the flag entries.
    HashMap merged = new HashMap(peopleData);
    Iterator it4 = emailIdentities.build().elementIterator();
    while (it4.hasNext()) {
      String email = (String) it4.next();
      HashMap newEntry = new HashMap();
      newEntry.put("email", email);
      // An email that is already a key in peopleData replaces that person's map with a new map
      // holding only the email.
      merged.put(email, newEntry);
    }
    FrozenSet g1Ids = googleOneIdentities.build();
    FrozenSet unicornIds = unicornIdentities.build();
    FrozenSet griffinIds = griffinIdentities.build();
    // Each entry gets all three flags as yes or no; a key found only in the unicorn set gets
    // isGoogleOne no, isUnicorn yes, isGriffin no.
    for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
      Map personInfo = (Map) entry.getValue();
      String str = "no";
      personInfo.put("isGoogleOne", true != g1Ids.contains(entry.getKey()) ? "no" : "yes");
      personInfo.put("isUnicorn", true != unicornIds.contains(entry.getKey()) ? "no" : "yes");
      if (true == griffinIds.contains(entry.getKey())) {
        str = "yes";
      }
      personInfo.put("isGriffin", str);
    }
    // Every key here must already be in merged, since the map looked up by account name is used
    // without a null check.
    Iterator iterator = gaiaIdFutures.entrySet().elementIterator();
    while (iterator.hasNext()) {
      Map.Entry entry2 = (Map.Entry) iterator.next();
      String accountName = (String) entry2.getKey();
      Future gaiaIdFuture = (ObservableFuture) entry2.getValue();
      try {
        Checks.checkState(
            gaiaIdFuture.isDone(), "Future was expected to be done: %s", gaiaIdFuture);
        String gaiaId = (String) FutureValues.getDone(gaiaIdFuture);
        ((Map) merged.get(accountName)).put("id", gaiaId);
      } catch (ExecutionException e4) {
        LogUtil.log(
            SsoAuthPlugin.logger
                .atSevere()
                .with(LogKeys.tag, "flutter"),
            "Failed to get GAIA ID. Dropping email.",
            "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
            "mergeGoogleAuthUtilIdentitiesIntoPeopleData",
            '\u03e9',
            "SSOAuthPlugin.java",
            e4);
        // Without an ID the whole account is dropped, unlike a failed flag lookup, which only
        // logs.
        merged.remove(accountName);
      }
    }
    // Entries come out in HashMap iteration order, which is unspecified.
    return FrozenList.copyOf(merged.values());
  }
}
