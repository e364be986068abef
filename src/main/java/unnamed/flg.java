package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class flg implements ldm {
    public static final flg a = new flg();

    @Override
    public Object a() {
        throw new IllegalStateException("flg is not bound");
    }
}
