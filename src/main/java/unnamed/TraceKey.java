/*
 * Names a trace key. toString returns the name, while equality and hashing stay those of Object,
 * so lookups match by instance.
 */
package unnamed;

public final class TraceKey {

    private final String name;

    public TraceKey(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
