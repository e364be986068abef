package unnamed;

/** A provider of the application graph. */
public final class JoinedFactory implements ldm {
    public JoinedFactory(ldm a, ldm b) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("JoinedFactory is not bound");
    }
}
