/*
 * Builds the settings preference screen from an XML resource, stored in the shared-preferences
 * file named by a string resource, then appends an experiments category. The category starts with
 * a non-persistent text entry whose changes go to ExperimentChangeListener, followed by one fixed
 * experiment entry. The settings activity later appends server experiments to the public
 * experimentsCategory field, which is assigned here in onCreate.
 */
package com.google.android.libraries.kids.common.familylifecycle.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;

import com.google.android.apps.kids.familylink.R;

import unnamed.ExperimentChangeListener;
import unnamed.ExperimentEditPreference;
import unnamed.ExperimentPreference;

/**
 * This class prepares the UI for settings.
 */
public class FamilyLifecycleSettingsFragment extends PreferenceFragment {
  public PreferenceCategory experimentsCategory;
  public SharedPreferences sharedPreferences;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    PreferenceManager preferenceManager = getPreferenceManager();
    // The file name is set before the preferences are read or inflated, so both use this file
    // instead of the default one.
    preferenceManager.setSharedPreferencesName(
        getString(com.google.android.apps.kids.familylink.R.string.flc_shared_preferences_filename));
    sharedPreferences = preferenceManager.getSharedPreferences();
    addPreferencesFromResource(R.xml.preferences);
    experimentsCategory = new PreferenceCategory(getActivity());
    experimentsCategory.setTitle(
        com.google.android.apps.kids.familylink.R.string.flc_settings_server_experiments_header);
    getPreferenceScreen().addPreference(experimentsCategory);

    EditTextPreference addExperimentOverride = new ExperimentEditPreference(this, getActivity());
    addExperimentOverride.setTitle(
        com.google.android.apps.kids.familylink.R.string.flc_settings_experiments_title);
    addExperimentOverride.setSummary(
        com.google.android.apps.kids.familylink.R.string.flc_settings_experiments_summary);
    addExperimentOverride.setKey(getString(
        com.google.android.apps.kids.familylink.R.string.flc_experiments_key));
    // Not persistent, so the typed value is not saved under its key by the preference itself; the
    // change listener receives it instead.
    addExperimentOverride.setPersistent(false);
    addExperimentOverride.setOnPreferenceChangeListener(new ExperimentChangeListener(this));
    experimentsCategory.addPreference(addExperimentOverride);

    // Added during onCreate, so it comes before any server experiments the activity adds later.
    ExperimentPreference unicorn =
        new ExperimentPreference(getActivity(), "2400242", "UnicornFamily",
            "Enables Unicorn family creation flow.");
    experimentsCategory.addPreference(unicorn);
  }
}
