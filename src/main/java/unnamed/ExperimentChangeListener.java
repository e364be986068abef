/*
 * Handles text entered in the settings screen's experiment field. A non-blank id is saved as an
 * override for the account named by the activity intent's "accountName" extra, and a switch for
 * that id is added to the screen's experiments category.
 */
package unnamed;

import android.preference.Preference;
import com.google.android.libraries.kids.common.familylifecycle.settings.FamilyLifecycleSettingsFragment;

/** Adds the experiment id entered in the settings as a new override switch, and saves it. */
public final class ExperimentChangeListener implements Preference.OnPreferenceChangeListener {
    private final FamilyLifecycleSettingsFragment fragment;

    public ExperimentChangeListener(FamilyLifecycleSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Null and whitespace-only input both become empty and are rejected.
        String id = newValue == null ? "" : newValue.toString().trim();
        if (id.isEmpty()) {
            return false;
        }
        String accountName = fragment.getActivity().getIntent().getStringExtra("accountName");
        Experiments.add(fragment.getActivity(), accountName, id);
        fragment.experimentsCategory.addPreference(
                new ExperimentPreference(fragment.getActivity(), id, id, "Override"));
        // Returning false keeps the field from storing the typed text; the id is already saved
        // through Experiments.
        return false;
    }
}
