package unnamed;

import android.app.Activity;
import android.content.Context;

/** The entry to one Play-services API: each call builds the API's client and runs once it connects. */
public abstract class GoogleApi {
    protected final Context context;
    private final AppDoctorHelper api;
    private final ApiOptions options;
    private final ApiConnectionHandler handler;

    /** api holds the API's name and, as its state, its ClientBuilder. */
    protected GoogleApi(Context context, Activity activity, AppDoctorHelper api, ApiOptions options,
            ApiConnectionHandler handler) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.handler = handler;
    }

    /** The task of the call; it fails when the client cannot connect. */
    protected Task execute(int kind, ApiCall call) {
        ToolsHelper completion = new ToolsHelper();
        ClientInterface[] client = new ClientInterface[1];
        client[0] = ((ClientBuilder) api.state).createClient(context, handler.looper(), new ClientSettings(),
                options, () -> call.run(client[0], completion),
                status -> completion.trySetException(
                        new IllegalStateException(api.delegate + " is not available: " + status.message)));
        Task task = completion.getTask();
        task.addOnCompleteListener(done -> client[0].disconnect());
        client[0].connect();
        return task;
    }
}
