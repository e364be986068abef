/*
 * Begins named traces in two ways. The static methods hand off to Tracing. The instance methods
 * build the TraceSection or TraceScope themselves, naming a class-based trace as the owner's
 * simple name, a '#', then the method, so a method run on class Foo gives "Foo#run".
 */
package unnamed;

/** Begins traces named after the class and method they cover. */
public class Tracer {

    public static TraceSection beginSection(String name) {
        return Tracing.beginSection(name);
    }

    public static TraceScope beginMenuTrace() {
        return Tracing.beginMenuTrace();
    }

    public TraceSection beginSection(Class<?> owner, String method) {
        return new TraceSection(owner.getSimpleName() + "#" + method);
    }

    /**
     * The id is ignored, so this names the trace exactly as the two-argument form does.
     */
    public TraceSection beginSection(int id, Class<?> owner, String method) {
        return beginSection(owner, method);
    }

    public TraceSection beginTrace(String name, int id) {
        return new TraceSection(name);
    }

    public TraceSection beginRootTrace(String name) {
        return new TraceSection(name);
    }

    public TraceScope startScope(Class<?> owner, String method) {
        return new TraceScope(owner.getSimpleName() + "#" + method);
    }

    public TraceSpan beginSpan(String name) {
        return Tracing.beginSpan(name);
    }
}
