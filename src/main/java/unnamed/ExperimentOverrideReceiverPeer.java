package unnamed;

import android.content.Context;
import android.content.Intent;

/** Adds the experiment override a broadcast names for an account, as the settings screen does. */
public final class ExperimentOverrideReceiverPeer implements ExperimentsResult {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The extra names "account_name" and "experiment_id" are our choice.
        String id = intent.getStringExtra("experiment_id");
        if (id != null && !id.trim().isEmpty()) {
            Experiments.add(context, intent.getStringExtra("account_name"), id.trim());
        }
    }
}
