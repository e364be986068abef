/*
 * Runs GrowthKit jobs through GnpWorker, with the job tag in the input data, against a local
 * NotificationServer whose URL is published in a system property that NotificationServerTransport
 * reads. Sync tags fetch each device account's promotions into PromotionRepository and add to what
 * is already stored. A sync that cannot reach the server returns RETRY. The cleanup tag drops
 * stored promotions of accounts no longer on the device. The server starts before each test and
 * closes after it, with the property cleared, so no test sees another's server.
 */
package com.google.android.libraries.internal.growth.growthkit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.WorkerParameters;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import java.util.List;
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
import unnamed.MessageBuilder;
import unnamed.NotificationServerTransport;
import unnamed.Promotion;
import unnamed.PromotionId;
import unnamed.PromotionRepository;

@RunWith(RobolectricTestRunner.class)
public class GrowthKitJobsTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private NotificationServer server;

  @Before
  public void startServer() throws Exception {
    server = NotificationServer.start();
    // Set only after start, once the URL exists; stopServer clears it so the property does not
    // leak into later tests.
    System.setProperty(NotificationServerTransport.SERVER_PROPERTY, server.url());
  }

  @After
  public void stopServer() {
    server.close();
    System.clearProperty(NotificationServerTransport.SERVER_PROPERTY);
  }

  private Result run(String tag) {
    // The tag travels twice: in the input data under gnp_job_tag and in the work's tag set.
    Data input = new Data(Map.of("gnp_job_tag", tag));
    return new GnpWorker(app, new WorkerParameters(UUID.randomUUID(), input, Set.of(tag))).startWork();
  }

  /**
   * Builds a Promotion whose nested PromotionId carries the id in field b; ensureMutable is called
   * before each direct write to a builder's instance.
   */
  private static Promotion promotion(int id) {
    MessageBuilder<PromotionId> promotionId = PromotionId.a.createBuilder();
    promotionId.ensureMutable();
    promotionId.instance.b = id;
    MessageBuilder<Promotion> builder = Promotion.a.createBuilder();
    builder.ensureMutable();
    builder.instance.c = promotionId.build();
    return builder.build();
  }

  private Object storedIds(String account) {
    // Maps each stored promotion to its id through fields c and b, in the map's iteration order,
    // so the expected lists are order-sensitive.
    return new PromotionRepository(app).get(account).values().stream().map(p -> p.c.b).toList();
  }

  @Test
  public void syncJobsStoreEachAccountsPromotionsFromTheServer() {
    shadowOf(AccountManager.get(app)).addAccount(new Account("parent@example.com", "com.google"));
    server.putPromotion("parent@example.com", promotion(7));
    assertEquals(Result.SUCCESS, run("GK_ONEOFF_SYNC"));
    assertEquals(List.of(7), storedIds("parent@example.com"));

    server.putPromotion("parent@example.com", promotion(8));
    assertEquals(Result.SUCCESS, run("GK_PERIODIC_SYNC"));
    // The periodic sync adds 8 beside 7 rather than replacing the stored promotions.
    assertEquals(List.of(7, 8), storedIds("parent@example.com"));

    // With the server closed, the one-off sync cannot fetch, so it asks WorkManager to retry
    // instead of reporting success.
    server.close();
    assertEquals(Result.RETRY, run("GK_ONEOFF_SYNC"));
  }

  @Test
  public void storageCleanupDropsThePromotionsOfAccountsNoLongerOnTheDevice() {
    Account parent = new Account("parent@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(parent);
    shadowOf(AccountManager.get(app)).addAccount(new Account("other@example.com", "com.google"));
    server.putPromotion("parent@example.com", promotion(7));
    server.putPromotion("other@example.com", promotion(9));
    run("GK_ONEOFF_SYNC");

    // Only parent's account is removed, so other's promotion 9 must survive the cleanup.
    AccountManager.get(app).removeAccountExplicitly(parent);
    assertEquals(Result.SUCCESS, run("GK_STORAGE_CLEANUP"));

    assertEquals(List.of(), storedIds("parent@example.com"));
    assertEquals(List.of(9), storedIds("other@example.com"));
  }
}
