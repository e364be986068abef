package unnamed;

/** A fragment or activity component that builds the component of one of its views. */
public interface ViewComponentProvider {
    Object createViewComponent(ViewModule module);
}
