/*
 * Wraps one Provider in a final field readable within the package.
 */
package unnamed;

public final class crw {
    final Provider a;

    public crw(Provider a) {
        this.a = a;
    }
}
