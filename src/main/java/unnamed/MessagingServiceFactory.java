package unnamed;

/** Provides the first dependency injected into the messaging service. */
public interface MessagingServiceFactory extends ldm {
}
