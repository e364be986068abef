package unnamed;

/** The absent {@link Optional}. */
public final class Absent extends Optional<Object> {

    public static final Absent INSTANCE = new Absent();

    private Absent() {
        super(null);
    }
}
