package unnamed;

/** A binding that does nothing. */
public final class NoOpProvider {
}
