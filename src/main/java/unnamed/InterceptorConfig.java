package unnamed;

/** The settings of a pipeline's interceptor step. */
public final class InterceptorConfig {
}
