/*
 * Tests DeviceStateScanningService. Each scan starts the service with an event type and runs its
 * queued work on the worker looper. The test then reads the EventLogger lines that contain event 8
 * to see which reports went out. The foreground notification appears either way. A report is
 * logged only once user_setup_complete is 1, and event type 2 marks its report as conditional.
 */
package com.google.android.libraries.kids.supervision.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DeviceStateScanningServiceTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private DeviceStateScanningService scan(int eventType) {
    Intent intent = new Intent(app, DeviceStateScanningService.class)
        .putExtra("extras_event_type", eventType);
    DeviceStateScanningService service = Robolectric
        .buildService(DeviceStateScanningService.class, intent).create().startCommand(0, 1).get();
    // The service does its work on its own looper, read from the mServiceLooper field. Idling that
    // looper runs the started command before scan returns.
    Looper worker = ReflectionHelpers.getField(service, "mServiceLooper");
    shadowOf(worker).idle();
    return service;
  }

  /**
   * ShadowLog keeps every line for the whole test, so this list grows across scans and is indexed
   * in the order the reports were logged.
   */
  private List<String> reports() {
    return ShadowLog.getLogsForTag("EventLogger").stream()
        .map(log -> log.msg).filter(msg -> msg.contains("event 8")).collect(Collectors.toList());
  }

  @Test
  public void scanRunsInTheForegroundAndReportsOnceSetupIsComplete() {
    shadowOf(AccountManager.get(app)).addAccount(new Account("kid@gmail.com", "com.google"));
    Settings.Secure.putInt(app.getContentResolver(), "user_setup_complete", 0);
    DeviceStateScanningService service = scan(1);
    assertNotNull(shadowOf(service).getLastForegroundNotification());
    assertTrue(reports().isEmpty());

    Settings.Secure.putInt(app.getContentResolver(), "user_setup_complete", 1);
    scan(1);
    // Setup is now complete, so this scan adds the first report, tagged with the account name.
    assertEquals(1, reports().size());
    assertTrue(reports().get(0).startsWith("[kid@gmail.com] event 8"));
    assertTrue(reports().get(0).contains("report_type=LOCAL_CHANGE"));
    assertFalse(reports().get(0).contains("extra_conditional_report"));

    // A third scan, with event type 2, brings the total to two reports.
    scan(2);
    assertEquals(2, reports().size());
    assertTrue(reports().get(1).contains("extra_conditional_report=1"));
  }
}
