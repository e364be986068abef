/*
 * Drives the sync entry points, namely the boot, sync and Play services update receivers and the
 * GCM task service, and checks their effect in WorkManager's TikTokSync-tagged work or in the sync
 * controller's recorded synclet results. Paths that finish on other threads are polled against a
 * ten-second deadline.
 */
package com.google.apps.tiktok.sync.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppComponent;
import unnamed.SyncController;

@RunWith(RobolectricTestRunner.class)
public class SyncReceiversTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Queries WorkManager afresh on each call, so the polling loops below see entries that
   * background work adds later.
   */
  private List<WorkInfo> syncWork() {
    return WorkManager.getInstance(app).getWorkInfosByTag("TikTokSync");
  }

  @Test
  public void bootSchedulesTheSyncWorkOnAConnectedNetwork() {
    new SyncBootReceiver_Receiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

    // The work scheduled at start is replaced.
    List<WorkInfo> work = syncWork();
    assertEquals(2, work.size());
    assertEquals(WorkInfo.State.ENQUEUED, work.get(1).getState());
    assertTrue(work.get(1).getTags().contains("sync_constraint:connected"));
  }

  @Test
  public void syncBroadcastRunsTheSyncletsAndSchedulesTheNextSync() throws Exception {
    // The intent names the receiver class explicitly, so only SyncReceiver_Receiver gets it;
    // idling the main looper delivers it.
    app.sendBroadcast(new Intent().setClassName(app, SyncReceiver_Receiver.class.getName()));
    ShadowLooper.idleMainLooper();

    long deadline = System.currentTimeMillis() + 10_000;
    SyncController controller = AppComponent.fromContext(app).syncController();
    // Waits until both the second work entry and the synclet's result exist, checking every 10 ms
    // for at most ten seconds; on timeout the loop ends and the assertions below fail instead of
    // hanging.
    while ((syncWork().size() < 2 || !controller.results.containsKey("TimedProcessReaperLoggerSynclet"))
        && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
    }
    assertEquals(Unit.INSTANCE, controller.results.get("TimedProcessReaperLoggerSynclet"));
    assertEquals(2, syncWork().size());
  }

  @Test
  public void onlyAPlayServicesUpdateSchedulesTheSyncAgain() {
    SyncGmsPackageUpdatedReceiver_Receiver receiver = new SyncGmsPackageUpdatedReceiver_Receiver();
    // Only the package in the data URI decides: com.example.other leaves the single start entry
    // alone, while com.google.android.gms adds one.
    receiver.onReceive(app, new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:com.example.other")));
    assertEquals("the work scheduled at start", 1, syncWork().size());

    receiver.onReceive(app, new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:com.google.android.gms")));
    assertEquals(2, syncWork().size());
  }

  @Test
  public void theGcmTaskServiceRunsTheSyncletsOnAStart() throws Exception {
    // Start id 1 with flags 0 sets the synclets running away from the test thread, so their result
    // is polled as in the broadcast case above.
    Robolectric.buildService(SyncGcoreGcmTaskService.class).create().startCommand(0, 1);

    long deadline = System.currentTimeMillis() + 10_000;
    AppComponent graph = AppComponent.fromContext(app);
    while (!graph.syncController().results.containsKey("TimedProcessReaperLoggerSynclet")
        && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
    }
    assertEquals(Unit.INSTANCE, graph.syncController().results.get("TimedProcessReaperLoggerSynclet"));
  }
}
