package unnamed;

/** The scope a database belongs to. */
public final class DatabaseScope {
}
