package unnamed;

/** The settings a processor runs a request with. */
public final class ProcessorConfig {
}
