package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class llk implements ldm {
    public static final llk a = new llk();

    @Override
    public Object a() {
        throw new IllegalStateException("llk is not bound");
    }
}
