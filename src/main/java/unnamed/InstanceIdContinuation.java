package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;

/** Passes on the token of a finished request for the scope, or its failure. */
public final class InstanceIdContinuation implements TaskContinuation<String, String> {
    public InstanceIdContinuation(FirebaseInstanceId instanceId, String scope, int kind) {
    }

    @Override
    public String then(Task<String> task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return task.getResult();
    }
}
