package unnamed;

/** Supplies a configuration value. */
public interface ConfigSupplier {
    Object get();
}
