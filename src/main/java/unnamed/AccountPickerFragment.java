/*
 * Reads the picker options from the fragment arguments and takes the single allowed account
 * without asking when it may, else lists the filtered accounts in a dialog. A chosen id is made
 * current through the selector and reported as both picked and active; no accounts or a cancel
 * reports -1 twice.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import java.util.List;

/**
 * The account picker: picks the only allowed account by itself, unless told never to, and else
 * asks in a dialog. The picked account becomes the current one and the callback is told.
 */
public final class AccountPickerFragment extends BaseFragment {
    public void pick(Context context, AccountChooser chooser, AccountList accounts,
            AccountSelector selector, AccountPickerCallback callback) {
        Bundle args = getArgs() == null ? new Bundle() : getArgs();
        DasherFilter filter = args.getParcelable("account_filter");
        int chosen = chooser.choose(filter, !args.getBoolean("never_auto_select_single_account"));
        if (chosen != -1) {
            selector.select(chosen);
            callback.onAccountPickerResult(false, 0, chosen, chosen);
            return;
        }
        List<Integer> ids = chooser.candidates(filter);
        // Reached when auto-selection is off or there is not exactly one candidate; with none, -1
        // is reported and no dialog appears.
        if (ids.isEmpty()) {
            callback.onAccountPickerResult(false, 0, -1, -1);
            return;
        }
        String[] names = new String[ids.size()];
        // Row i holds the name of ids[i], so the clicked index maps straight back to an account
        // id.
        for (int i = 0; i < names.length; i++) {
            names[i] = accounts.getAccount(ids.get(i)).getString("account_name");
        }
        new AlertDialog.Builder(context)
                .setTitle(args.getString("dialog_title"))
                .setItems(names, (dialog, which) -> {
                    selector.select(ids.get(which));
                    callback.onAccountPickerResult(false, 0, ids.get(which), ids.get(which));
                })
                .setOnCancelListener(dialog -> callback.onAccountPickerResult(false, 0, -1, -1))
                .show()
                .setCanceledOnTouchOutside(args.getBoolean("canceled_on_outside_touch", true));
    }
}
