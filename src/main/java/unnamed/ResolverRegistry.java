package unnamed;

import java.util.logging.Logger;

/** Logs the lookup of the built-in name resolvers. */
public final class ResolverRegistry {
    public static final Logger logger = Logger.getLogger("io.grpc.NameResolverRegistry");

    private ResolverRegistry() {
    }
}
