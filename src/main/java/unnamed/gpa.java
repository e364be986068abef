package unnamed;

/** A provider of the application graph. */
public final class gpa implements ldm {
    private final Object[] deps;

    public gpa(ldm a, ldm b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gpa is not bound");
    }
}
