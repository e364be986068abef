package unnamed;

import java.util.concurrent.Executor;

/** Holds a service with the executor its results are handled on, or a pair of services. */
public final class ServiceHolder {
    public final Object delegate;
    public final Executor executor;
    public final Object first;
    public final Object second;

    public ServiceHolder(Object delegate, Executor executor) {
        this.delegate = delegate;
        this.executor = executor;
        this.first = null;
        this.second = null;
    }

    public ServiceHolder(Object first, Object second, short[] unused) {
        this.delegate = null;
        this.executor = null;
        this.first = first;
        this.second = second;
    }
}
