/*
 * A graph provider whose value cannot be obtained: a() always throws IllegalStateException,
 * whatever providers it was built with.
 */
package unnamed;

/** A provider of the application graph. */
public final class ViewModelCore implements ldm {
    public ViewModelCore(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, ldm l, ldm m, ldm n, ldm o, ldm p, ldm q) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ViewModelCore is not bound");
    }
}
