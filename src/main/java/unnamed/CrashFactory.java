package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class CrashFactory implements ldm {
    public static final CrashFactory INSTANCE = new CrashFactory();

    @Override
    public Object a() {
        throw new IllegalStateException("CrashFactory is not bound");
    }
}
