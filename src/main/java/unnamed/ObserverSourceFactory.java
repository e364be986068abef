/*
 * Provider that keeps none of its five constructor arguments, and whose a() always throws
 * IllegalStateException.
 */
package unnamed;

/** A provider of the application graph. */
public final class ObserverSourceFactory implements ldm {
    public ObserverSourceFactory(Object a, Object b, Object c, Object d, Object e) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ObserverSourceFactory is not bound");
    }
}
