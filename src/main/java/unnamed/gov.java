package unnamed;

/** A provider of the application graph. */
public final class gov implements ldm {
    public gov(ldm a, ldm b) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gov is not bound");
    }
}
