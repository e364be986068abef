package unnamed;

/** Keeps the device time in step with the server's; the persistent service only holds it. */
public class TimeSync {
}
