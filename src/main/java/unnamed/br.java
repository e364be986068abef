/*
 * Keeps the Provider it is built with in a package-visible field.
 */
package unnamed;

public final class br {
    final Provider a;

    public br(Provider a) {
        this.a = a;
    }
}
