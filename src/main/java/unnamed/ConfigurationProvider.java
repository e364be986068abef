package unnamed;

/** Provides a configuration whose binding builds the configured value. */
public interface ConfigurationProvider extends ldm<ConfigurationProvider.Configuration> {
    final class Configuration {
        public final Object binding;

        public Configuration(Object binding) {
            this.binding = binding;
        }
    }
}
