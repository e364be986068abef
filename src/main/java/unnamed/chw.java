/*
 * Holds three objects in package-visible final fields, set by its constructor.
 */
package unnamed;

public final class chw {
    final Object a;
    final Object b;
    final Object c;

    public chw(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
