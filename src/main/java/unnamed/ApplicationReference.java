package unnamed;

/** The application an activity tracker belongs to. */
public final class ApplicationReference {
}
