package unnamed;

/** A provider of the application graph. */
public final class lln implements ldm {
    public lln(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("lln is not bound");
    }
}
