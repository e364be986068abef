package unnamed;

/** Sent up from an app-activity histogram's children to its peer. */
public final class AppActivityHistogramViewEvent {
}
