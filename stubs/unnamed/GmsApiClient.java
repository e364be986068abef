// Stand-in for a Play-services API client (not served): no remote service is had.
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in for a Play-services API client: services are not available on this device. */
public class GmsApiClient {
    public boolean requiresSignIn() {
        return false;
    }

    public Set<String> getScopes() {
        return Collections.emptySet();
    }

    public void getRemoteService(Object accountAccessor, Set<String> scopes) {
        throw new SecurityException("Play services not available");
    }

    public void disconnect(String reason) {
    }
}
