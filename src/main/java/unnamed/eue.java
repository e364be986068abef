package unnamed;

import android.os.Bundle;

/** Connects a referrer client and completes with its referrer details, wrapped around their Bundle. */
public final class eue implements wc.Resolver {
    private final bmi client;
    private ResultCompleter completer;

    public eue(bmi client) {
        this.client = client;
    }

    @Override
    public Object a(ResultCompleter completer) {
        this.completer = completer;
        client.a(this);
        return "InstallReferrerClient.startConnection";
    }

    /** The connection's response code, with the referrer details when it is {@link bmi#OK}. */
    public void b(int responseCode, Bundle details) {
        if (responseCode == bmi.OK) {
            completer.complete(new BuilderWrapper(details));
        } else {
            completer.future.setException(
                    new IllegalStateException("Install referrer service responded " + responseCode));
        }
    }
}
