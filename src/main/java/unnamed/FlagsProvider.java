package unnamed;

/** Hands out one flags interface. */
public interface FlagsProvider {
    Object getFlags();
}
