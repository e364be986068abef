package unnamed;

/** The notification features whose names are logged as non-PII strings. */
public enum NotificationFeature {
}
