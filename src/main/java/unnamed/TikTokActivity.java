package unnamed;

/** A screen whose component is built by a component manager. */
public interface TikTokActivity {
    ComponentManager getComponentManager();
}
