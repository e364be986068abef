/*
 * Holds one dgd in a final package-private field, set at construction.
 */
package unnamed;

public final class hns {
    final dgd a;

    public hns(dgd a) {
        this.a = a;
    }
}
