package unnamed;

/** Takes the schedule and trigger events of an account and re-runs its pending ones. */
public interface TriggerRegistrar {
    void refresh(String accountId);

    CacheEntry registerSchedule(ScheduleEvent event, String accountId);

    CacheEntry registerTrigger(TriggerEvent event, String accountId);
}
