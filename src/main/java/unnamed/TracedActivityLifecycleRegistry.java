package unnamed;

/** The traced lifecycle, under the name some activities give it. */
public final class TracedActivityLifecycleRegistry extends TracedLifecycleRegistry {
    public TracedActivityLifecycleRegistry(akr owner) {
        super(owner);
    }
}
