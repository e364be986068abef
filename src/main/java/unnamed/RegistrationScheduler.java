package unnamed;

/** Schedules the notification registration of an account; suspends until it is done. */
public interface RegistrationScheduler {
    Object scheduleRegistration(GnpAccount account, mgt continuation);
}
