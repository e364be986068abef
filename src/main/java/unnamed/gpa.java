package unnamed;

/** A provider of the application graph. */
public final class gpa implements ldm {
    public gpa(ldm a, ldm b) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gpa is not bound");
    }
}
