package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class lqi implements ldm {
    public static final lqi a = new lqi();

    @Override
    public Object a() {
        throw new IllegalStateException("lqi is not bound");
    }
}
