// Stand-in for the third-party Flutter plug-in firebase_analytics.
package io.flutter.plugins.firebase.analytics;

import io.flutter.plugins.StandInPlugin;

public final class FlutterFirebaseAnalyticsPlugin extends StandInPlugin {}
