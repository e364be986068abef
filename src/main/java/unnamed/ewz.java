package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class ewz implements ldm {
    public static final ewz a = new ewz();

    @Override
    public Object a() {
        throw new IllegalStateException("ewz is not bound");
    }
}
