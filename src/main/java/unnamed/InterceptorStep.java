package unnamed;

/** The pipeline step that runs the registry's interceptor. */
public final class InterceptorStep {
    public final InterceptorConfig config;

    public InterceptorStep(InterceptorConfig config) {
        this.config = config;
    }
}
