package unnamed;

/** The kind of a registered thread pool. */
public enum ThreadPoolKind {
    DEFAULT
}
