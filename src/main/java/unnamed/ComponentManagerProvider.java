package unnamed;

/** A screen that hands out its component manager. */
public interface ComponentManagerProvider {
    ndf getComponentManager();
}
