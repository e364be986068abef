/*
 * Builds the intent that opens TimeoutActivity in the app package named here.
 * FLAG_ACTIVITY_NEW_TASK lets callers that are not activities, such as services or receivers,
 * start it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

import com.google.android.libraries.kids.supervision.timeout.TimeoutActivity;

public final class TimeoutIntents {
    private TimeoutIntents() {
    }

    public static Intent createActivityIntent() {
        return new Intent()
                .setComponent(new ComponentName("com.google.android.apps.kids.familylink", TimeoutActivity.class.getName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
