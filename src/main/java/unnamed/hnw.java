/*
 * Holds one ldm in a final package-private field, set at construction.
 */
package unnamed;

public final class hnw {
    final ldm a;

    public hnw(ldm a) {
        this.a = a;
    }
}
