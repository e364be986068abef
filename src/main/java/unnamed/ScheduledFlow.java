package unnamed;

/** A kind of scheduled SDK work; its descriptor names the kind and the work. */
public abstract class ScheduledFlow {
    private final String name;

    protected ScheduledFlow(String name) {
        this.name = name;
    }

    public final String descriptor() {
        return getClass().getSimpleName() + ":" + name;
    }
}
