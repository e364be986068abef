package unnamed;

/** Supplies the registry that overrides the default one. */
public interface RegistrySource {
    Registry get();
}
