package unnamed;

/** An event of the notification platform that its listeners log. */
public final class GnpEvent {
}
