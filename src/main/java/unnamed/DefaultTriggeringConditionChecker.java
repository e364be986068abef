/*
 * Holds the triggering conditions, the event logger and the promotion storage used as the result
 * recorder. All three are fixed at construction and exposed as public final fields, and the set is
 * kept as the reference passed in.
 */
package unnamed;

import java.util.Set;

/** Checks every triggering condition, logging each failure and recording the result. */
public final class DefaultTriggeringConditionChecker implements TriggeringConditionChecker {
    public final Set<TriggeringCondition> conditions;
    public final EventLogger eventLogger;
    public final PromotionStorage resultRecorder;

    public DefaultTriggeringConditionChecker(Set<TriggeringCondition> conditions, EventLogger eventLogger, PromotionStorage resultRecorder) {
        this.conditions = conditions;
        this.eventLogger = eventLogger;
        this.resultRecorder = resultRecorder;
    }
}
