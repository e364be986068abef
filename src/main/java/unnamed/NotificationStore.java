package unnamed;

/** Stores the notifications the platform received. */
public interface NotificationStore {
}
