package unnamed;

/** Provides the app's tracer. */
public final class TracerProvider implements ldh<Tracer> {
    @Override
    public final Tracer a() {
        return new Tracer();
    }
}
