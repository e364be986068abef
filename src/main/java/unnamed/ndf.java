package unnamed;

import java.util.function.Supplier;

/** Builds a screen's component on first use and keeps it. */
public final class ndf {
    private final Supplier<Object> factory;
    private Object component;

    ndf(Supplier<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object component() {
        if (component == null) {
            component = factory.get();
        }
        return component;
    }
}
