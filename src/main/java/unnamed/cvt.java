package unnamed;

/** The default settings of a services API client. */
public final class cvt {
    public static final cvt a = new cvt();
}
