/*
 * Holds one shared SchedulerFactory, created with argument 1 when the class loads.
 */
package unnamed;

public final class SchedulerHolder {
    public static final SchedulerFactory DEFAULT_SCHEDULER = new SchedulerFactory(1);
}
