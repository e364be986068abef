/*
 * Each call returns a new ClientKey, equal to any other of the same name.
 */
package unnamed;

/** Makes client keys. */
public final class ClientKeys {
    private ClientKeys() {}

    public static ClientKey of(String name) {
        return new ClientKey(name);
    }
}
