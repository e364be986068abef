package unnamed;

import java.util.Set;

/** Tells whether a targeting clause holds, adding the reasons it fails to the set. */
public interface ClauseEvaluator {
    boolean evaluate(TargetingClause clause, TargetingContext context, Set<TargetingFailedReason> failedReasons);
}
