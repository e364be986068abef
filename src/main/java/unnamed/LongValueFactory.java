/*
 * Supplies a long fixed at construction, boxed to a Long on each get call.
 */
package unnamed;

/** Provides one fixed long value. */
public final class LongValueFactory implements InstanceFactory<Long> {
    private final long value;

    public LongValueFactory(long value) {
        this.value = value;
    }

    @Override
    public Long get() {
        return value;
    }
}
