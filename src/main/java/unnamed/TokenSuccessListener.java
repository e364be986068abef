package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;

/** Hands a new token to the instance ID unless it is the one already stored. */
public final class TokenSuccessListener implements OnSuccessListener<String> {
    private final FirebaseInstanceId instanceId;
    private final StoredToken storedToken;

    public TokenSuccessListener(FirebaseInstanceId instanceId, StoredToken storedToken) {
        this.instanceId = instanceId;
        this.storedToken = storedToken;
    }

    @Override
    public void onSuccess(String token) {
        if (storedToken == null || !token.equals(storedToken.token)) {
            instanceId.token = token;
        }
    }
}
