/*
 * Robolectric tests of GnpWorker jobs against a local NotificationServer: registration, removing a
 * target, setting a user preference, the periodic job and thread fetching. They also show how jobs
 * map server outcomes to WorkManager results: SUCCESS when the call succeeds, RETRY when the
 * server cannot be reached and FAILURE when it refuses the call. Each job runs synchronously
 * through startWork, with its tag and input put into the worker's Data.
 */
package com.google.android.libraries.notifications.platform.entrypoints.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.ListenableWorker.Result;
import androidx.work.WorkerParameters;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import notificationserver.NotificationServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.NotificationServerTransport;
import unnamed.PreferenceEntryProto;

@RunWith(RobolectricTestRunner.class)
public class GnpWorkerTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private NotificationServer server;

  @Before
  public void startServer() throws Exception {
    server = NotificationServer.start();
    System.setProperty(NotificationServerTransport.SERVER_PROPERTY, server.url());
  }

  @After
  public void stopServer() {
    server.close();
    System.clearProperty(NotificationServerTransport.SERVER_PROPERTY);
  }

  private Result run(String tag, Map<String, Object> input) {
    Map<String, Object> values = new HashMap<>(input);
    values.put("gnp_job_tag", tag);
    // Adds the job tag to a copy of the input and to the worker's tags, then returns the job's
    // Result synchronously.
    return new GnpWorker(app, new WorkerParameters(UUID.randomUUID(), new Data(values), Set.of(tag))).startWork();
  }

  @Test
  public void registrationJobStoresATargetForEachGoogleAccountAndRenewsItDaily() {
    // Registration stores a target for each Google account, so one account of type com.google is
    // added.
    shadowOf(AccountManager.get(app)).addAccount(new Account("parent@example.com", "com.google"));

    assertEquals(Result.SUCCESS, run("GNP_REGISTRATION", Map.of()));

    // The stored target carries the client id family_link.
    assertEquals("family_link", server.target("parent@example.com").clientId);
    // Periodic work is due at once, so it may already be running on WorkManager's thread.
    WorkInfo.State renewal =
        WorkManager.getInstance(app).getWorkInfosByTag("GNP_PERIODIC_REGISTRATION").get(0).getState();
    assertTrue(renewal == WorkInfo.State.ENQUEUED || renewal == WorkInfo.State.RUNNING);
  }

  @Test
  public void registrationIsRetriedWhileTheServerCannotBeReached() {
    // Closing the server before the call leaves the job unable to reach it, which ends in RETRY
    // rather than FAILURE.
    server.close();

    assertEquals(Result.RETRY, run("CHIME_STORE_TARGET", Map.of("gnp_account_name", "parent@example.com")));
  }

  @Test
  public void aCallTheServerRefusesEndsAsAFailure() {
    // The server refuses to remove a target for an account that never stored one, so the job ends
    // in FAILURE.
    assertEquals(Result.FAILURE, run("CHIME_REMOVE_TARGET", Map.of("gnp_account_name", "stranger@example.com")));
  }

  @Test
  public void periodicJobRenewsTheRegistrationAndPostsTheLatestThreads() {
    shadowOf(AccountManager.get(app)).addAccount(new Account("parent@example.com", "com.google"));
    server.send("parent@example.com", "t9", "Location", "Alex arrived home", null);

    // A single periodic run both registers the account and posts the latest thread.
    assertEquals(Result.SUCCESS, run("CHIME_PERIODIC_JOB", Map.of()));

    assertEquals("family_link", server.target("parent@example.com").clientId);
    assertEquals(1, app.getSystemService(NotificationManager.class).getActiveNotifications().length);
  }

  @Test
  public void removeTargetJobRemovesTheAccountsTarget() {
    // Stores a target first so that the removal has one to remove; the result of this run is not
    // checked.
    run("CHIME_STORE_TARGET", Map.of("gnp_account_name", "parent@example.com"));

    assertEquals(Result.SUCCESS, run("CHIME_REMOVE_TARGET", Map.of("gnp_account_name", "parent@example.com")));

    assertNull(server.target("parent@example.com"));
  }

  @Test
  public void setUserPreferenceJobStoresThePreferenceOnTheServer() {
    // The preference key and an integer state of 2 go to the server, which keeps them as entries
    // of the account's preference.
    assertEquals(Result.SUCCESS, run("CHIME_SET_USER_PREFERENCE",
        Map.of("gnp_account_name", "parent@example.com", "gnp_preference_key", "location_alerts", "gnp_preference_state", 2)));

    PreferenceEntryProto entry = (PreferenceEntryProto) server.preference("parent@example.com").entries.get(0);
    assertEquals("location_alerts", entry.key.key);
  }

  @Test
  public void fetchLatestThreadsJobPostsTheNewThreadAndReportsItShown() {
    server.send("parent@example.com", "t1", "Screen time", "Alex asked for more time", null);

    assertEquals(Result.SUCCESS, run("CHIME_FETCH_LATEST_THREADS", Map.of("gnp_account_name", "parent@example.com")));

    NotificationManager manager = app.getSystemService(NotificationManager.class);
    assertEquals(1, manager.getActiveNotifications().length);
    Notification posted = manager.getActiveNotifications()[0].getNotification();
    assertEquals("Screen time", shadowOf(posted).getContentTitle());
    // Fetched threads are posted on the OTHER_CHANNEL_ID channel.
    assertEquals("OTHER_CHANNEL_ID", posted.getChannelId());
    // NOTIFICATION_SHOWN is action type 6, sent one lower.
    assertEquals(Integer.valueOf(5), server.lastAction("t1"));
  }

  @Test
  public void fetchUpdatedThreadsJobPostsTheNamedThreadStillActive() {
    server.send("parent@example.com", "t7", "Bedtime", "Alex's bedtime starts now", null);

    // gnp_thread_id names the thread to fetch; it is posted because it is still active on the
    // server.
    assertEquals(Result.SUCCESS, run("CHIME_FETCH_UPDATED_THREADS",
        Map.of("gnp_account_name", "parent@example.com", "gnp_thread_id", "t7")));

    assertEquals(1, app.getSystemService(NotificationManager.class).getActiveNotifications().length);
  }
}
