package unnamed;

/** An activity that owns its component manager. */
public interface ComponentOwner {
    ComponentManager getComponent();

    Object getGeneratedComponent();
}
