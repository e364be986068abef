package unnamed;

/** Names a part of a screen's component by its type. */
public final class ComponentKey {
    public final Class<?> type;

    public ComponentKey(Class<?> type) {
        this.type = type;
    }
}
