package unnamed;

/** Where promotions disabled by flag are logged, recorded and removed from the account's event store. */
public final class DisabledPromotionHandler {
    public final EventLogger eventLogger;
    public final lbd storage;
    public final AppDoctorHelper eventStores;

    public DisabledPromotionHandler(EventLogger eventLogger, lbd storage, AppDoctorHelper eventStores) {
        this.eventLogger = eventLogger;
        this.storage = storage;
        this.eventStores = eventStores;
    }
}
