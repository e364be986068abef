package unnamed;

/** The setup of a client of a remote service. */
public class ServiceConfig {
}
