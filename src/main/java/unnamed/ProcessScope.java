package unnamed;

/** The scope of the running process. */
public final class ProcessScope {
}
