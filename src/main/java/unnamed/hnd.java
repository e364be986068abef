/*
 * Wraps one hng in a package-private final field, set at construction.
 */
package unnamed;

public final class hnd {
    final hng a;

    public hnd(hng a) {
        this.a = a;
    }
}
