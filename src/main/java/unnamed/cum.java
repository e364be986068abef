package unnamed;

/** The default clock of a services client. */
public final class cum {
    public static final cum a = new cum();
}
