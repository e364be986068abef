package unnamed;

/** A request that a {@link gud} answers. */
public interface gue {
}
