package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class llj implements ldm {
    public static final llj a = new llj();

    @Override
    public Object a() {
        throw new IllegalStateException("llj is not bound");
    }
}
