package unnamed;

/** A provider of a boolean flag. */
public interface FlagProvider extends Provider<Boolean> {
    default Boolean value() {
        return get();
    }
}
