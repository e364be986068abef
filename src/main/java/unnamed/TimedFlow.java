/*
 * A final ScheduledFlow that only passes its name to the parent.
 */
package unnamed;

public final class TimedFlow extends ScheduledFlow {
    public TimedFlow(String name) {
        super(name);
    }
}
