package unnamed;

/** A signal value that triggers a {@link gyo} refresh; it carries nothing read. */
public interface jdy {
}
