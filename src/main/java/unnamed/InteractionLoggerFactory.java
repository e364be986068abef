/*
 * A graph provider that keeps none of its seven constructor arguments; a() always throws
 * IllegalStateException saying it is not bound.
 */
package unnamed;

/** A provider of the application graph. */
public final class InteractionLoggerFactory implements ldm {
    public InteractionLoggerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("InteractionLoggerFactory is not bound");
    }
}
