/*
 * Holds one hng in a package-private final field, set at construction.
 */
package unnamed;

public final class hnh {
    final hng a;

    public hnh(hng a) {
        this.a = a;
    }
}
