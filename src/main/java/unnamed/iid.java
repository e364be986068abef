/*
 * The shared absent optional, built over a null reference.
 */
package unnamed;

/** The absent optional. */
public final class iid extends ijh<Object> {

    public static final iid a = new iid();

    private iid() {
        super(null);
    }
}
