// Stand-in for Firebase's instance ID: there is no token service here, so token requests fail.
package com.google.firebase.iid;

import android.os.Bundle;
import java.io.IOException;
import java.util.concurrent.Executor;
import unnamed.Task;

public final class FirebaseInstanceId {
    /** Runs the continuations of token requests. */
    public final Executor a_2 = Runnable::run;
    public final Rpc d = new Rpc();
    /** The token last handed out. */
    public volatile String token;

    /** Asks the token service for a token of the entity and scope. */
    public static final class Rpc {
        public Task<Bundle> b(String authorizedEntity, String scope, Bundle extras) {
            Task<Bundle> reply = new Task<>();
            reply.setException(new IOException("no token service in this build"));
            return reply;
        }
    }
}
