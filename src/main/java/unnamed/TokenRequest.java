package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A request for a token: of an authorized entity and scope through an instance ID, or of an
 * account for a set of OAuth scopes with extra parameters.
 */
public final class TokenRequest {
    public final FirebaseInstanceId instanceId;
    public final String authorizedEntity;
    public final String scope;
    public final StoredToken storedToken;
    public final ConfigSource account;
    public final ConfigSource scopes;
    public final Extras extras = new Extras();

    public TokenRequest(FirebaseInstanceId instanceId, String authorizedEntity, String scope, StoredToken storedToken) {
        this.instanceId = instanceId;
        this.authorizedEntity = authorizedEntity;
        this.scope = scope;
        this.storedToken = storedToken;
        this.account = ConfigSource.fromNullable(null);
        this.scopes = ConfigSource.fromNullable(null);
    }

    public TokenRequest(ConfigSource account, ScopeSet scopes) {
        this.instanceId = null;
        this.authorizedEntity = null;
        this.scope = null;
        this.storedToken = null;
        this.account = account;
        this.scopes = ConfigSource.of(scopes);
    }

    /** Extra request parameters, as name and value pairs. */
    public static final class Extras {
        public final List<ValuePair> entries = new ArrayList<>();

        public Iterator<ValuePair> entriesIterator() {
            return entries.iterator();
        }
    }
}
