package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.provider.Settings;

/** The legacy kid-setup wizard: runs its steps for the account, and ends the screen after the last. */
public final class MainActivityPeer implements FlowBuilder.Listener {
    /** Which parts of the flow run. */
    public final class FlowConfig {
        public boolean isStartupTaskEnabled() {
            return true;
        }

        public boolean isCoreFlowEnabled() {
            return true;
        }

        /** True while the device's own setup (out of the box) is not complete. */
        public boolean isOobFlow() {
            return Settings.Secure.getInt(activity.getContentResolver(), "user_setup_complete", 1) == 0;
        }
    }

    /** The first Google account of the device, for a setup started without one. */
    public final class AccountNameProvider {
        public String getDefaultAccountName() {
            Account[] accounts = AccountManager.get(activity).getAccountsByType("com.google");
            return accounts.length > 0 ? accounts[0].name : null;
        }
    }

    /** The account the setup is for. */
    public static final class AccountHolder {
        private String accountName;

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getAccountKey() {
            return String.valueOf(accountName);
        }
    }

    public final Activity activity;
    public final TaskQueue taskQueue = new TaskQueue();
    public final FlowConfig flowConfig = new FlowConfig();
    public final SetupPreferences preferences;
    public final SetupPreferences flowStateStore;
    public final SetupTaskModule taskModule;
    public final AccountNameProvider accountNameProvider = new AccountNameProvider();
    public final AccountHolder accountHolder = new AccountHolder();

    public MainActivityPeer(Activity activity) {
        this.activity = activity;
        this.preferences = new SetupPreferences(activity);
        this.flowStateStore = preferences;
        SetupDependency dependency = new SetupDependency(preferences);
        this.taskModule = new SetupTaskModule(() -> dependency);
    }

    @Override
    public void onFlowFinished() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
