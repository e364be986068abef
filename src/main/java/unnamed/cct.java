/*
 * Holds one object, set once at construction and never changed.
 */
package unnamed;

public final class cct {
    final Object a;

    public cct(Object a) {
        this.a = a;
    }
}
