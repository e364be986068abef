/*
 * Flutter plugin entry point that connects the permissions channel to a
 * PermissionsMethodCallHandler and keeps its controller in step with the Activity lifecycle. The
 * handler exists only between onAttachedToEngine and onDetachedFromEngine, which is why each
 * Activity callback checks it for null. Detach and reattach for a configuration change are handled
 * like a full detach and attach.
 */
package unnamed;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodChannel;

import java.util.Objects;

public final class PermissionsPlugin implements FlutterPlugin, ActivityAware {
    /**
     * Null before the engine attaches and after it detaches.
     */
    private PermissionsMethodCallHandler handler;

    public PermissionsPlugin() {}

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        PermissionsMethodCallHandler methodCallHandler = this.handler;
        if (methodCallHandler != null) methodCallHandler.attachToActivity(binding);
    }
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        // The channel name must match the one the Dart side uses, since messages are routed by
        // name.
        MethodChannel methodChannel = new MethodChannel(binding.getBinaryMessenger(), "plugins.flutter.io/permissions");
        // Built on the application context, so the handler can serve checks before any Activity
        // attaches.
        PermissionsMethodCallHandler methodCallHandler = new PermissionsMethodCallHandler(Objects.requireNonNull(binding.getApplicationContext()), methodChannel);
        methodChannel.setMethodCallHandler(methodCallHandler);
        this.handler = methodCallHandler;
    }
    @Override
    public void onDetachedFromActivity() {
        PermissionsMethodCallHandler methodCallHandler = this.handler;
        if (methodCallHandler != null) {
            methodCallHandler.detachFromActivity();
        }
    }
    @Override
    public void onDetachedFromActivityForConfigChanges() {
        PermissionsMethodCallHandler methodCallHandler = this.handler;
        if (methodCallHandler != null) {
            methodCallHandler.detachFromActivity();
        }
    }
    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        PermissionsMethodCallHandler methodCallHandler = this.handler;
        if (methodCallHandler != null) {
            // Drops the Activity-bound controller, then unregisters the handler so later channel
            // messages reach no handler.
            methodCallHandler.detachFromActivity();
            methodCallHandler.channel.setMethodCallHandler(null);
        }
        this.handler = null;
    }
    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        PermissionsMethodCallHandler methodCallHandler = this.handler;
        if (methodCallHandler != null) {
            methodCallHandler.attachToActivity(binding);
        }
    }

    /**
     * The int argument is ignored; this constructor behaves like the no-argument one.
     */
    public PermissionsPlugin(int i) {}

}
