package unnamed;

import android.os.RemoteException;

/** One call of a Play-services API: the features it needs and what runs on the connected client. */
public final class ApiCall {
    public final Feature[] features;
    public final BiAction runner;
    public final int requestCode;

    public ApiCall(Feature[] features, BiAction runner, int requestCode) {
        this.features = features;
        this.runner = runner;
        this.requestCode = requestCode;
    }

    /** Runs on the client unless it lacks a needed feature; a failure completes the call. */
    public void run(ClientInterface client, ToolsHelper completion) {
        for (Feature feature : features) {
            if (!feature.isIn(client.getApiFeatures())) {
                completion.trySetException(new UnsupportedOperationException("Missing feature " + feature.name));
                return;
            }
        }
        try {
            runner.accept(client, completion);
        } catch (RemoteException e) {
            completion.trySetException(e);
        }
    }
}
