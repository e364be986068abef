/*
 * Reads and writes the disabled state of apps for a small set of calling packages. call answers
 * two read methods, insert and delete change stored state, and query, update and getType always
 * throw. onCreate only stores lazy providers taken from a component, and each source is resolved
 * with get() where it is used. call, insert and delete each run isCallerAuthorized before doing
 * any work. Reads take reasons from the app state store on a parent-supervised device or when the
 * store has reasons, and otherwise from hide-app rules whose payloads are parsed as HideAppState.
 */
package com.google.android.libraries.kids.supervision.apps;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;
import java.util.Set;

import unnamed.AccountSource;
import unnamed.AppStateDatabase;
import unnamed.AppStateStore;
import unnamed.AppStateTable;
import unnamed.AppStatusProto;
import unnamed.Checks;
import unnamed.ComponentAccessor;
import unnamed.FirstPartyChecker;
import unnamed.FrozenSet;
import unnamed.LazyProvider;
import unnamed.ProtoParser;
import unnamed.Rule;
import unnamed.RuleQuery;
import unnamed.RuleStore;
import unnamed.RuleType;
import unnamed.SupervisionLog;
import unnamed.SupervisionRulesProto;
import unnamed.SupervisionState;

/**
 * Reports and updates app states for trusted callers.
 *
 * <p>States are read via {@link #call} and written via {@link #insert} and {@link #delete}.
 */
public final class AppStateProvider extends ContentProvider {

  /** The allowed, trusted packages that can send commands to the AppStateProvider. */
  private static final FrozenSet<String> trustedPackages =
      FrozenSet.of("com.android.vending", "com.google.android.gms");

  private LazyProvider<AppStateStore> appStateSource;
  private LazyProvider<AccountSource> accountSource;
  private LazyProvider<RuleStore> ruleSource;
  private LazyProvider<ProtoParser> policySource;
  private LazyProvider<AppStateDatabase> databaseSource;

  @Override
  public boolean onCreate() {
    // The component must offer every getter of ProviderComponent, because all five sources are
    // assigned here before any call, insert or delete can use them.
    ProviderComponent component = ComponentAccessor.get(getContext(), ProviderComponent.class);

    appStateSource = component.getAppStateSource();
    accountSource = component.getAccountSource();
    ruleSource = component.getRuleSource();
    policySource = component.getPolicySource();
    databaseSource = component.getDatabaseSource();

    return true;
  }

  /**
   * Returns a bundle that maps package names to reason strings, or null when the account is
   * unknown, the caller is not authorized, or there is nothing to report. An unsupported method
   * throws UnsupportedOperationException.
   */
  @Override
  public Bundle call(String method, String arg, Bundle extras) {
    Checks.checkNotNull(method, "Missing argument: String method");
    Checks.checkNotNull(extras, "Missing argument: Bundle extras");
    String accountName = extras.getString("account_name");
    // The account check runs before the caller check, so an unknown account gets null whoever the
    // caller is.
    if (!accountSource.get().hasAccount(accountName)) {
      return null;
    }
    if (!isCallerAuthorized()) {
      return null;
    }
    switch (method) {
      case "get_app_state":
        String packageName = extras.getString("package_name");
        if (TextUtils.isEmpty(packageName)) {
          SupervisionLog.LOGGER.logError("AppStateProvider",
              new IllegalStateException("Missing packageName in extras"),
              "Missing packageName in extras");
          return null;
        }
        Set<AppStatusProto.DisabledReason> disabledReasons =
            appStateSource.get().getDisabledReasons(packageName);
        boolean isParentSupervised = SupervisionState.isParentSupervised(getContext());
        // Within this branch the checks run in a fixed order, so blacklist wins over minimum
        // version, which wins over parent. For example, reasons {POLICY_PARENT,
        // POLICY_MIN_VERSION} give disabled_until_updated. A supervised device with no stored
        // reasons returns null without looking at rules.
        if (!disabledReasons.isEmpty() || isParentSupervised) {

          if (disabledReasons.contains(AppStatusProto.DisabledReason.POLICY_BLACKLIST)) {
            return reasonBundle(packageName, "disabled_permanently");
          }

          if (disabledReasons.contains(AppStatusProto.DisabledReason.POLICY_MIN_VERSION)) {
            return reasonBundle(packageName, "disabled_until_updated");
          }

          if (disabledReasons.contains(AppStatusProto.DisabledReason.POLICY_PARENT)) {
            return reasonBundle(packageName, "disabled_by_parent");
          }

          return null;
        } else {
          // Otherwise look up the hide-app rule for the package.
          List<Rule> rules = ruleSource.get().getRules(
              RuleQuery.newBuilder()
                  .setType(RuleType.TYPE_HIDE_APP)
                  .setPackageName(packageName)
                  .build());
          // Only exactly one hide-app rule is used. Zero or several rules fall through to null, as
          // does a parsed source other than PARENT or BLACKLIST.
          if (rules.size() == 1) {
            SupervisionRulesProto.HideAppState effectiveState =
                policySource.get().parse(
                    SupervisionRulesProto.HideAppState.getDefaultInstance(),
                    rules.get(0).getAction().getPayload().getValue());
            if (effectiveState.getSource().equals(SupervisionRulesProto.HideAppState.Source.PARENT)) {
              return reasonBundle(packageName, "disabled_by_parent");
            }
            if (effectiveState.getSource().equals(
                SupervisionRulesProto.HideAppState.Source.BLACKLIST)) {
              return reasonBundle(packageName, "disabled_permanently");
            }
          }
        }
        return null;

      // Later puts overwrite earlier ones for the same package. A package that is both min-version
      // and parent-disabled ends as disabled_by_parent, and a package in both the parent and
      // blacklist sets ends as disabled_permanently.
      case "list_by_state":
        Bundle bundle = new Bundle();
        // Min-version packages are listed only when the caller sets this flag; without it they are
        // left out in both branches.
        if (extras.getBoolean("disabled_until_updated", false)) {
          for (String pkg : appStateSource.get().getPackagesWithReason(
              AppStatusProto.DisabledReason.POLICY_MIN_VERSION)) {
            bundle.putString(pkg, "disabled_until_updated");
          }
        }
        if (SupervisionState.isParentSupervised(getContext())) {
          for (String pkg : appStateSource.get().getPackagesWithReason(
              AppStatusProto.DisabledReason.POLICY_PARENT)) {
            bundle.putString(pkg, "disabled_by_parent");
          }
          for (String pkg : appStateSource.get().getPackagesWithReason(
              AppStatusProto.DisabledReason.POLICY_BLACKLIST)) {
            bundle.putString(pkg, "disabled_permanently");
          }
        } else {
          for (Rule rule : ruleSource.get().getRulesOfType(RuleType.TYPE_HIDE_APP)) {
            SupervisionRulesProto.HideAppState effectiveState =
                policySource.get().parse(
                    SupervisionRulesProto.HideAppState.getDefaultInstance(),
                    rule.getAction().getPayload().getValue());
            // Rules whose payload carries no source are skipped, and so are sources other than
            // PARENT and BLACKLIST.
            if (effectiveState.hasSource()) {
              String pkg = rule.getTarget().getPackageName();
              if (effectiveState.getSource().equals(
                  SupervisionRulesProto.HideAppState.Source.PARENT)) {
                bundle.putString(pkg, "disabled_by_parent");
              } else if (effectiveState.getSource().equals(
                  SupervisionRulesProto.HideAppState.Source.BLACKLIST)) {
                bundle.putString(pkg, "disabled_permanently");
              }
            }
          }
        }
        // An empty result is reported as null rather than as an empty bundle. Otherwise the
        // package map is nested under disabled_apps_by_state.
        if (bundle.keySet().isEmpty()) {
          return null;
        } else {
          Bundle res = new Bundle();
          res.putBundle("disabled_apps_by_state", bundle);
          return res;
        }

      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
      String sortOrder) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    // Unauthorized writers get an exception here, unlike call, which returns null.
    if (!isCallerAuthorized()) {
      throw new UnsupportedOperationException();
    }

    AppStateDatabase database = databaseSource.get();
    String packageName = values.getAsString("package_name");
    // disabled_reason arrives as the enum's number in string form. For example, "0" is parsed with
    // parseInt and mapped through forNumber, and a non-numeric value throws NumberFormatException.
    AppStatusProto.DisabledReason reason =
        AppStatusProto.DisabledReason.forNumber(
            Integer.parseInt(values.getAsString("disabled_reason")));
    SQLiteDatabase writableDatabase = database.dbHelper.getWritableDatabase();
    // The delete and the insert share one transaction, so the package's old row is replaced as a
    // unit and the table keeps at most one row per package.
    writableDatabase.beginTransaction();
    try {
      AppStateTable table = database.table;
      writableDatabase.delete("app_state", AppStateDatabase.PACKAGE_NAME_SELECTION,
          new String[] {packageName});
      // An unknown reason only clears the stored state.
      if (reason != AppStatusProto.DisabledReason.UNKNOWN) {
        AppStateTable insertTable = database.table;
        writableDatabase.insertWithOnConflict("app_state", null,
            AppStateDatabase.toContentValues(packageName, reason),
            SQLiteDatabase.CONFLICT_REPLACE);
      }
      // Without this mark, endTransaction rolls back both the delete and the insert.
      writableDatabase.setTransactionSuccessful();
    } finally {
      writableDatabase.endTransaction();
    }

    // The given URI is returned unchanged; no row-specific URI is built.
    return uri;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException();
  }

  /** Deletes the stored state of the package given as {@code selection}. */
  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    // The selection argument is used as the package name bound into PACKAGE_NAME_SELECTION, not as
    // a SQL clause. selectionArgs and uri are ignored.
    if (!isCallerAuthorized()) {
      throw new UnsupportedOperationException();
    }

    AppStateDatabase database = databaseSource.get();
    SQLiteDatabase writableDatabase = database.dbHelper.getWritableDatabase();
    int deleted = 0;
    writableDatabase.beginTransaction();
    try {
      AppStateTable table = database.table;
      deleted = writableDatabase.delete("app_state", AppStateDatabase.PACKAGE_NAME_SELECTION,
          new String[] {selection});
      writableDatabase.setTransactionSuccessful();
    } finally {
      writableDatabase.endTransaction();
    }
    // This is the number of rows the delete removed, so it is 0 when the package had no stored
    // state.
    return deleted;
  }

  @Override
  public String getType(Uri uri) {
    throw new UnsupportedOperationException();
  }

  /**
   * Verify that the caller is authorized to view or modify the AppStateProvider.
   *
   * @return {@code true} if the caller is authorized to use the AppStateProvider; {@code false}
   * otherwise.
   */
  private boolean isCallerAuthorized() {
    // Authorization rests on the calling package name: it must be one of trustedPackages or this
    // app's own package.
    String packageName = getCallingPackage();
    FirstPartyChecker.getInstance(getContext()).verifyPackageIsGoogleSigned(
        getContext().getPackageManager(), packageName);
    // If the caller isn't authorized to use the Content Provider, return here.
    if (!trustedPackages.contains(packageName)
        && !packageName.equals(getContext().getPackageName())) {
      SupervisionLog.LOGGER.logWarning("AppStateProvider", "Calling package is not authorized.");
      return false;
    }
    return true;
  }

  /**
   * Builds a one-entry bundle mapping the package to its reason, the same shape as the inner map
   * that list_by_state returns.
   */
  private static Bundle reasonBundle(String packageName, String reason) {
    Bundle res = new Bundle();
    res.putString(packageName, reason);
    return res;
  }

  /** Provides the dependencies of the {@link AppStateProvider}. */
  public interface ProviderComponent {
    /**
     * Each getter supplies one of the lazy sources that onCreate stores in the matching field.
     */
    LazyProvider<AppStateStore> getAppStateSource();
    LazyProvider<AccountSource> getAccountSource();
    LazyProvider<RuleStore> getRuleSource();
    LazyProvider<ProtoParser> getPolicySource();
    LazyProvider<AppStateDatabase> getDatabaseSource();
  }
}
