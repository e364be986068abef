package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The provider of an instance and, once provided, the instance itself. */
public final class LazyInstance<T> {
    public final InstanceProvider<T> provider;
    public final AtomicReference<T> instanceRef = new AtomicReference<>();

    public LazyInstance(InstanceProvider<T> provider) {
        this.provider = provider;
    }
}
