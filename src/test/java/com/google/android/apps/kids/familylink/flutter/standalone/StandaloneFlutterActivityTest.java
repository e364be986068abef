/*
 * Exercises StandaloneFlutterActivity against the engine cached under "SingleIsolateEngine". The
 * first launch must leave an engine in the cache. Deep links reaching a running engine, through
 * onNewIntent or through a second host, must be pushed once as routes on the flutter/navigation
 * channel, and a fresh launch's LoggingEventType must lead to a logged event. listenForRoutes acts
 * as the Dart side, so it must run after an engine is cached and before the link arrives.
 */
package com.google.android.apps.kids.familylink.flutter.standalone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.StandardMethodCodec;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StandaloneFlutterActivityTest {
  private final List<String> routes = new ArrayList<>();

  @After
  public void dropTheCachedEngine() {
    // Putting null removes the entry; the cache is process-wide, so an engine left in it would
    // carry over into the next test.
    FlutterEngineCache.getInstance().put("SingleIsolateEngine", null);
  }

  private static Intent open(String link) {
    return new Intent()
        .setClassName(RuntimeEnvironment.getApplication(), StandaloneFlutterActivity.class.getName())
        .setData(link == null ? null : Uri.parse(link));
  }

  /** Plays the Dart side of the engine's navigation channel, noting each pushed route. */
  private void listenForRoutes() {
    FlutterEngine engine = FlutterEngineCache.getInstance().get("SingleIsolateEngine");
    // Replacing the handler takes the place of Dart; each message's argument is read as the route
    // string, and replying null completes the send.
    engine.getDartExecutor().getDartMessenger().setMessageHandler("flutter/navigation",
        (message, reply) -> {
          routes.add((String) StandardMethodCodec.INSTANCE.decodeMethodCall(message).arguments);
          reply.reply(null);
        });
  }

  @Test
  public void showsTheCachedEngineAndOpensEachLaterDeepLinkOnce() {
    ActivityController<StandaloneFlutterActivity> controller =
        Robolectric.buildActivity(StandaloneFlutterActivity.class, open(null)).setup();
    assertNotNull(FlutterEngineCache.getInstance().get("SingleIsolateEngine"));
    assertFalse(controller.get().isFinishing());
    assertEquals(Color.TRANSPARENT, controller.get().getWindow().getStatusBarColor());
    listenForRoutes();

    // newIntent hands the link to the running activity; the route list must then hold exactly one
    // entry, containing only the link's path and query with no scheme or host.
    controller.newIntent(open("https://familylink.example/location?tab=1").putExtra("LoggingEventType", 4));

    assertEquals(List.of("/location?tab=1"), routes);
  }

  @Test
  public void aFreshLaunchLogsItsEventType() throws Exception {
    Robolectric.buildActivity(StandaloneFlutterActivity.class, open(null).putExtra("LoggingEventType", 5))
        .setup();

    // The logger writes on the background executor; other events may be logged before this one.
    boolean logged = false;
    // Polls up to 100 times at 20 ms, about 2 s in all, for a ClearcutLogger line containing the
    // expected event marker.
    for (int i = 0; i < 100 && !logged; i++) {
      Thread.sleep(20);
      logged = ShadowLog.getLogsForTag("ClearcutLogger").stream().anyMatch(log -> log.msg.contains(" event 6 "));
    }
    assertTrue(logged);
  }

  @Test
  public void aSecondHostPushesItsLinkOntoTheRunningEngine() {
    // The first host caches the engine and the listener goes onto it before the second host opens,
    // so the second host's link must arrive as a single route on that same engine.
    Robolectric.buildActivity(StandaloneFlutterActivity.class, open(null)).setup();
    listenForRoutes();

    Robolectric.buildActivity(StandaloneFlutterActivity.class,
        open("https://familylink.example/member/12/location/map")).setup();

    assertEquals(List.of("/member/12/location/map"), routes);
  }
}
