/*
 * Factory whose a() always throws IllegalStateException; its constructor takes five arguments and
 * keeps none of them.
 */
package unnamed;

/** A provider of the application graph. */
public final class AccountStateLoaderFactory implements ldm {
    public AccountStateLoaderFactory(Object a, Object b, Object c, Object d, Object e) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("AccountStateLoaderFactory is not bound");
    }
}
