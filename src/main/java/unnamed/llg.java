package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class llg implements ldm {
    public static final llg a = new llg();

    @Override
    public Object a() {
        throw new IllegalStateException("llg is not bound");
    }
}
