package unnamed;

/** A provider of the application graph. */
public final class goo implements ldm {
    public goo(ldm a, ldm b) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("goo is not bound");
    }
}
