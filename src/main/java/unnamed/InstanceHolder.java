package unnamed;

/** Holds one binding instance, read by the engine factory as it registers the plug-ins. */
public final class InstanceHolder {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }
}
