package unnamed;

import android.content.Context;
import android.preference.CheckBoxPreference;

/** A switch for one experiment, stored under the experiment id. */
public final class ExperimentPreference extends CheckBoxPreference {
    public ExperimentPreference(Context context, String id, String name, String description) {
        super(context);
        setKey(id);
        setTitle(name);
        setSummary(description);
    }
}
