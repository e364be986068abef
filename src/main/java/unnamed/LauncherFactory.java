/*
 * Graph provider whose a() throws an IllegalStateException saying it is not bound, on every call.
 */
package unnamed;

/** A provider of the application graph. */
public final class LauncherFactory implements ldm {
    public LauncherFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("LauncherFactory is not bound");
    }
}
