package unnamed;

import android.app.Application;
import io.flutter.plugin.common.MethodCall;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class vm {
    /** The app's streamz client for the application, on the executor. */
    public static JsRuntime s(Application application, ScheduledExecutorService executor) {
        return ProgressStyleHelper.createClient(application, executor);
    }

    /** A method call for the Flutter side. */
    public static MethodCall r(List<?> arguments, String method) {
        return new MethodCall(method, arguments);
    }
}
