/*
 * Pairs a value with a name. toString returns only the name, never the value.
 */
package unnamed;

public final class NamedValue {

    private final String name;

    public final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
