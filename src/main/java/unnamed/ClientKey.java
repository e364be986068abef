/*
 * A key compared and hashed by its name alone; the name must not be null, as equals and hashCode
 * call methods on it.
 */
package unnamed;

/** Names one cached client. */
public final class ClientKey {
    public final String name;

    public ClientKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClientKey && ((ClientKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
