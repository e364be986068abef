/*
 * An ldm whose constructor takes twenty-two ldm arguments and keeps none of them; a() throws
 * IllegalStateException on every call.
 */
package unnamed;

/** A provider of the application graph. */
public final class ThreadCallbacksFactory implements ldm {
    public ThreadCallbacksFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, ldm l, ldm m, ldm n, ldm o, ldm p, ldm q, ldm r, ldm s, ldm t, ldm u, ldm v, ldm w) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ThreadCallbacksFactory is not bound");
    }
}
