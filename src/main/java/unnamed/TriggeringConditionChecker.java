package unnamed;

/** Checks the conditions under which a promotion may trigger. */
public interface TriggeringConditionChecker {
}
