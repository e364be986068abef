package unnamed;

/** Provides the thread wrapper; no thread monitoring is set up, so factories pass through. */
public final class ConfigProviderModule implements ldh<ThreadWrapper> {
    @Override
    public ThreadWrapper a() {
        return factory -> factory;
    }
}
