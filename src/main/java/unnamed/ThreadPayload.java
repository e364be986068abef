package unnamed;

/** A thread's payload wrapped for the interceptor chain; unwrap gives the value inside. */
public final class ThreadPayload {
    public final Object value;

    public ThreadPayload(Object value) {
        this.value = value;
    }

    public Object unwrap() {
        return value;
    }
}
