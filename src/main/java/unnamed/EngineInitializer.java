package unnamed;

import android.content.Context;
import io.flutter.embedding.engine.loader.FlutterLoader;

/** Starts loading the Flutter engine once per process. */
public final class EngineInitializer {
    private static FlutterLoader loader;

    private EngineInitializer() {}

    /** Loads version, with loader when one is given, else with a new one. */
    public static synchronized void initialize(Context context, EngineVersion version, FlutterLoader given) {
        if (loader == null) {
            loader = given != null ? given : new FlutterLoader();
            loader.startInitialization(context.getApplicationContext());
        }
    }
}
