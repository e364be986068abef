/*
 * A crh that carries a single long, fixed when it is built.
 */
package unnamed;

public final class cfz implements crh {
    final long a;

    public cfz(long a) {
        this.a = a;
    }
}
