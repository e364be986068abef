/*
 * A single shared instance whose a() always throws IllegalStateException, so resolving this
 * binding fails every time.
 */
package unnamed;

/** A constant binding of the application graph. */
public final class ServiceSetEntryFactory implements ldm {
    public static final ServiceSetEntryFactory INSTANCE = new ServiceSetEntryFactory();

    private ServiceSetEntryFactory() {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ServiceSetEntryFactory is not bound");
    }
}
