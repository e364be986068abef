// Stand-in for the Flutter engine's loader; the stand-in engine has no native library to load.
package io.flutter.embedding.engine.loader;

import android.content.Context;

public final class FlutterLoader {
  public void startInitialization(Context applicationContext) {}
}
