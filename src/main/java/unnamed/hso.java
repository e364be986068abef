package unnamed;

/** A provider of the application graph. */
public final class hso implements ldm {
    public hso(ldm a, ldm b) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("hso is not bound");
    }
}
