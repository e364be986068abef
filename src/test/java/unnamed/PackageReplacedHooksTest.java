/*
 * Runs the after-package-replaced startup task under Robolectric and checks two preference files:
 * one holding a start status per account name, one holding the recorded version code. The first
 * test records a version that differs from the installed one and runs the task. It then drains the
 * main looper until the status file lists the device account and drops the stale entry, and
 * expects the installed version code to be recorded. The second test leaves the version untouched
 * and expects neither status entry to change.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PackageReplacedHooksTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Entries are keyed by account name; after an update the task must add one per device account
   * and remove entries for accounts that no longer exist.
   */
  private final SharedPreferences status = app.getSharedPreferences("growthkit_start_status", 0);
  private final SharedPreferences replaced = app.getSharedPreferences("after_package_replaced", 0);

  @Test
  public void afterAnUpdateGrowthKitStartsForTheAccountAndGoneAccountsAreDropped() throws Exception {
    shadowOf(AccountManager.get(app)).addAccount(new Account("kid@example.com", "com.google"));
    status.edit().putString("gone@example.com", "OK").commit();
    // A recorded -1 differs from the installed version code, so this start counts as one after an
    // update and the hooks run; the final assert expects the installed code to replace it.
    replaced.edit().putLong("version_code", -1).commit();

    runAfterPackageReplaced();
    // The hooks finish asynchronously, so the loop drains the main looper and sleeps until both
    // status changes appear or ten seconds pass; the asserts then show which change is missing.
    long deadline = System.currentTimeMillis() + 10_000;
    while ((status.contains("gone@example.com") || !status.contains("kid@example.com"))
        && System.currentTimeMillis() < deadline) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(10);
    }

    assertEquals("OK", status.getString("kid@example.com", null));
    assertFalse(status.contains("gone@example.com"));
    long installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
    assertEquals(installed, replaced.getLong("version_code", -1));
  }

  @Test
  public void aStartWithTheRecordedVersionRunsNoHooks() throws Exception {
    shadowOf(AccountManager.get(app)).addAccount(new Account("kid@example.com", "com.google"));
    status.edit().putString("gone@example.com", "OK").commit();

    runAfterPackageReplaced();
    // There is nothing to wait for here, so a fixed pause and one looper drain give any wrongly
    // started work the chance to show up before asserting that nothing changed.
    Thread.sleep(200);
    ShadowLooper.idleMainLooper();

    assertTrue(status.contains("gone@example.com"));
    assertFalse(status.contains("kid@example.com"));
  }

  /**
   * Fetches the startup task from the app's component graph and runs it on the test thread.
   */
  private void runAfterPackageReplaced() {
    AppComponent graph = AppComponent.fromContext(app);
    ((StartupTask) graph.applicationComponent.afterPackageReplacedProvider.get()).run();
  }
}
