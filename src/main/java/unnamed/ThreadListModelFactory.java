/*
 * An ldm whose constructor takes fourteen ldm arguments it does not keep; a() throws
 * IllegalStateException every time.
 */
package unnamed;

/** A provider of the application graph. */
public final class ThreadListModelFactory implements ldm {
    public ThreadListModelFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, ldm l, ldm m, ldm n, ldm o) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ThreadListModelFactory is not bound");
    }
}
