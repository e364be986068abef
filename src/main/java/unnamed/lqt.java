package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class lqt implements ldm {
    public static final lqt a = new lqt();

    @Override
    public Object a() {
        throw new IllegalStateException("lqt is not bound");
    }
}
