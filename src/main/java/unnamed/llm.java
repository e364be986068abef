package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class llm implements ldm {
    public static final llm a = new llm();

    @Override
    public Object a() {
        throw new IllegalStateException("llm is not bound");
    }
}
