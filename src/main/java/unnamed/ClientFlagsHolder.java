/*
 * One shared holder, made at class load, owning a single ClientFlags store.
 */
package unnamed;

/** Holds the ClientFlags store. */
public final class ClientFlagsHolder {
    public static final ClientFlagsHolder instance = new ClientFlagsHolder();
    public final ClientFlags flags = new ClientFlags();
}
