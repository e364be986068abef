/*
 * Wraps one value that is fixed at construction, because the field is final.
 */
package unnamed;

/** Holds one value. */
public final class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
