/*
 * Tests the two layouts of ManageSpaceActivity. Without a supervised account only the kid group
 * shows, and clearing app data leaves the files and the activity alone. With an account set in
 * AppComponent's store, the parent group shows the size of the supervision data. Clearing the
 * services data there deletes other files but keeps supervision_policy, then finishes the
 * activity. The supervision clear button is enabled in that layout.
 */
package com.google.android.libraries.kids.supervision.managespace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import com.google.android.apps.kids.familylink.R;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppComponent;
import unnamed.ConfigSource;

@RunWith(RobolectricTestRunner.class)
public class ManageSpaceActivityTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Writes a file of the given number of zero bytes into the app's files directory, so its size is
   * known exactly.
   */
  private File write(String name, int bytes) throws IOException {
    File file = new File(app.getFilesDir(), name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(new byte[bytes]);
    }
    return file;
  }

  private static ManageSpaceActivity open() throws InterruptedException {
    ManageSpaceActivity activity = Robolectric.buildActivity(ManageSpaceActivity.class).setup().get();
    // The size text is filled in later, so this polls up to 50 times, 10 ms apart, idling the main
    // looper each round. The final idle runs anything posted after the text appeared.
    for (int i = 0; i < 50 && activity.supervisionSizeText.getText().length() == 0; i++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
    }
    ShadowLooper.idleMainLooper();
    return activity;
  }

  @Test
  public void withoutASupervisedAccountOnlyTheAppDataIsShownAndKept() throws Exception {
    File data = write("other_data", 10);
    ManageSpaceActivity activity = open();
    assertEquals(View.VISIBLE, activity.kidViewGroup.getVisibility());
    assertEquals(View.GONE, activity.parentViewGroup.getVisibility());

    activity.findViewById(R.id.clear_app_data).performClick();

    assertTrue(data.exists());
    assertFalse(activity.isFinishing());
  }

  @Test
  public void withASupervisedAccountClearingTheServicesKeepsTheSupervisionData() throws Exception {
    AppComponent.fromContext(app).getAccountStoreProvider().get().account = ConfigSource.of("kid@example.com");
    File supervision = write("supervision_policy", 2048);
    File other = write("other_data", 10);
    ManageSpaceActivity activity = open();
    assertEquals(View.VISIBLE, activity.parentViewGroup.getVisibility());
    // The size is shown in decimal units: 2048 / 1000 = 2.048, rounded to 2.05 kB.
    assertEquals("2.05 kB", activity.supervisionSizeText.getText().toString());

    // This button deletes the other files and keeps supervision_policy.
    activity.findViewById(R.id.clear_infrastructure_data).performClick();

    assertTrue(supervision.exists());
    assertFalse(other.exists());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void withASupervisedAccountTheSupervisionDataCanBeCleared() throws Exception {
    AppComponent.fromContext(app).getAccountStoreProvider().get().account = ConfigSource.of("kid@example.com");
    ManageSpaceActivity activity = open();
    assertTrue(activity.findViewById(R.id.clear_supervision_data).isEnabled());
  }
}
