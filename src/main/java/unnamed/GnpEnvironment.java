package unnamed;

/** The environment the notification platform talks to. */
public interface GnpEnvironment {
}
