/*
 * Shows the family-lifecycle settings screen and fills its experiments category with server
 * experiments. onCreate sets up the layout and toolbar and adds a ExperimentsFragment with no view
 * container, carrying the viewed account name, unless one with the same tag already exists. The
 * fragment then calls back addExperimentPreferences, which sorts a copy of the experiments and
 * adds one preference per experiment to the settings fragment in the content frame.
 */
package com.google.android.libraries.kids.common.familylifecycle.settings;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.google.android.apps.kids.familylink.R;

import java.util.Collections;
import java.util.List;

import unnamed.Checks;
import unnamed.Experiments;
import unnamed.ExperimentComparator;
import unnamed.ExperimentPreference;
import unnamed.ExperimentsFragment;
import unnamed.ExperimentsListener;

public class FamilyLifecycleSettingsActivity extends Activity implements ExperimentsListener {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.fragment_settings);
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    toolbar.c(0xffffffff);
    toolbar.a(getString(R.string.flc_settings_title));

    ExperimentsFragment experimentsFragment =
        (ExperimentsFragment) getFragmentManager().findFragmentByTag("experiments_fragment");
    // After a recreation the fragment manager restores the tagged fragment, so this check keeps a
    // second one from being added.
    if (experimentsFragment == null) {
      String viewedAccountName = getIntent().getStringExtra("accountName");
      experimentsFragment = new ExperimentsFragment();

      Bundle args = new Bundle(1);
      args.putString("accountName", viewedAccountName);
      experimentsFragment.setArguments(args);
      FragmentTransaction ft = getFragmentManager().beginTransaction();
      ft.add(experimentsFragment, "experiments_fragment");
      ft.commit();
    }
  }

  @Override
  public final void addExperimentPreferences(List<Experiments.Experiment> experiments) {
    FamilyLifecycleSettingsFragment settingsFragment = (FamilyLifecycleSettingsFragment)
        getFragmentManager().findFragmentById(R.id.content_frame);
    // Without a settings fragment in the content frame the experiments are dropped.
    if (settingsFragment != null) {
      // Sorting a copy leaves the caller's list in its original order.
      experiments = Checks.newArrayList(experiments);
      Collections.sort(experiments, new ExperimentComparator());
      for (Experiments.Experiment experiment : experiments) {
        // The display name is split at the first " - ": "12 - Foo" gives "12" and "Foo"; without
        // it the second part is empty, and "a-b - c" gives "a-b" and "c".
        String[] idName = experiment.getDisplayName().split(" - ", 2);
        ExperimentPreference preference = new ExperimentPreference(
            settingsFragment.getActivity(), experiment.getId(), idName[0].trim(),
            idName.length > 1 ? idName[1].trim() : "");
        settingsFragment.experimentsCategory.addPreference(preference);
      }
    }
  }
}
