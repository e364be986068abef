/*
 * A ScheduledFlow that only passes its name to the parent constructor.
 */
package unnamed;

public final class TriggeredFlow extends ScheduledFlow {
    public TriggeredFlow(String name) {
        super(name);
    }
}
