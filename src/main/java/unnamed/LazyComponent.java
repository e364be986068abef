package unnamed;

/** A component built on its first get() and kept. */
public final class LazyComponent<T> implements Lazy<T> {
    private final lbd<T> component;

    public LazyComponent(lbd<T> component) {
        this.component = component;
    }

    @Override
    public final T get() {
        return component.a();
    }
}
