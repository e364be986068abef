/*
 * Graph provider whose a() throws an IllegalStateException saying it is not bound, on every call.
 */
package unnamed;

/** A provider of the application graph. */
public final class ListenerSourceFactory implements ldm {
    public ListenerSourceFactory(Object a, Object b, Object c, Object d, Object e) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ListenerSourceFactory is not bound");
    }
}
