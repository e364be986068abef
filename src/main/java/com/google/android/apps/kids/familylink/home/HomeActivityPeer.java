/*
 * Drives the home screen for one activity: the account picker result decides whether to build the
 * initial fragments and sync accounts, re-show the picker, or finish the activity. Once an account
 * is active, proceedToTabFragment routes either to a fragment named by a one-shot intent extra or
 * to a tab fragment chosen by another one-shot extra. Account state comes from the shared
 * AccountSession, whose accountId is read only after CommonUtils.ensureMainThread(), and flows
 * into AccountList, AccountSyncer and AccountPrefs. Intent extras are removed after use so that
 * repeated calls do not replay them.
 */
package com.google.android.apps.kids.familylink.home;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;

import com.google.android.apps.kids.familylink.R;
import com.google.apps.tiktok.account.ActivityAccountHandler;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import unnamed.AccountChooser;
import unnamed.AccountInfo;
import unnamed.AccountList;
import unnamed.AccountLoginHelper;
import unnamed.AccountPickerCallback;
import unnamed.AccountPickerFragment;
import unnamed.AccountPickerOptions;
import unnamed.AccountPickerRequest;
import unnamed.AccountPrefs;
import unnamed.AccountSelector;
import unnamed.AccountSession;
import unnamed.AccountSyncer;
import unnamed.BaseFragment;
import unnamed.Callbacks;
import unnamed.CommonUtils;
import unnamed.CompatFlags;
import unnamed.ContentFragment;
import unnamed.DasherFilter;
import unnamed.DasherInfo;
import unnamed.DialogLauncher;
import unnamed.EventLogger;
import unnamed.Flags;
import unnamed.FragmentChangeSet;
import unnamed.FragmentFactory;
import unnamed.FragmentKey;
import unnamed.FragmentManagerProvider;
import unnamed.FragmentSupplier;
import unnamed.FragmentSwitcher;
import unnamed.HostFragmentManager;
import unnamed.LoadAccountTask;
import unnamed.TabFragment;
import unnamed.TabFragmentTag;
import unnamed.TransitionMode;
import unnamed.TransitionRequest;

/** TikTok HomeActivity peer */
@ActivityAccountHandler
public final class HomeActivityPeer implements AccountPickerCallback {
  // Turns on the compatibility flag on API 19 and lower.
  static {
    if (Build.VERSION.SDK_INT <= 19) {
      CompatFlags.enabled = true;
    }
  }

  public final HomeActivity activity;
  public final FragmentSwitcher fragmentSwitcher;
  private AccountList accountList;
  public final AccountSession accountSession;
  public final DialogLauncher dialogLauncher;
  public final AccountSelector accountSelector;
  public final String tag;
  public final AccountLoginHelper accountLoginHelper;
  private AccountSyncer accountSyncer;
  private AccountPrefs prefsHelper;
  public final Set accountIds;
  private DasherInfo dasherInfo;
  public final Flags flags;
  /**
   * Key and tag of the fragment added first when an account becomes active.
   */
  private FragmentKey firstFragmentKey;
  private String firstFragmentTag;
  /**
   * Supplies the fragment shown under the tag login_fragment_name; removeLoginFragment removes it
   * by the same tag.
   */
  private FragmentKey loginFragmentKey;
  public final FragmentSupplier loginFragmentFactory;
  public final HostFragmentManager fragmentManager;
  public final AccountChooser accountChooser;
  public final EventLogger eventLogger;
  private Map fragmentFactories;
  private Executor mainExecutor;
  public DrawerLayout drawerLayout;
  /**
   * Replaced with a new instance each time an active account is picked.
   */
  public ContentFragment contentFragment;

  public final FragmentSupplier tabFragmentFactory;

  public HomeActivityPeer(
      HomeActivity homeActivity,
      FragmentSwitcher fragmentSwitcher,
      AccountList accountList,
      AccountSession accountSession,
      DialogLauncher dialogLauncher,
      AccountSelector accountSelector,
      String str,
      AccountLoginHelper accountLoginHelper,
      AccountSyncer accountSyncer,
      AccountPrefs accountPrefs,
      Set accountIds,
      Map fragmentFactories,
      Executor executor,
      DasherInfo dasherInfo,
      Flags flags,
      FragmentKey tabFragmentKey,
      String fragmentTag,
      FragmentKey loginFragmentKey,
      FragmentSupplier tabFragmentFactory,
      FragmentSupplier loginFragmentFactory,
      FragmentManagerProvider fragmentManagerProvider,
      AccountChooser accountChooser,
      FragmentSupplier contentFragmentFactory,
      EventLogger eventLogger) {
    this.activity = homeActivity;
    this.fragmentSwitcher = fragmentSwitcher;
    this.accountList = accountList;
    this.accountSession = accountSession;
    this.dialogLauncher = dialogLauncher;
    this.accountSelector = accountSelector;
    this.tag = str;
    this.accountLoginHelper = accountLoginHelper;
    this.accountSyncer = accountSyncer;
    this.prefsHelper = accountPrefs;
    this.accountIds = accountIds;
    this.fragmentFactories = fragmentFactories;
    this.mainExecutor = executor;
    this.dasherInfo = dasherInfo;
    this.flags = flags;
    this.firstFragmentKey = tabFragmentKey;
    this.firstFragmentTag = fragmentTag;
    this.loginFragmentKey = loginFragmentKey;
    this.tabFragmentFactory = tabFragmentFactory;
    this.loginFragmentFactory = loginFragmentFactory;
    // The provider's result is cast to HostFragmentManager, so a provider that yields another type
    // fails here with ClassCastException.
    this.fragmentManager = (HostFragmentManager) fragmentManagerProvider.get();
    this.accountChooser = accountChooser;
    settingsFragmentFactory = contentFragmentFactory;
    this.eventLogger = eventLogger;
  }

  public final FragmentSupplier settingsFragmentFactory;

  @Override
  public final void onAccountPickerResult(
      boolean isRestored, int requestCode, int accountId, int activeAccountId) {
    // -1 is the no-account value for both ids. Example: activeAccountId 5 builds the home
    // fragments; activeAccountId -1 with accountId 3 re-shows a forced picker; both set to -1
    // finishes the activity.
    if (activeAccountId != -1) {
      if (accountId != -1) {
        // Only a picked account id is loaded; the active account alone does not trigger a load
        // here.
        loadAccountInBackground(accountId);
      }
      activity.fragments().beginChanges().add((BaseFragment) firstFragmentKey.get(), firstFragmentTag).commit();

      // Each fragment is committed in its own change set; the tab fragment's tag is the simple
      // name of TabFragmentTag, not of TabFragment.
      FragmentChangeSet changes = activity.fragments().beginChanges();
      TabFragment tabFragment = new TabFragment();
      tabFragment.setArgs(new Bundle());
      changes.add(tabFragment, TabFragmentTag.class.getSimpleName()).commit();

      ContentFragment newContentFragment = new ContentFragment();
      newContentFragment.setArgs(new Bundle());
      // Assigned before the replace, so the field names the fragment last placed in
      // R.id.content_fragment.
      contentFragment = newContentFragment;
      activity.fragments().beginChanges().replace(R.id.content_fragment, contentFragment).commit();

      AccountSyncer accountSyncer = this.accountSyncer;
      List accountIdList = accountList.getAccountIds();
      AccountSession session = this.accountSession;
      CommonUtils.ensureMainThread();
      // Syncs the full account id list against the session's current account id.
      accountSyncer.sync(accountIdList, session.accountId);

      AccountPrefs prefsHelper = this.prefsHelper;
      AccountSession currentSession = this.accountSession;
      CommonUtils.ensureMainThread();
      int currentAccountId = currentSession.accountId;
      AccountInfo accountInfo = this.accountSession.getAccountInfo();
      // Stores the current account's gaia_id under a key derived from its account id, so each
      // account keeps its own entry.
      prefsHelper.preferences.edit()
          .putString(AccountPrefs.gaiaIdKey(currentAccountId), accountInfo.getString("gaia_id"))
          .apply();
      fragmentSwitcher.showFragment(
          (BaseFragment) this.loginFragmentKey.get(), "login_fragment_name");
    } else if (accountId != -1) {
      // The picker auto-selects a single logged-out account only if some account is already logged
      // in, and it is forced to show either way.
      boolean anyLoggedIn = isAnyAccountLoggedIn();
      DialogLauncher dialogLauncher = this.dialogLauncher;
      AccountPickerRequest accountPicker = createAccountPicker(anyLoggedIn);
      accountPicker.forceShow = true;
      dialogLauncher.show(accountPicker);
    } else {
      activity.finish();
    }
  }

  public final BaseFragment findHomeFragment() {
    return activity.fragments().findById(R.id.home_fragment);
  }

  public final void proceedToTabFragment() {
    String tabIdentifier;
    // A missing account is only logged; execution continues to the routing below.
    if (!accountSession.hasAccount()) {
      CommonUtils.logError("HomeActivityPeer", new Throwable("No account!"), "Trying to proceed to tab fragment w/o account");
    }
    // A fragment-type extra takes priority over the tab identifier, which is left untouched in the
    // intent on that path.
    if (hasFragmentTypeExtra()) {
      showIntentFragment();
      return;
    }
    // May be null when no TAB_IDENTIFIER extra exists; the value is passed to the tab fragment
    // factory as is.
    tabIdentifier = consumeTabIdentifier();
    CommonUtils.sendEvent(TransitionRequest.of((BaseFragment) this.tabFragmentFactory.create(tabIdentifier), TransitionMode.FLUSH_AND_ADD), activity);
  }

  /**
   * Reads and removes TAB_IDENTIFIER so it takes effect once: with the extra set to "x", the first
   * call returns "x" and later calls return null.
   */
  public final String consumeTabIdentifier() {
    Intent intent = activity.getIntent();
    String stringExtra = intent.getStringExtra("TAB_IDENTIFIER");
    if (stringExtra != null) {
      intent.removeExtra("TAB_IDENTIFIER");
    }
    return stringExtra;
  }

  final void showIntentFragment() {
    if (!accountSession.hasAccount()) {
      CommonUtils.logError("HomeActivityPeer", new Throwable("No account!"), "Trying to create intent fragment w/o account");
      return;
    }
    Intent intent = activity.getIntent();
    String type = intent.getStringExtra("home_fragment_type_extra");
    // Factories are keyed by the extra's string value; an unmatched value logs an error and leaves
    // the extra in place, so hasFragmentTypeExtra stays true.
    FragmentFactory fragmentFactory = (FragmentFactory) fragmentFactories.get(type);
    if (fragmentFactory == null) {
      CommonUtils.logErrorf("HomeActivityPeer", "Unknown fragment type from intent: %s", type);
      return;
    }
    fragmentSwitcher.replaceFragment(fragmentFactory.create(intent), type);
    // Removed only after a successful replace, so one intent shows its fragment once.
    activity.getIntent().removeExtra("home_fragment_type_extra");
  }

  final boolean hasFragmentTypeExtra() {
    return activity.getIntent().hasExtra("home_fragment_type_extra");
  }

  private final boolean isAnyAccountLoggedIn() {
    // Linear scan over all account ids; returns false for an empty list and true at the first
    // account flagged logged_in.
    for (Integer accountId : (List<Integer>) accountList.getAccountIds()) {
      if (accountList.getAccount(accountId.intValue()).getBoolean("logged_in")) {
        return true;
      }
    }
    return false;
  }

  public static boolean isEnabled() {
    return true;
  }

  public final void removeLoginFragment() {
    activity.fragments().removeByTag("login_fragment_name");
  }

  /**
   * Reloads the session's current account; the id is read after ensureMainThread.
   */
  public final void reloadAccount() {
    AccountSession accountSession = this.accountSession;
    CommonUtils.ensureMainThread();
    loadAccountInBackground(accountSession.accountId);
  }

  private final void loadAccountInBackground(int accountId) {
    // The load task is wrapped by Callbacks.wrap and run on the injected executor held in
    // mainExecutor.
    mainExecutor.execute(Callbacks.wrap(new LoadAccountTask(this, accountId)));
  }

  /**
   * Builds the picker with a dasher account filter, and the two auto-select options are always
   * opposite. Example: false yields autoSelectSingleLoggedOutAccount false and
   * neverAutoSelectSingleAccount true.
   */
  final AccountPickerRequest createAccountPicker(boolean autoSelectSingleLoggedOut) {
    AccountPickerRequest accountPickerRequest = new AccountPickerRequest();
    AccountPickerOptions accountPickerOptions = new AccountPickerOptions();
    DasherFilter dasherFilter = new DasherFilter();
    dasherFilter.keys.add("is_dasher_account");
    accountPickerOptions.accountFilter = dasherFilter;
    // The add-account button appears only when dasherInfo.value is null or empty.
    accountPickerOptions.addAccountButtonShown = TextUtils.isEmpty(dasherInfo.value);
    accountPickerOptions.autoSelectSingleLoggedOutAccount = autoSelectSingleLoggedOut;
    accountPickerOptions.neverAutoSelectSingleAccount = !autoSelectSingleLoggedOut;
    accountPickerOptions.canceledOnOutsideTouch = false;
    // The bundle copies each option under its own key and becomes the picker fragment's arguments;
    // addAccount is never set here, so it is copied with whatever value the options object starts
    // with.
    Bundle bundle = new Bundle();
    bundle.putString("dialog_title", null);
    bundle.putBoolean("add_account", accountPickerOptions.addAccount);
    bundle.putBoolean("add_account_button_shown", accountPickerOptions.addAccountButtonShown);
    bundle.putBoolean("auto_select_single_logged_out_account", accountPickerOptions.autoSelectSingleLoggedOutAccount);
    bundle.putBoolean("never_auto_select_single_account", accountPickerOptions.neverAutoSelectSingleAccount);
    bundle.putBoolean("canceled_on_outside_touch", accountPickerOptions.canceledOnOutsideTouch);
    bundle.putParcelable("account_filter", accountPickerOptions.accountFilter);
    accountPickerRequest.fragmentClass = AccountPickerFragment.class;
    accountPickerRequest.fragmentArgs = bundle;
    return accountPickerRequest;
  }

  public final String getAccountName() {
    AccountInfo accountInfo = this.accountSession.getAccountInfo();
    // Null when the session has no account info; otherwise the stored account_name.
    return accountInfo == null ? null : accountInfo.getString("account_name");
  }

  public final void signInAccount(String scope, String str1) {
    AccountLoginHelper accountLoginHelper = this.accountLoginHelper;
    // The account type is the com.google literal, and the name comes from getAccountName().
    Account account = new Account(getAccountName(), "com.google");
    Context applicationContext = activity.getApplicationContext();
    AccountSession accountSession = this.accountSession;
    CommonUtils.ensureMainThread();
    // scope and str1 are forwarded unchanged, together with the session's current account id,
    // which is read after ensureMainThread.
    accountLoginHelper.login(account, applicationContext, accountSession.accountId, scope, str1);
  }
}
