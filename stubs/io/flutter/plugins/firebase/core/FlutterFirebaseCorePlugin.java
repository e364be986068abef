// Stand-in for the third-party Flutter plug-in firebase_core.
package io.flutter.plugins.firebase.core;

import io.flutter.plugins.StandInPlugin;

public final class FlutterFirebaseCorePlugin extends StandInPlugin {}
