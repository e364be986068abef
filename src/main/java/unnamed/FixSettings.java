package unnamed;

/** The settings AppDoctor fixes run with. */
public final class FixSettings {
}
