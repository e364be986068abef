/*
 * Constructing one makes it the thread's current trace, found by TraceScopes.current.
 */
package unnamed;

public class TraceScope extends TraceSection {

    public TraceScope(String name) {
        super(name);
    }
}
