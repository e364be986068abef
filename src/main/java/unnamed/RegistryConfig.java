package unnamed;

/** The optional parts of a task registry's pipelines; a null part is left out. */
public final class RegistryConfig {
    public final Object interceptor;
    public final InterceptorConfig interceptorConfig;
    public final Object fallback;
    public final Object listener;

    public RegistryConfig(Object interceptor, InterceptorConfig interceptorConfig, Object fallback, Object listener) {
        this.interceptor = interceptor;
        this.interceptorConfig = interceptorConfig;
        this.fallback = fallback;
        this.listener = listener;
    }
}
