/*
 * Every get returns the same configuration object passed to the constructor; nothing is built or
 * copied.
 */
package unnamed;

/** Provides the API configuration. */
public final class ApiConfigProvider implements DependencyFactory<ApiConfig> {
    private final ApiConfig value;

    public ApiConfigProvider(ApiConfig value) {
        this.value = value;
    }

    @Override
    public ApiConfig get() {
        return value;
    }
}
