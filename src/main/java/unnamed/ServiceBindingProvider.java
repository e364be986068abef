package unnamed;

/** Provides a service binding. */
public interface ServiceBindingProvider extends ldm {
}
