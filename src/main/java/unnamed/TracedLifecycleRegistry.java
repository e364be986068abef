package unnamed;

/** An activity lifecycle whose moves are traced by the activity's tracer. */
public class TracedLifecycleRegistry extends ActivityLifecycleRegistry {
    private ActivityTracer tracer;

    public TracedLifecycleRegistry(akr owner) {
        super(owner);
    }

    public final void attachTraceCreator(ActivityTracer tracer) {
        this.tracer = tracer;
    }

    public final void setTracer(ActivityTracer tracer) {
        this.tracer = tracer;
    }
}
