/*
 * Implements fjx by holding one ifi in field a, set once.
 */
package unnamed;

public final class gac implements fjx {
    final ifi a;

    public gac(ifi a) {
        this.a = a;
    }
}
