/*
 * Provides nothing: each of the four constructors ignores its arguments, and a() always throws
 * IllegalStateException.
 */
package unnamed;

/** A provider of the application graph. */
public final class StateFactory implements ldm {
    public StateFactory(ldm a, ldm b, int c) {
    }

    public StateFactory(ldm a, ldm b, int c, Object d) {
    }

    public StateFactory(ldm a, ldm b, ldm c, ldm d, ldm e) {
    }

    public StateFactory(ldm a, int b) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("StateFactory is not bound");
    }
}
