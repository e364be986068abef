// Stand-in for the Flutter engine's FlutterFragmentActivity: shows an engine (the cached one named
// by getCachedEngineId, else a new one), attaches its plug-ins to this activity and hands them the
// activity and permission results.
package io.flutter.embedding.android;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import unnamed.bn;

public class FlutterFragmentActivity extends bn {
  private FlutterEngine flutterEngine;
  private ActivityPluginBinding activityBinding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String engineId = getCachedEngineId();
    if (engineId == null) {
      flutterEngine = new FlutterEngine(this, null, true);
      flutterEngine.getNavigationChannel().setInitialRoute(getInitialRoute());
    } else {
      flutterEngine = FlutterEngineCache.getInstance().get(engineId);
      if (flutterEngine == null) {
        throw new IllegalStateException(
            "The requested cached FlutterEngine did not exist in the FlutterEngineCache: '" + engineId + "'");
      }
    }
    FrameLayout surface = new FrameLayout(this);
    setContentView(surface);
    flutterEngine.getRenderer().setSurface(surface);
    activityBinding = flutterEngine.getPlugins().attachToActivity(this);
    configureFlutterEngine(flutterEngine);
  }

  public void configureFlutterEngine(FlutterEngine flutterEngine) {}

  protected String getCachedEngineId() {
    return null;
  }

  /**
   * Only a deep link's path and query become the route, else "/"; Flutter's activity also takes
   * the route from the intent's "route" extra and from manifest metadata.
   */
  protected String getInitialRoute() {
    Uri data = getIntent().getData();
    return shouldHandleDeeplinking() && data != null ? routeOf(data) : "/";
  }

  /** A deep link's route: its path, with its query when it has one. */
  private static String routeOf(Uri data) {
    return data.getQuery() == null ? data.getPath() : data.getPath() + "?" + data.getQuery();
  }

  /**
   * Fixed at false, so deep links are never routed; Flutter's activity reads this from the
   * flutter_deeplinking_enabled manifest metadata.
   */
  protected boolean shouldHandleDeeplinking() {
    return false;
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    if (shouldHandleDeeplinking() && intent.getData() != null) {
      flutterEngine.getNavigationChannel().pushRoute(routeOf(intent.getData()));
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    activityBinding.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    activityBinding.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  protected void onDestroy() {
    flutterEngine.getPlugins().detachFromActivity();
    flutterEngine.getRenderer().setSurface(null);
    super.onDestroy();
  }
}
