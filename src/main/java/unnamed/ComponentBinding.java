package unnamed;

/** The application component bound for one use, picked by kind. */
public final class ComponentBinding {
    public final AppComponent component;
    public final int kind;

    public ComponentBinding(AppComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }
}
