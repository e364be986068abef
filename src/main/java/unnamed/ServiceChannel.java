package unnamed;

/** The channel a service client's calls go over. */
public class ServiceChannel {
}
