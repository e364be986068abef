/*
 * A graph provider that takes sixteen providers, keeps none, and throws IllegalStateException
 * whenever a() is asked for its value.
 */
package unnamed;

/** A provider of the application graph. */
public final class MailHub implements ldm {
    public MailHub(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, ldm l, ldm m, ldm n, ldm o, ldm p, ldm q) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("MailHub is not bound");
    }
}
