package unnamed;

/** A remote call as seen by {@link jod}. */
public final class jkb {
}
