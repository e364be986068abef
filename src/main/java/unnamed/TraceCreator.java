package unnamed;

/** Begins trace sections named after the class and method they cover. */
public final class TraceCreator {
    public TraceSection begin(Class<?> owner, String method) {
        return Tracing.beginSection(owner.getSimpleName() + "#" + method);
    }
}
