package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Calls methods on the Flutter side: engines gives the engine, delegate sends the call with a timeout. */
public final class ChannelInvoker {
    public final AppDoctorHelper delegate;
    private final AppDoctorHelper engines;
    private final Executor executor;

    public ChannelInvoker(AppDoctorHelper delegate, AppDoctorHelper engines, Executor executor) {
        this.delegate = delegate;
        this.engines = engines;
        this.executor = executor;
    }

    /** The reply to the method call, once the engine of the root route ("/", chosen here) is up. */
    public jcj invoke(String method, List arguments) {
        return jcc.v(engines.getFlutterEngine("/")).x(new ChainedFunction(this, (Object) method, arguments, 2), executor);
    }

    /** The method called with the account's id and, when withSettings, the request settings (argument order chosen here). */
    public jcj invokeForAccount(String method, AccountId accountId, RequestSettings settings, boolean withSettings) {
        List arguments = new ArrayList();
        arguments.add(accountId.id);
        if (withSettings) {
            arguments.add(settings);
        }
        return invoke(method, arguments);
    }
}
