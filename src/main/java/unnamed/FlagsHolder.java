/*
 * Wraps one object given at construction and returns that same instance from every getFlags call.
 */
package unnamed;

public final class FlagsHolder implements FlagsProvider {

    public final Object instance;

    public FlagsHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object getFlags() {
        return instance;
    }
}
