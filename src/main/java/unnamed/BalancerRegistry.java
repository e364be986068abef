package unnamed;

import java.util.logging.Logger;

/** Logs the lookup of the built-in load balancers. */
public final class BalancerRegistry {
    public static final Logger logger = Logger.getLogger("io.grpc.LoadBalancerRegistry");

    private BalancerRegistry() {
    }
}
