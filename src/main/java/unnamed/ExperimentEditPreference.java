package unnamed;

import android.content.Context;
import android.preference.EditTextPreference;
import com.google.android.libraries.kids.common.familylifecycle.settings.FamilyLifecycleSettingsFragment;

/** The field an experiment id is entered in; it starts empty each time it opens. */
public final class ExperimentEditPreference extends EditTextPreference {
    private final FamilyLifecycleSettingsFragment fragment;

    public ExperimentEditPreference(FamilyLifecycleSettingsFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        super.onDialogClosed(positiveResult);
        if (fragment.isAdded()) {
            setText(null);
        }
    }
}
