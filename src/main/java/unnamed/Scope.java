package unnamed;

/** A scope opened around a piece of work and closed when it ends. */
public interface Scope extends AutoCloseable {
    @Override
    void close();
}
