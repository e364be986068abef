package unnamed;

import io.flutter.plugin.common.MethodCall;

import java.util.concurrent.Callable;

import org.chromium.net.ExperimentalCronetEngine;

/** Work a plug-in does for one method call; the kind picks the work. */
public final class MethodCallTask implements Callable<Object> {
    private final Object plugin;
    private final MethodCall call;
    private final int kind;

    public MethodCallTask(Object plugin, MethodCall call, int kind) {
        this.plugin = plugin;
        this.call = call;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 1:
                // method_init: the plug-in's own engine, built for its application context.
                return new ExperimentalCronetEngine.Builder(((CronetPlugin) plugin).context).build();
            default:
                throw new IllegalStateException("Unknown task " + kind);
        }
    }
}
