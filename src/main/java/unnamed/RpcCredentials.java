/*
 * Holds one shared NamedValue constant named by the RPC credential identifier.
 */
package unnamed;

@Deprecated
public final class RpcCredentials {
  public static final NamedValue CREDENTIAL = new NamedValue("com.google.apps.tiktok.rpc.Credential", null);
}
