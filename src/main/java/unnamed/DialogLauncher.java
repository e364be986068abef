package unnamed;

import android.app.Activity;

/** Shows the account picker a request names, reporting to the screen's callback. */
public final class DialogLauncher {
    private final Activity activity;
    private final HostFragmentManager fragments;
    private final AccountList accounts;
    private final AccountChooser chooser;
    private final AccountSelector selector;
    public AccountPickerCallback callback;

    public DialogLauncher(Activity activity, HostFragmentManager fragments, AccountList accounts,
            AccountChooser chooser, AccountSelector selector) {
        this.activity = activity;
        this.fragments = fragments;
        this.accounts = accounts;
        this.chooser = chooser;
        this.selector = selector;
    }

    /** Shows the picker, unless one is already shown and the request does not force it. */
    public void show(AccountPickerRequest request) {
        BaseFragment shown = fragments.findFragmentByTag("account_picker");
        if (shown != null && !request.forceShow) {
            return;
        }
        if (shown != null) {
            fragments.removeByTag("account_picker");
        }
        AccountPickerFragment picker = new AccountPickerFragment();
        picker.setArgs(request.fragmentArgs);
        fragments.beginChanges().add(picker, "account_picker").commit();
        picker.pick(activity, chooser, accounts, selector, callback);
    }
}
