package unnamed;

/** A provider of the promotion triggering condition checker. */
public interface TriggeringConditionCheckerFactory extends ldm<TriggeringConditionChecker> {
}
