/*
 * Holds a fixed name that toString returns unchanged; only the package can construct one.
 */
package unnamed;

/** Names one activity instance. */
public final class ActivityKey {
    public final String name;

    ActivityKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
