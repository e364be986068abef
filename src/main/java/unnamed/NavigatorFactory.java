/*
 * Graph provider whose a() throws IllegalStateException on every call, reporting that
 * NavigatorFactory is not bound.
 */
package unnamed;

/** A provider of the application graph. */
public final class NavigatorFactory implements ldm {
    public NavigatorFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("NavigatorFactory is not bound");
    }
}
