/*
 * A ScheduledFlow made from a name alone, which is passed straight to the superclass.
 */
package unnamed;

public final class PeriodicFlow extends ScheduledFlow {
    public PeriodicFlow(String name) {
        super(name);
    }
}
