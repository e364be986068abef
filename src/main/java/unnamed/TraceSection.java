/*
 * A Trace subtype; creating one makes it the thread's current trace.
 */
package unnamed;

public class TraceSection extends Trace {

    public TraceSection(String name) {
        super(name);
    }
}
