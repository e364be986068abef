package unnamed;

/** A flag source that holds no flags. */
public final class EmptyFlagSource {
}
