/*
 * Holds the application context only while attached to an engine. On attach it hands itself to
 * ClientBuilder.setUp with the engine's binary messenger. On detach it calls setUp again with
 * null, then clears the context.
 */
package unnamed;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

// Keeps the application context and registers itself on the binary messenger while attached.
public final class ContextPlugin implements FlutterPlugin {
    public Context applicationContext;

    public ContextPlugin(byte[] marker) {}

    @Override
    public final void onAttachedToEngine(FlutterPluginBinding flutterPluginBinding) {
        this.applicationContext = flutterPluginBinding.getApplicationContext();
        ClientBuilder.setUp(flutterPluginBinding.getBinaryMessenger(), this);
    }

    @Override
    public final void onDetachedFromEngine(FlutterPluginBinding flutterPluginBinding) {
        ClientBuilder.setUp(flutterPluginBinding.getBinaryMessenger(), null);
        this.applicationContext = null;
    }

    public ContextPlugin() {
        throw null;
    }
}
