package unnamed;

/** Receives the events of handled notifications. */
public interface NotificationEventSink {
}
