/*
 * A ScheduledFlow that only passes its name to the superclass.
 */
package unnamed;

public final class DeviceFlow extends ScheduledFlow {
    public DeviceFlow(String name) {
        super(name);
    }
}
