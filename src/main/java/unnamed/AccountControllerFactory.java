/*
 * Application-graph provider that takes eight dependencies, ignores them, and throws
 * IllegalStateException whenever asked for its product.
 */
package unnamed;

/** A provider of the application graph. */
public final class AccountControllerFactory implements ldm {
    public AccountControllerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("AccountControllerFactory is not bound");
    }
}
