/*
 * Accepts thirty graph providers, but every call to a() throws IllegalStateException saying emi is
 * not bound, so no object is produced.
 */
package unnamed;

/** A provider of the application graph. */
public final class emi implements ldm {
    public emi(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, ldm l, ldm m, ldm n, ldm o, ldm p, ldm q, ldm r, ldm s, ldm t, ldm u, ldm v, ldm w, ldm x, ldm y, ldm z, ldm p25, ldm p26, ldm p27, ldm p28, ldm p29) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("emi is not bound");
    }
}
