/*
 * Checks under Robolectric that the test application gets the package name from its manifest and
 * the app name string from its resources, so both are wired into unit tests.
 */
package com.google.android.apps.kids.familylink;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidSetupTest {
  @Test
  public void loadsManifestAndResources() {
    Application app = RuntimeEnvironment.getApplication();
    assertEquals("com.google.android.apps.kids.familylink", app.getPackageName());
    assertEquals("Family Link", app.getString(R.string.app_name));
  }
}
