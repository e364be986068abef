package unnamed;

/** One condition a promotion's triggering conditions must satisfy; type() names it in logs and results. */
public interface TriggeringCondition {
    boolean isSatisfied(TriggeringConditions conditions, TriggeringConditionContext context);

    Enum<?> type();
}
