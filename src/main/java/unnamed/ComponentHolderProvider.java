package unnamed;

/** Provides the holder of the application component. */
public final class ComponentHolderProvider implements DependencyFactory<ComponentHolderProvider.Holder> {
    /** Holds the component once it is built. */
    public static final class Holder {
        public Object component;
    }

    private final Holder holder;

    public ComponentHolderProvider(Holder holder) {
        this.holder = holder;
    }

    @Override
    public Holder get() {
        return holder;
    }
}
