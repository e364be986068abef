/*
 * Opens FamilyLifecycleSettingsActivity for one account and reaches its settings fragment through
 * content_frame. Entering an experiment id in the entry preference adds an override to
 * experimentsCategory. Opening the screen again still shows it, so the entry is stored and
 * reloaded, not only added to the open screen. The id is trimmed, and a hyphenated id keeps its
 * full text.
 */
package com.google.android.libraries.kids.common.familylifecycle.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.preference.Preference;
import com.google.android.apps.kids.familylink.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FamilyLifecycleSettingsActivityTest {
  private final Intent intent =
      new Intent(RuntimeEnvironment.getApplication(), FamilyLifecycleSettingsActivity.class)
          .putExtra("accountName", "kid@example.com");

  private FamilyLifecycleSettingsFragment open() {
    return (FamilyLifecycleSettingsFragment) Robolectric
        .buildActivity(FamilyLifecycleSettingsActivity.class, intent).setup().get()
        .getFragmentManager().findFragmentById(R.id.content_frame);
  }

  @Test
  public void enteredExperimentOverrideIsListedAndComesBack() {
    FamilyLifecycleSettingsFragment settings = open();
    int shown = settings.experimentsCategory.getPreferenceCount();
    Preference entry = settings.findPreference(settings.getString(R.string.flc_experiments_key));
    // The listener is called directly with surrounding spaces; the reopened screen finds the entry
    // under 123, so input is trimmed before it is stored.
    entry.getOnPreferenceChangeListener().onPreferenceChange(entry, " 123 ");
    assertEquals(shown + 1, settings.experimentsCategory.getPreferenceCount());

    // A second activity shows persistence: its count is still one more than the first screen's
    // starting count.
    FamilyLifecycleSettingsFragment reopened = open();
    assertEquals(shown + 1, reopened.experimentsCategory.getPreferenceCount());
    assertNotNull(reopened.findPreference("123"));
  }

  @Test
  public void anOverrideWithAHyphenComesBackUnderItsWholeId() {
    FamilyLifecycleSettingsFragment settings = open();
    Preference entry = settings.findPreference(settings.getString(R.string.flc_experiments_key));
    entry.getOnPreferenceChangeListener().onPreferenceChange(entry, "my-flag");

    Preference reopened = open().findPreference("my-flag");
    // The id is not split at the hyphen: the title shows my-flag whole.
    assertEquals("my-flag", reopened.getTitle().toString());
    assertEquals("Override", reopened.getSummary().toString());
  }
}
