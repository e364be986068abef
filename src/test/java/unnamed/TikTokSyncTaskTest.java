/*
 * Checks the sync work scheduled through WorkManager. A start after an update must re-enqueue it
 * with a connectivity constraint, and the synclets must run once due, recording their run time in
 * a preference file. After a run, the next one must come a day later. The tests advance
 * Robolectric's main looper clock to reach the due time, then poll the last-runs file for up to
 * ten seconds before asserting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TikTokSyncTaskTest {
  private static final String SYNCLET = "TimedProcessReaperLoggerSynclet";

  @Test
  public void afterAnUpdateTheSyncWorkIsScheduledAndRunsTheSyncletsWhenDue() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppComponent graph = AppComponent.fromContext(app);
    // A start after an update: the recorded version differs from the installed one.
    app.getSharedPreferences("after_package_replaced", 0).edit().putLong("version_code", -1).commit();
    ((StartupTask) graph.applicationComponent.afterPackageReplacedProvider.get()).run();

    // The work scheduled at start is replaced.
    List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag("TikTokSync");
    // Two entries are expected under the tag, the one enqueued at start and its replacement; index
    // 1 must be the replacement, still waiting.
    assertEquals(2, work.size());
    assertEquals(WorkInfo.State.ENQUEUED, work.get(1).getState());
    assertTrue(work.get(1).getTags().contains("sync_constraint:connected"));

    // Never run before, the synclets are due within 15 to 30 minutes.
    ShadowLooper.idleMainLooper(31, TimeUnit.MINUTES);
    long deadline = System.currentTimeMillis() + 10_000;
    while (!app.getSharedPreferences("tiktok_sync_last_runs", 0).contains(SYNCLET)
        && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
    }
    // The synclet's result is Kotlin's Unit, so success is stored as a value and not as a failure.
    assertEquals(Unit.INSTANCE, graph.syncController().results.get(SYNCLET));
    assertTrue(app.getSharedPreferences("tiktok_sync_last_runs", 0).contains(SYNCLET));
  }

  @Test
  public void afterARunTheNextSyncIsDueADayLater() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppComponent graph = AppComponent.fromContext(app);
    // Running the sync directly sets a first last-run time without waiting for the schedule.
    graph.tikTokSync().run().get(10, TimeUnit.SECONDS);
    long firstRun = app.getSharedPreferences("tiktok_sync_last_runs", 0).getLong(SYNCLET, 0);

    // At 23 hours the next run is not due yet, so the work must still be pending.
    ShadowLooper.idleMainLooper(23, TimeUnit.HOURS);
    assertEquals(WorkInfo.State.ENQUEUED, pendingSync(app).getState());

    // A day on, plus the random offset of at most 15 minutes.
    ShadowLooper.idleMainLooper(75, TimeUnit.MINUTES);
    long deadline = System.currentTimeMillis() + 10_000;
    while (app.getSharedPreferences("tiktok_sync_last_runs", 0).getLong(SYNCLET, 0) == firstRun
        && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
    }
    assertTrue(app.getSharedPreferences("tiktok_sync_last_runs", 0).getLong(SYNCLET, 0) > firstRun);
  }

  /**
   * Returns the first unfinished work under the tag, skipping finished runs of earlier schedules.
   */
  private static WorkInfo pendingSync(Application app) {
    for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosByTag("TikTokSync")) {
      if (!info.getState().isFinished()) {
        return info;
      }
    }
    throw new AssertionError("no pending sync work");
  }
}
