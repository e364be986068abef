package unnamed;

/** A flag override source that holds no overrides. */
public final class EmptyOverrideSource {
}
