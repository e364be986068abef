package unnamed;

/** The settings of a notification RPC. */
public final class ChimeRpcConfig {
}
