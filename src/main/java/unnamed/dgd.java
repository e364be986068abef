/*
 * Holds one value in field a, which may be an ifi or an ijh.
 */
package unnamed;

public final class dgd {
    final Object a;

    public dgd(ifi a) {
        this.a = a;
    }

    public dgd(ifi a, byte[] unused) {
        this.a = a;
    }

    public dgd(ijh a, byte[] unused) {
        this.a = a;
    }
}
