package unnamed;

/** What started a fetch. */
public enum FetchTrigger {
    GROWTHKIT_PERIODIC_FETCH
}
