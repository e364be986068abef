package unnamed;

import android.os.Bundle;
import java.io.IOException;

/** Reads the replies of the token service. */
public final class RpcResponses {
    private RpcResponses() {}

    /** The token in the reply, under the key "token" (our choice of key). */
    public static Task<String> toTokenTask(Task<Bundle> reply) {
        return reply.continueWith(InlineExecutor.INSTANCE, task -> {
            if (!task.isSuccessful()) {
                throw task.getException();
            }
            String token = task.getResult().getString("token");
            if (token == null) {
                throw new IOException("no token in the reply");
            }
            return token;
        });
    }
}
