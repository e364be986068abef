package unnamed;

/** Tells whether a promotion's trigger spec matches the event being processed. */
public interface TriggerMatcher {
    boolean matches(TriggerSpec spec, TriggerMatchContext context);
}
